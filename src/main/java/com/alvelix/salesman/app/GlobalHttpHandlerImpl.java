/*
 * Hooks every HTTP exchange. a rewrites each outgoing request to carry the stored token. b reads
 * each response body and sends the user to LoginActivity when the business code is 010004. The
 * stored context is used both to obtain Gson and to start the login screen.
 */
package com.alvelix.salesman.app;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.b.b_2;
import com.jess.arms.b.f.c_2;
import com.jess.arms.c.a_2;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.ui.activity.LoginActivity;
import com.tencent.mmkv.MMKV;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements b_2 {
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 先于客户端拿到每一次http请求的结果, 业务码为 010004 时跳转到登录页
     *
     * @param httpResult 服务器返回的结果
     * @param chain      {@link Interceptor.Chain}
     * @param response   {@link Response}
     * @return 原 Response
     */
    @Override
    @NonNull
    public Response b(@Nullable String httpResult, @NonNull Interceptor.Chain chain,
                      @NonNull Response response) {
        // Parsing is skipped when the body is empty or when c_2.d rejects the body's content type.
        if (!TextUtils.isEmpty(httpResult) && c_2.d(response.body().contentType())) {
            Gson gson = a_2.d(context).g();
            try {
                BaseResponse baseResponse = gson.fromJson(httpResult, BaseResponse.class);
                // TextUtils.equals below accepts a null code, which then simply does not match.
                String code = baseResponse.getCode();
                if (TextUtils.equals(code, "010004")) {
                    a_2.b();
                    Intent intent = new Intent(context, LoginActivity.class);
                    // NEW_TASK is required because the context may not be an Activity. CLEAR_TOP
                    // closes the screens above an existing LoginActivity in its task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                // A body that is not valid JSON for BaseResponse only prints a stack trace, and
                // the response still passes through unchanged.
                e.printStackTrace();
            }
        }

        return response;
    }


    /**
     * 在请求服务器之前拿到request, 统一添加 Authorization 请求头
     *
     * @param chain   {@link Interceptor.Chain}
     * @param request {@link Request}
     * @return {@link Request}
     */
    @Override
    @NonNull
    public Request a(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        // Builds from chain.request() and sets the Authorization header to the token saved under
        // key token in default MMKV, or to an empty value when none is stored. header replaces any
        // earlier value with that name.
        return chain.request().newBuilder().header("Authorization", MMKV.defaultMMKV().decodeString("token", "")).build();
    }
}
