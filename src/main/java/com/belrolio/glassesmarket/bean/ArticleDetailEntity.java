package com.belrolio.glassesmarket.bean;

/**
 * An article's detail; content is HTML.
 */
public class ArticleDetailEntity {
    /**
     * Both may be null; nothing here supplies a default.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
