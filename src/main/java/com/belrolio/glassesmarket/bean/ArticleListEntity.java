/*
 * One page of article rows: getRecords hands out the list of RecordsBean items, each a read-only
 * id, title, image path and creation time, all kept as strings.
 */
package com.belrolio.glassesmarket.bean;

import java.util.List;

/**
 * A page of the articles of one category.
 */
public class ArticleListEntity {
    /**
     * Stays null, not empty, when nothing fills it.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String articleId;
        private String title;
        private String imageUrl;
        private String createdTime;

        public String getArticleId() {
            return articleId;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getCreatedTime() {
            return createdTime;
        }
    }
}
