/*
 * Read-only store detail: name, address, phone, HTML introduce text, image paths and whether the
 * store is collected.
 */
package com.belrolio.glassesmarket.bean;

/**
 * A store's detail; introduce is HTML, imageList holds paths relative to RetrofitClient.imageUrl.
 */
public class StoreDetailEntity {
    private String storeName;
    private String address;
    private String contactPhone;
    private String introduce;
    /**
     * May be null; there is no empty-list default.
     */
    private java.util.List<String> imageList;
    /**
     * A primitive, so an absent value reads false rather than null, unlike the String fields.
     */
    private boolean collected;

    public String getStoreName() {
        return storeName;
    }

    public String getAddress() {
        return address;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getIntroduce() {
        return introduce;
    }

    public java.util.List<String> getImageList() {
        return imageList;
    }

    public boolean isCollected() {
        return collected;
    }
}
