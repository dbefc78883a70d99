package com.belrolio.glassesmarket.bean;

/**
 * Login result: the token that later requests carry.
 */
public class LoginEntity {
    /**
     * There is no default, so this returns null when the token was never filled.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
