package com.belrolio.glassesmarket;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The application; getInstance() gives the running one to code without a context of its own.
 */
public class AppApplication extends BaseApplication {
    private static AppApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /**
     * Returns null until onCreate has run, so callers before that point get nothing.
     */
    public static AppApplication getInstance() {
        return sInstance;
    }
}
