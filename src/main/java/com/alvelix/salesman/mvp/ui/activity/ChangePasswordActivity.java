/*
 * Lets the user change their password. Three input fields feed three PublishSubjects, whose latest
 * values combineLatest checks together: the confirm button is enabled only when all three are
 * non-empty, and the texts are stored as a side effect. A click then compares the new and
 * confirmation texts and either passes the stored values to b.changePassword or shows a message.
 * The loading popup built in n is driven through C and K, and updateView empties the fields.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.g_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.UpdatableView;
import com.alvelix.salesman.component.ActivityComponents;
import com.alvelix.salesman.mvp.presenter.ChangePasswordPresenter;
import com.alvelix.salesman.mvp.ui.widget.InputTextWatcher;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.subjects.PublishSubject;

/**
 * <p>描述：修改密码</p>
 * <p>
 *  通过Rxjava2中Observable.combineLatest操作符来组合多个输入框实现非空校验<br>
 * </p>
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements UpdatableView {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.original_password)
    EditText mOriginalPassword;
    @BindView(R.id.new_password)
    EditText mNewPassword;
    @BindView(R.id.confirm_password)
    EditText mConfirmPassword;
    @BindView(R.id.bt_confirm)
    Button mBtConfirm;
    /**
     * One subject per input. Each field's InputTextWatcher is given its own subject, and the three
     * subjects are the sources of combineLatest in n.
     */
    private PublishSubject<String> originalPasswordSubject;
    private PublishSubject<String> newPasswordSubject;
    private PublishSubject<String> confirmPasswordSubject;
    /**
     * These three are written only inside the combineLatest function, so all of them stay null
     * until every field has produced a value at least once.
     */
    private String newPassword;
    private String confirmPassword;
    private String originalPassword;
    /**
     * Created in n and shared by C and K, which call into this same instance.
     */
    private LoadingPopupView loadingPopup;

    @Override
    public void C() {
        loadingPopup.J();
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @Override
    public void K() {
        loadingPopup.H();
    }

    @SuppressLint("CheckResult")
    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.toolbar).init();
        mToolbarTitle.setText("修改密码");
        loadingPopup=new LoadingPopupView(this,"正在提交。。。");
        new XPopup.Builder(this)
                .d(true)
                .b( false)
                .c(false)
                .e(b_2.NoAnimation)
                .a(loadingPopup);
        originalPasswordSubject = PublishSubject.create();
        newPasswordSubject = PublishSubject.create();
        confirmPasswordSubject = PublishSubject.create();
        mOriginalPassword.addTextChangedListener(new InputTextWatcher(originalPasswordSubject));
        mNewPassword.addTextChangedListener(new InputTextWatcher(newPasswordSubject));
        mConfirmPassword.addTextChangedListener(new InputTextWatcher(confirmPasswordSubject));
        // combineLatest emits nothing until each of the three subjects has emitted once; until
        // then the button keeps whatever enabled state the layout gives it.
        Observable.combineLatest(originalPasswordSubject, newPasswordSubject, confirmPasswordSubject, new Function3<String, String, String, Boolean>() {
            @Override
            public Boolean apply(String s1, String s2, String s3) throws Exception {
                originalPassword=s1;
                newPassword = s2;
                confirmPassword = s3;
                int length1 = s1.length();
                int length2 = s2.length();
                int length3 = s3.length();
                // A field counts as filled at one character, spaces included. With "ab", "" and
                // "x", the second length is 0, so the result is false and the button is disabled.
                return length1 >= 1 && length2 >= 1 && length3 >= 1;
            }
        }).compose(g_2.b(this, ActivityEvent.DESTROY))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mBtConfirm.setEnabled(aBoolean);
                    }
                });
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        // Builds the component from the supplied app component, with this activity as the module,
        // then injects into this activity.
        ActivityComponents.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void updateView() {
        mOriginalPassword.setText("");
        mNewPassword.setText("");
        mConfirmPassword.setText("");
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        // Only the new and confirmation texts are compared; the original password is passed on
        // without any check here.
        if (TextUtils.equals(newPassword,confirmPassword)){
            b.changePassword(originalPassword,newPassword);
        }else {
            showMessage("新密码和确认密码不一样，请重新输入");
        }
    }
}
