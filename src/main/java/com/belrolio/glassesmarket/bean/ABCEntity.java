/*
 * Holds one item of the list returned by the repository's bankItem call: an id, a display name, a
 * logo, a target URL with an integer target type, and a sort number. Each is exposed through a
 * plain getter and setter with no checks.
 */
package com.belrolio.glassesmarket.bean;

/**
 * Package:com.belrolio.glassesmarket.bean
 */

public class ABCEntity {

    private String bankItemId;
    private String itemName;
    private String targetUrl;
    /**
     * Primitive, so an item whose type was never set reads as 0, while unset String fields read as
     * null.
     */
    private int targetType;
    private String sortNo;
    private String logo;

    public String getBankItemId() {
        return bankItemId;
    }

    public void setBankItemId(String bankItemId) {
        this.bankItemId = bankItemId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }
}
