package com.belrolio.glassesmarket.bean;

/**
 * An article shown in the home page's hot slot.
 */
public class ArticleShowListEntity {
    /**
     * There are no setters or defaults, so any missing field reads as null.
     */
    private String articleId;
    private String title;
    private String imageUrl;

    public String getArticleId() {
        return articleId;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
