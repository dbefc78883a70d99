/*
 * Write-only request body: callers set page number, size and a nested search holding the category
 * id; nothing here reads them back.
 */
package com.belrolio.glassesmarket.bean;

/**
 * Body of the article page request: {"pageNo", "pageSize", "search": {"classifyId"}}.
 */
public class ArticleListRequestBean {
    /**
     * Numbers go in as strings, e.g. page 1 as "1".
     */
    private String pageNo;
    private String pageSize;
    private SearchBean search;

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearch(SearchBean search) {
        this.search = search;
    }

    public static class SearchBean {
        private String classifyId;

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }
    }
}
