/*
 * Builds one process-wide Retrofit instance, created lazily on the first getInstance, from which
 * create makes the app's service interfaces. Its OkHttp client adds the stored login token to
 * every request. Responses are parsed with Gson and returned as RxJava 2 types. The base address
 * is read from string resources, so it is fixed once the instance is built.
 */
package com.belrolio.glassesmarket.utils;

import com.belrolio.glassesmarket.AppApplication;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.data.source.local.LocalDataSourceImpl;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the API. The API's base address and the image address are settings
 * (string resources api_base_url and image_url); each request carries the saved token in the
 * "token" header.
 */
public class RetrofitClient {
    /**
     * This is read once, when the class loads, so AppApplication must already have its instance by
     * then.
     */
    public static String imageUrl = AppApplication.getInstance().getString(R.string.image_url);

    private static volatile RetrofitClient INSTANCE;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The token is read on each request, not when the client is built, so a
                        // login or logout takes effect on the next call without rebuilding the
                        // client.
                        return chain.proceed(chain.request().newBuilder()
                                .header("token", LocalDataSourceImpl.getInstance().getToken())
                                .build());
                    }
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(AppApplication.getInstance().getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
