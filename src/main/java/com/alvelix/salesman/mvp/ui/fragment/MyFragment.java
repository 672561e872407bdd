/*
 * Builds the "My" tab from the user stored in MMKV under "user" and injects MyPresenter through
 * DaggerMyComponent. It hands the presenter the work of loading the station name and notices and
 * of uploading a picked avatar. The presenter answers through the HostView callbacks here:
 * showStationName, showNoticeDot, showAvatar, showMessage and the loading-popup methods. lazyInit
 * reads the station id from the user that initView loads, so it relies on initView having run
 * first.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.lxj.xpopup.XPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.GlideImageEngine;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.component.DaggerMyComponent;
import com.alvelix.salesman.contract.HostView;
import com.alvelix.salesman.mvp.model.entity.User;
import com.alvelix.salesman.mvp.presenter.MyPresenter;
import com.alvelix.salesman.mvp.ui.activity.AboutActivity;
import com.alvelix.salesman.mvp.ui.activity.ChangePasswordActivity;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.List;

/**
 * "My" tab: the salesman's avatar, name and station, a dot when there are notices, and the entries
 * to change the password and to read about the app. Tapping the avatar picks a new one and uploads it.
 */
public class MyFragment extends SupportFragment<MyPresenter> implements HostView {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.avatar)
    ImageView mAvatar;
    @BindView(R.id.user_name)
    TextView mUserName;
    @BindView(R.id.station_name)
    TextView mStationName;
    @BindView(R.id.notice_dot)
    View mNoticeDot;

    private LoadingPopupView loadingPopup;
    private User user;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull a_2 appComponent) {
        DaggerMyComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mToolbarTitle.setText("我的");

        // MMKV hands back the fresh User when nothing is stored under "user", so user is never
        // null after this line, though its fields may be empty.
        user = MMKV.defaultMMKV().decodeParcelable("user", User.class, new User());
        mUserName.setText(user.getName());
        // An empty or missing file path leaves mAvatar as the layout made it.
        if (!TextUtils.isEmpty(user.getFilePath())) {
            com.jess.arms.http.imageloader.glide.c_2.b(this).load(user.getFilePath()).into(mAvatar);
        }

        // The popup is built once here, and the builder chain applies its settings to this
        // instance. The loading callbacks below reuse it.
        loadingPopup = new LoadingPopupView(context, "正在加载。。。");
        XPopup.Builder builder = new XPopup.Builder(context);
        builder.d(true)
                .b(false)
                .c(false)
                .e(com.lxj.xpopup.b.b_2.NoAnimation)
                .a(loadingPopup);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.include_title)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void lazyInit(@Nullable Bundle savedInstanceState) {
        super.lazyInit(savedInstanceState);
        mPresenter.loadStationAndNotices(user.getStationId());
    }

    @OnClick({R.id.avatar, R.id.bt_change_password, R.id.bt_about})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.avatar:
                // The gallery opens in the same click, right after the permission request is made.
                mPresenter.requestPermissions();
                // Single selection with compression on, so the result usually carries a compressed
                // path. It comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageEngine.getInstance())
                        .theme(R.style.whitePictureSelectorStyle)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCompress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.bt_change_password:
                startActivity(new Intent(context, ChangePasswordActivity.class));
                break;
            case R.id.bt_about:
                startActivity(new Intent(context, AboutActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled pick or an empty result list uploads nothing and
        // leaves the avatar unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            if (medias.size() > 0) {
                // Same order as RequestBodies.buildMediaBody: compressed file, Android Q copy, original.
                LocalMedia media = medias.get(0);
                // For example, an uncompressed pick whose Android Q path is empty uploads
                // media.getPath(). A compressed pick uses the compress path even when an Android Q
                // copy exists.
                String path = media.isCompressed() ? media.getCompressPath()
                        : !TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getPath();
                mPresenter.uploadAvatar(new File(path));
            }
        }
    }

    @Override
    public Fragment getFragment() {
        // Returns this same instance to callers that need the Fragment behind the view.
        return this;
    }

    /**
     * The text of the loading popup.
     */
    @Override
    public void showLoadingText(String message) {
        loadingPopup.updateMessage(message);
    }

    @Override
    public void K() {
        loadingPopup.H();
    }

    /**
     * Also called when the permissions are granted, so it only dismisses a shown popup.
     */
    @Override
    public void C() {
        loadingPopup.p();
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    /**
     * Shows the avatar at the address the upload returned.
     */
    @Override
    public void showAvatar(String avatarUrl) {
        // Replaces the picture loaded in initView. Nothing here writes the new address into the
        // stored user, so initView reads whatever MMKV holds.
        com.jess.arms.http.imageloader.glide.c_2.b(this).load(avatarUrl).into(mAvatar);
    }

    @Override
    public void showStationName(String stationName) {
        mStationName.setText(stationName);
    }

    /**
     * There are notices.
     */
    @Override
    public void showNoticeDot() {
        // Nothing in this class hides the dot again once it is shown.
        mNoticeDot.setVisibility(View.VISIBLE);
    }
}
