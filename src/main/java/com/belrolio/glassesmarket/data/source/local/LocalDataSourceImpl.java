/*
 * One shared store for password, user name, token, nickname, header image and a first-open flag.
 * Each getter and setter reopens the same named preferences file through the application object,
 * so the class holds no cached state beyond its instance. Writes use apply, so a read right after
 * a save sees the new value.
 */
package com.belrolio.glassesmarket.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrolio.glassesmarket.AppApplication;
import com.belrolio.glassesmarket.data.source.LocalDataSource;

/**
 * Local settings and login state, kept in the application's SharedPreferences. Strings read ""
 * until saved.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Depends on AppApplication.onCreate having run; before that getInstance returns null and this
     * call throws.
     */
    private SharedPreferences prefs() {
        return AppApplication.getInstance().getSharedPreferences("glassesmarket", Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        // apply writes to disk in the background and reports no failure.
        prefs().edit().putString(key, value).apply();
    }

    private String get(String key) {
        return prefs().getString(key, "");
    }

    @Override
    public void savePassword(String pwd) {
        put("password", pwd);
    }

    @Override
    public String getPassword() {
        return get("password");
    }

    @Override
    public void saveUserName(String userName) {
        put("userName", userName);
    }

    @Override
    public String getUserName() {
        return get("userName");
    }

    @Override
    public boolean getFirstOpen() {
        // false until saveFirstOpen is called, so a fresh install reads false.
        return prefs().getBoolean("firstOpen", false);
    }

    @Override
    public void saveFirstOpen(boolean isFirst) {
        prefs().edit().putBoolean("firstOpen", isFirst).apply();
    }

    @Override
    public void saveToken(String token) {
        put("token", token);
    }

    @Override
    public String getToken() {
        return get("token");
    }

    @Override
    public void saveNickName(String nickName) {
        put("nickName", nickName);
    }

    @Override
    public String getNickName() {
        return get("nickName");
    }

    @Override
    public void saveHeaderImage(String headerImage) {
        put("headerImage", headerImage);
    }

    @Override
    public String getHeaderImage() {
        return get("headerImage");
    }
}
