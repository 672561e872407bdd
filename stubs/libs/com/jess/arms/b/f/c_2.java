// Stand-in for MVPArms' RequestInterceptor (shrunk to b.f.c_2): the OkHttp interceptor that runs the
// GlobalHttpHandler around every call and logs per its level (enum a_2).
package com.jess.arms.b.f;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.b.b_2;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

public class c_2 implements Interceptor {
    public enum a_2 {NONE, REQUEST, RESPONSE, ALL}

    private final b_2 handler;
    private final a_2 level;

    public c_2(@Nullable b_2 handler, @NonNull a_2 level) {
        this.handler = handler;
        this.level = level;
    }

    /** Whether the content type is JSON (application/json, ...+json). */
    public static boolean d(@Nullable MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase(Locale.US).contains("json");
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (handler != null) {
            request = handler.a(chain, request);
        }
        if (level == a_2.REQUEST || level == a_2.ALL) {
            Timber.tag("Request").d("%s %s %s", request.method(), request.url(), request.headers());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        // peekBody copies the bytes, so the converter still reads the whole body afterwards.
        String bodyString = body != null && d(body.contentType())
                ? response.peekBody(Long.MAX_VALUE).string() : null;
        if (level == a_2.RESPONSE || level == a_2.ALL) {
            Timber.tag("Response").d("%d %s in %dms: %s", response.code(), response.request().url(),
                    TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start), bodyString);
        }
        return handler != null ? handler.b(bodyString, chain, response) : response;
    }
}
