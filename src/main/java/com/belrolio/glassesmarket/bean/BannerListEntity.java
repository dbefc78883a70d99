package com.belrolio.glassesmarket.bean;

/**
 * A home-page banner; imageUrl is relative to RetrofitClient.imageUrl.
 */
public class BannerListEntity {
    /**
     * Join this with RetrofitClient.imageUrl before loading; it is null if the field is absent.
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
