// Stand-in for MVPArms' GlobalHttpHandler (shrunk to b.b_2): sees every request before it is sent
// and every response (with its body text) before the caller does.
package com.jess.arms.b;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface b_2 {
    @NonNull
    Request a(@NonNull Interceptor.Chain chain, @NonNull Request request);

    @NonNull
    Response b(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);
}
