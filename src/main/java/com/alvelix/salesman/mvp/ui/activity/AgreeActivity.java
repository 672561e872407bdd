/*
 * Shows a titled web page: the launching intent supplies "agree_title" and "agree_url", and the
 * title goes into the toolbar. When the URL is non-empty, a WebView is built in code, added to the
 * container, configured and pointed at that URL. The WebView is kept in a field so onDestroy can
 * detach it and tear it down; without a URL the field stays null and teardown is skipped.
 * Dependencies are injected through a Dagger component built from the app component and this
 * activity.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.c.a_2;
import com.jess.arms.c.f_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.contract.SilentView;
import com.alvelix.salesman.component.AgreeComponent;
import com.alvelix.salesman.component.DaggerAgreeComponent;
import com.alvelix.salesman.mvp.presenter.AgreePresenter;

public class AgreeActivity
        extends BaseActivity<AgreePresenter>
        implements SilentView {

    @BindView(R.id.mToolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.vWebViewContainer)
    FrameLayout mWebViewContainer;

    /**
     * Read once from the intent in n; either stays null when the intent or the extra is missing.
     */
    private String title;
    private String url;
    /**
     * Created only when url is non-empty; onDestroy uses null to mean there is nothing to release.
     */
    private WebView webView;

    @Override
    public void C() {

    }

    @Override
    public void K() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        f_2.a(message);
        a_2.f(message);
    }

    /**
     * The returned layout must contain mToolbarTitle and vWebViewContainer, because the generated
     * binding requires both.
     */
    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_agree;
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.titleBar).init();
        // Without this guard a null intent would throw; title and url then stay null, and
        // setText(null) shows empty text.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("agree_title");
            url = getIntent().getStringExtra("agree_url");
        }
        mToolbarTitle.setText(title);

        // A null or empty url skips the WebView entirely, leaving the container empty and webView
        // null.
        if (!TextUtils.isEmpty(url)) {
            webView = new WebView(this);
            // MATCH_PARENT in both directions so the page fills the whole container.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            mWebViewContainer.addView(webView, layoutParams);

            WebSettings webSettings = webView.getSettings();
            webView.setVerticalScrollBarEnabled(false); //垂直滚动条不可见

            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(false);
            // Wide viewport together with overview mode fits a page laid out wider than the screen
            // into the screen width; zoom is turned off in both settings and controls.
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setSupportZoom(false);   //设置是否支持变焦
            webSettings.setDisplayZoomControls(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);//不允许文件URL中的JavaScript访问任意来源
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //https和http混合使用
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            //跨域
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            }
            webView.requestFocusFromTouch();
            // Load errors are only logged, while an SSL error calls handler.cancel(), so the page
            // does not load over a failing certificate.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    timber.log.Timber.d("onReceivedError");
                    super.onReceivedError(view, request, error);
                }

                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {

                    handler.cancel();
                    timber.log.Timber.d("onReceivedSslError");
                }
            });
            // Loading starts last, after settings and client are in place, so both apply to the
            // first request.
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is detached from its parent first so the hierarchy no longer holds it when
            // destroy() runs.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            // Loading is stopped and scripts are disabled before destroy so no page work continues
            // during teardown.
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearAnimation();
            webView.clearView();
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable throwable) {

            }
        }
        // super runs last so the WebView is released while the activity is still intact.
        super.onDestroy();
    }

    /**
     * Builds the component from the app component, hands this activity to it as its module, and
     * injects this activity's fields; injected members are usable only after this runs.
     */
    @Override
    public void q(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        AgreeComponent.Builder builder = DaggerAgreeComponent
                .builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }
}
