/*
 * Turns any error from a network call into a short Chinese message and shows it as a long toast.
 * handleResponseError logs the throwable, picks a message by exception type, and for HTTP errors
 * gets one from toHttpErrorMessage based on the status code.
 */
package com.alvelix.salesman.app;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import android.content.Context;
import android.net.ParseException;
import android.widget.Toast;

import com.alvelix.salesman.app.util.RequestBodies;

import timber.log.Timber;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public class ResponseErrorHandler implements ResponseErrorListener {

    /**
     * Only 500, 404, 403 and 307 get fixed text. Any other status, such as 401, falls back to the
     * exception's own message.
     */
    private String toHttpErrorMessage(HttpException e) {
        if (e.code() == 500) {
            return "服务器发生错误";
        }
        if (e.code() == 404) {
            return "请求地址不存在";
        }
        if (e.code() == 403) {
            return "请求被服务器拒绝";
        }
        if (e.code() == 307) {
            return "请求被重定向到其他页面";
        }
        return e.message();
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error")
                .e(t);


        String errorMessage;
        // Checks run in order and the first matching type wins. Any type not listed gets the
        // unknown-error message.
        if (t instanceof UnknownHostException) {
            errorMessage = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            errorMessage = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            errorMessage = toHttpErrorMessage(httpException);
        } else if (t instanceof JsonParseException ||
                t instanceof ParseException || t instanceof JSONException
                || t instanceof JsonIOException) {
            errorMessage = "数据解析错误";
        } else {
            errorMessage = "未知错误";
        }
        RequestBodies.showToast(Toast.LENGTH_LONG, errorMessage);
    }
}
