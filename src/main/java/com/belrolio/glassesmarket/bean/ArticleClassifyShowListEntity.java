package com.belrolio.glassesmarket.bean;

/**
 * An article category shown in one of the home page's category slots.
 */
public class ArticleClassifyShowListEntity {
    /**
     * There are no setters or defaults, so any field the source leaves out reads as null through
     * its getter.
     */
    private String classifyId;
    private String classifyName;
    private String introduce;
    private String imageUrl;

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
