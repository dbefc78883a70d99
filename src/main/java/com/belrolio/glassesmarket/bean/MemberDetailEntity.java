package com.belrolio.glassesmarket.bean;

/**
 * The logged-in member; portrait is a full image address.
 */
public class MemberDetailEntity {
    private String nickname;
    /**
     * Use portrait as it is; unlike banner paths, it needs no RetrofitClient.imageUrl prefix.
     */
    private String portrait;

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }
}
