/*
 * Builds the app's repository from a Retrofit-created DemoApiService wrapped in
 * HttpDataSourceImpl, together with LocalDataSourceImpl.
 */
package com.belrolio.glassesmarket.app;

import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.data.source.http.HttpDataSourceImpl;
import com.belrolio.glassesmarket.data.source.http.service.DemoApiService;
import com.belrolio.glassesmarket.data.source.local.LocalDataSourceImpl;
import com.belrolio.glassesmarket.utils.RetrofitClient;

/**
 * 描述：用于提供Repository全局单例
 * Package：com.belrolio.glassesmarket.app
 */

public class Injection {

    /**
     * The arguments are built on every call, yet MyRepository.getInstance ignores them once its
     * singleton exists.
     */
    public static MyRepository provideDemoRepository() {
        return MyRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(DemoApiService.class)),LocalDataSourceImpl.getInstance());
    }
}
