package me.goldze.mvvmhabit.base;

import android.app.Application;

/**
 * Stand-in for the MVVM base library's application class: keeps the running application so that
 * library helpers such as ToastUtils reach a context.
 */
public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Application getInstance() {
        return sInstance;
    }
}
