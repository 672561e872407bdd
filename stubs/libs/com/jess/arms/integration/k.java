// Stand-in for MVPArms' RepositoryManager (shrunk to integration.k): builds OkHttp + Retrofit from
// the global configuration once and hands out one Retrofit service per interface.
package com.jess.arms.integration;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.a.b.p;
import com.jess.arms.b.f.c_2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class k {
    private final Application application;
    private final p config;
    private final Gson gson;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;

    public k(@NonNull Application application, @NonNull p config, @NonNull Gson gson) {
        this.application = application;
        this.config = config;
        this.gson = gson;
    }

    /** The Retrofit service for the given API interface, created once. */
    @NonNull
    public synchronized <T> T a(@NonNull Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit().create(service);
            services.put(service, instance);
        }
        return service.cast(instance);
    }

    /**
     * Builds OkHttp and Retrofit here on first use; in MVPArms both come from Dagger's
     * ClientModule and are injected into RepositoryManager.
     */
    private Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .addInterceptor(new c_2(config.httpHandler(), config.logLevel()));
            config.configureOkHttp(application, client);
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(config.baseUrl())
                    .client(client.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson));
            config.configureRetrofit(application, builder);
            retrofit = builder.build();
        }
        return retrofit;
    }
}
