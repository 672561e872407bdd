// Stand-in for MVPArms' GlobalConfigModule (shrunk to a.b.p) and its Builder (p.b_2): holds what a
// ConfigModule sets (base URL, http handler, error listener, Gson/OkHttp/Retrofit hooks, log level).
package com.jess.arms.a.b;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.jess.arms.b.f.c_2;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class p {
    private final b_2 builder;

    private p(b_2 builder) {
        this.builder = builder;
    }

    public String baseUrl() {
        return builder.baseUrl;
    }

    @Nullable
    public com.jess.arms.b.b_2 httpHandler() {
        return builder.httpHandler;
    }

    @Nullable
    public ResponseErrorListener errorListener() {
        return builder.errorListener;
    }

    @NonNull
    public c_2.a_2 logLevel() {
        return builder.logLevel == null ? c_2.a_2.NONE : builder.logLevel;
    }

    /** Builds a GsonBuilder, lets the configured hook adjust it. */
    @NonNull
    public GsonBuilder gsonBuilder(Context context) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (builder.gsonConfiguration != null) {
            builder.gsonConfiguration.a(context, new GsonOptions(gsonBuilder));
        }
        return gsonBuilder;
    }

    public void configureOkHttp(Context context, OkHttpClient.Builder clientBuilder) {
        if (builder.okHttpConfiguration != null) {
            builder.okHttpConfiguration.a(context, clientBuilder);
        }
    }

    public void configureRetrofit(Context context, Retrofit.Builder retrofitBuilder) {
        if (builder.retrofitConfiguration != null) {
            builder.retrofitConfiguration.a(context, retrofitBuilder);
        }
    }

    public interface GsonConfiguration {
        void a(@NonNull Context context, @NonNull GsonOptions gson);
    }

    public interface OkHttpConfiguration {
        void a(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    public interface RetrofitConfiguration {
        void a(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    public interface CacheConfiguration {
        Object a(@NonNull Context context, @NonNull CacheOptions options);
    }

    /** What the Gson hook may change on the GsonBuilder. */
    public static final class GsonOptions {
        private final GsonBuilder gsonBuilder;

        GsonOptions(GsonBuilder gsonBuilder) {
            this.gsonBuilder = gsonBuilder;
        }

        /** Serialize null fields. */
        public GsonOptions c() {
            gsonBuilder.serializeNulls();
            return this;
        }

        /** Serialize map keys that are objects as JSON arrays. */
        public GsonOptions d() {
            gsonBuilder.enableComplexMapKeySerialization();
            return this;
        }
    }

    /** Settings for a response cache; nothing here builds a cache, so the y(..) hook is only kept. */
    public static final class CacheOptions {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public CacheOptions b(boolean useExpiredData) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredData;
            return this;
        }
    }

    public static final class b_2 {
        private String baseUrl;
        private com.jess.arms.b.b_2 httpHandler;
        private GsonConfiguration gsonConfiguration;
        private OkHttpConfiguration okHttpConfiguration;
        private c_2.a_2 logLevel;
        private ResponseErrorListener errorListener;
        private RetrofitConfiguration retrofitConfiguration;
        private CacheConfiguration cacheConfiguration;

        /** Base URL of every Retrofit service; must end with "/". */
        public b_2 q(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public b_2 s(com.jess.arms.b.b_2 handler) {
            this.httpHandler = handler;
            return this;
        }

        public b_2 t(GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public b_2 u(OkHttpConfiguration okHttpConfiguration) {
            this.okHttpConfiguration = okHttpConfiguration;
            return this;
        }

        public b_2 v(c_2.a_2 level) {
            this.logLevel = level;
            return this;
        }

        public b_2 w(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public b_2 x(RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public b_2 y(CacheConfiguration cacheConfiguration) {
            this.cacheConfiguration = cacheConfiguration;
            return this;
        }

        public p build() {
            return new p(this);
        }
    }
}
