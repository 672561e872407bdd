/*
 * Feeds the app's network and lifecycle setup into the framework. a passes the base URL, the HTTP
 * handler, the error listener, Gson options and OkHttp settings to builder p.b_2. b, c and d each
 * append one of the app's callback objects to the list they are given.
 */
package com.alvelix.salesman.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.p;
import com.jess.arms.b.f.c_2;
import com.jess.arms.base.delegate.d_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class GlobalConfiguration implements com.jess.arms.integration.h {

    @Override
    public void a(@NonNull Context context, @NonNull p.b_2 builder) {

        builder.v(c_2.a_2.NONE);

        // Uses the system property salesman.baseUrl when it is set, and the default URL otherwise.
        builder.q(System.getProperty("salesman.baseUrl", "https://api.example/salesmanapi/"));

        builder.s(new GlobalHttpHandlerImpl(context));
        builder.w(new ResponseErrorHandler());
        builder.t((context1, gsonOptions) -> {
            gsonOptions.d();
            gsonOptions.c();
        });
        builder.x((context12, intercept) -> {

        });
        // Write, connect and read timeouts are each 300 seconds, which is five minutes, and host
        // names are checked through SystemHostnameVerifier.
        builder.u((context1, builder1) -> {
            builder1.writeTimeout(300, TimeUnit.SECONDS);
            builder1.connectTimeout(300, TimeUnit.SECONDS);
            builder1.readTimeout(300, TimeUnit.SECONDS);
            builder1.hostnameVerifier(new SystemHostnameVerifier());
        });
        builder.y((context12, configBuilder) -> {

            configBuilder.b(true);

            return null;
        });
    }

    @Override
    public void b(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> list) {

        list.add(new FragmentLifecycleCallbacksImpl());
    }

    @Override
    public void c(@NonNull Context context, @NonNull List<d_2> list) {
        // AppLifecycle is registered here, so its MultiDex and startup setup depend on this entry.
        list.add(new AppLifecycle());
    }

    @Override
    public void d(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ToolbarLifecycleCallbacks());
    }


}
