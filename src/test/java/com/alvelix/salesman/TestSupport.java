package com.alvelix.salesman;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import backend.StubServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What the tests share: the backend stand-in, a logged-in salesman, and waiting for the app's work. */
public final class TestSupport {
    private static StubServer server;

    private TestSupport() {
    }

    /** The backend stand-in, started once; the app's base URL setting points at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("salesman.baseUrl", server.baseUrl());
        }
        return server;
    }

    /** Logs the sample salesman in through the stand-in and keeps what LoginPresenter keeps. */
    public static User login() {
        String body = "{\"code\":\"" + StubServer.ACCOUNT + "\",\"password\":\"" + StubServer.PASSWORD + "\"}";
        Request request = new Request.Builder().url(server().baseUrl() + "loginNoVerificationCode")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            BaseResponse<User> result = new Gson().fromJson(response.body().string(),
                    new TypeToken<BaseResponse<User>>() { }.getType());
            User user = result.getData();
            MMKV.defaultMMKV().encode("token", "Bearer " + user.getLoginToken());
            MMKV.defaultMMKV().encode("user", user);
            MMKV.defaultMMKV().encode("userid", user.getUserId());
            return user;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the app's background work has answered and nothing is left to do. */
    public static void idle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
