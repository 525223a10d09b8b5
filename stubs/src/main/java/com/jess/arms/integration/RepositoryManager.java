// Stand-in for the MVP framework's data access implementation (com.jess.arms.integration.RepositoryManager).
package com.jess.arms.integration;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit on the configured base URL (Gson converter, RxJava 2 call adapter, OkHttp), built on the first
 * request; each service proxy is created once and cached.
 */
public class RepositoryManager implements IRepositoryManager {
    private final String mBaseUrl;
    private final Gson mGson;
    private Retrofit mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(String baseUrl, Gson gson) {
        this.mBaseUrl = baseUrl;
        this.mGson = gson;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = mServices.get(service);
        if (instance == null) {
            instance = retrofit().create(service);
            mServices.put(service, instance);
        }
        return service.cast(instance);
    }

    private Retrofit retrofit() {
        if (mRetrofit == null) {
            if (mBaseUrl == null) {
                throw new IllegalStateException("No base URL: a ConfigModule must call GlobalConfigModule.Builder.baseurl");
            }
            // This uses a default OkHttpClient, so none of the framework's client setup applies,
            // such as its request-logging interceptor or its timeouts.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(mBaseUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
