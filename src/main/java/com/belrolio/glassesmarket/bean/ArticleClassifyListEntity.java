/*
 * Read-only pair of category id and name; with no setters here, each getter returns null unless
 * the fields are filled from outside this class.
 */
package com.belrolio.glassesmarket.bean;

/**
 * An article category, one home-page tab.
 */
public class ArticleClassifyListEntity {
    private String classifyId;
    private String classifyName;

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }
}
