/*
 * Write-only request body: callers set page number and size as strings and a nested search
 * carrying the fee type.
 */
package com.belrolio.glassesmarket.bean;

/**
 * Body of the fee page request: {"pageNo", "pageSize", "search": {"feeType"}}.
 */
public class FeeListRequestBean {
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
        /**
         * The setter accepts any string; nothing here limits it to a known fee type.
         */
        private String feeType;

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }
    }
}
