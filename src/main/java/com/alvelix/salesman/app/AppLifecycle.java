/*
 * Sets up app-wide services when the application starts. a installs MultiDex on the base context.
 * c stores the Application in a static field, then configures Bugly upgrade checks, the custom
 * toast view, Calligraphy fonts through ViewPump, MMKV storage and the default load-more view.
 * MMKV.initialize in c has to run before any MMKV.defaultMMKV call, such as the token lookup in
 * GlobalHttpHandlerImpl.
 */
package com.alvelix.salesman.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.delegate.d_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.mvp.ui.activity.LoginActivity;
import com.alvelix.salesman.mvp.ui.widget.ItemLayoutProvider;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.mmkv.MMKV;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.calligraphy3.FontMapper;
import io.github.inflationx.viewpump.ViewPump;

public class AppLifecycle implements d_2 {
    /**
     * Null until c runs, and assigned there once per process start.
     */
    public static Application application;

    @Override
    public void a(@NonNull Context base) {
        // Installs secondary dex files on the base context, so it has to run before any class in
        // them is loaded.
        MultiDex.install(base);
    }

    @Override
    public void c(@NonNull Application application) {
        AppLifecycle.application = application;

        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        Beta.largeIconId = R.drawable.logo;
        Beta.smallIconId = R.drawable.logo;
        Beta.defaultBannerId = R.drawable.logo;
        Beta.showInterruptedStrategy = false;
        // Only LoginActivity is registered as a screen where Beta may show its upgrade prompt.
        Beta.canShowUpgradeActs.add(LoginActivity.class);
        Bugly.init(application, "YOUR_BUGLY_APP_ID", false);


        // 这个是吐司工具类
        ToastUtils.init(application);
        ToastUtils.setView(R.layout.toast_custom_view);

        ViewPump.Builder viewPumpBuilder = ViewPump.builder();
        viewPumpBuilder.addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setFontAttrId(R.attr.fontPath)
                                .setFontMapper(new FontMapper() {
                                    @Override
                                    public String map(String font) {
                                        return font;
                                    }
                                })
                                .build()
                )
        );
        ViewPump.init(viewPumpBuilder.build());

        // Returns the MMKV root directory, which is only printed below.
        String rootDir = MMKV.initialize(application);

        ItemLayoutProvider itemLayoutProvider = new ItemLayoutProvider();
        // ItemLayoutProvider becomes the default load-more view for adapters that use
        // LoadMoreModuleConfig.
        com.chad.library.adapter.base.module.LoadMoreModuleConfig.setDefLoadMoreView(itemLayoutProvider);

        System.out.println("mmkv root: " + rootDir);
    }

    @Override
    public void d(@NonNull Application application) {

    }
}
