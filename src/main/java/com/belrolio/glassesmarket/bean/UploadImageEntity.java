package com.belrolio.glassesmarket.bean;

/**
 * An uploaded image: its name under RetrofitClient.imageUrl.
 */
public class UploadImageEntity {
    /**
     * Join this with RetrofitClient.imageUrl to get an address that can be loaded.
     */
    private String name;

    public String getName() {
        return name;
    }
}
