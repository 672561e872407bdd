/*
 * Drives a login screen with two modes: account plus password, or phone plus SMS code. Text
 * watchers and the agreement checkbox feed three subjects, which combineLatest merges into the
 * login button's enabled state and the fields' bold weight. n sets this up, restores the saved
 * account, password and agreement flag from MMKV, and prepares the loading popup. onViewClicked
 * routes clicks by view id, swaps field contents between modes and passes login and send-code
 * requests on to b. onLoginSuccess queues a runnable that opens MainActivity. The subjects and
 * popup exist only after n has run.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.c.g_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.c.h;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.R2;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.FormView;
import com.alvelix.salesman.component.LoginComponentFactory;
import com.alvelix.salesman.mvp.presenter.LoginPresenter;
import com.alvelix.salesman.mvp.ui.widget.InputTextWatcher;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.subjects.PublishSubject;

public class LoginActivity extends BaseActivity<LoginPresenter> implements FormView {

    @BindView(R2.id.et_account)
    EditText mAccount;
    @BindView(R2.id.et_password)
    EditText mPassword;
    @BindView(R2.id.get_verification_code)
    TextView mGetVerificationCode;
    @BindView(R2.id.btLogin)
    Button mBtLogin;
    @BindView(R2.id.tv_login_type)
    TextView mLoginType;
    @BindView(R2.id.tvLoginType)
    TextView mBtLoginType;
    @BindView(R2.id.cbAgree)
    CheckBox mAgreeCheck;

    private PublishSubject<String> accountChanges;
    private PublishSubject<String> passwordChanges;
    private PublishSubject<Boolean> agreeChanges;

    private LoadingPopupView loadingPopup;
    /**
     * Message for the popup. The builder callback in n reads it each time it runs, so
     * showLoadingText only needs to store it.
     */
    private String loadingText;

    /**
     * True for account-and-password login, false for phone-and-SMS-code login. It is sent with
     * every login request so the same two fields can be read either way.
     */
    private boolean passwordLoginMode = true;

    /**
     * Stash of the field contents for whichever mode is currently hidden, so toggling back and
     * forth restores what the user typed. All four start null until the first toggle.
     */
    private String accountInput;
    private String passwordInput;

    private String phoneNumberInput;
    private String phoneVerificationCode;

    @Override
    public void setSendCodeText(String string) {
        mGetVerificationCode.setText(string);
    }

    @Override
    public void C() {
        loadingPopup.J();
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @Override
    public void setSendCodeEnabled(boolean enable) {
        mGetVerificationCode.setEnabled(enable);
        // Both colors share the RGB 0x3764FF and differ only in the alpha byte: 0xFF is opaque
        // when enabled, and 0x52 is about 32% opacity when disabled.
        mGetVerificationCode.setTextColor(enable ? 0xFF3764FF : 0x523764FF);
    }

    @Override
    public void K() {
        loadingPopup.H();
    }

    @Override
    public void setLoginEnabled(boolean enable) {
        mBtLogin.setEnabled(enable);
    }

    @Override
    public void showLoadingText(String message) {
        loadingText = message;
    }

    @SuppressLint("CheckResult")
    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().init();

        accountChanges = PublishSubject.create();
        passwordChanges = PublishSubject.create();
        agreeChanges = PublishSubject.create();

        mAccount.addTextChangedListener(new InputTextWatcher(accountChanges));
        mPassword.addTextChangedListener(new InputTextWatcher(passwordChanges));

        mAgreeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreeChanges.onNext(isChecked);
            }
        });

        // combineLatest emits nothing until each of the three subjects has emitted at least once,
        // so this subscription does not touch the button until the account, password and agreement
        // have all reported a value.
        Observable.combineLatest(accountChanges, passwordChanges, agreeChanges, new Function3<String, String, Boolean, Boolean>() {
            @Override
            public Boolean apply(String s, String s2, Boolean aBoolean) throws Exception {
                int accountLength = s.length();
                int passwordLength = s2.length();

                // Each field renders bold once it holds text and normal when empty, recomputed on
                // every change of any input.
                if(accountLength > 0) {
                    mAccount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    mAccount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }

                if(passwordLength > 0) {
                    mPassword.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    mPassword.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }

                // Login is allowed only with a non-empty account, a non-empty password and the
                // agreement checked; for example "abc", "" and true gives false.
                return accountLength >= 1
                        && passwordLength >= 1
                        && aBoolean;
            }
        })
                .compose(g_2.b(this, ActivityEvent.DESTROY))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean releasable) throws Exception {
                        mBtLogin.setEnabled(releasable);
                    }
                });


        // restore saved account and password
        String account = MMKV.defaultMMKV().decodeString("account", "");
        String password = MMKV.defaultMMKV().decodeString("password", "");
        // On first launch both reads return "", so the selection below is 0 and both fields get
        // normal weight.
        mAccount.setText(account);
        mAccount.setSelection(account.length());
        mPassword.setText(password);
        // The weight is set directly here because the combined stream emits only after all three
        // inputs have reported, so it cannot be relied on to style the restored text.
        if(account.length() > 0) {
            mAccount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            mAccount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        if(password.length() > 0) {
            mPassword.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            mPassword.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        mAgreeCheck.setChecked(MMKV.defaultMMKV().decodeBool("agreecheck", false));


        // Default loading title. showLoadingText() can replace it before the popup is shown.
        loadingText = "正在登入。。。";
        loadingPopup = new LoadingPopupView(this, loadingText);
        XPopup.Builder popupBuilder = new XPopup.Builder(this);
        popupBuilder.d(true);
        popupBuilder.b(false);
        popupBuilder.c(false);
        // The callback reads loadingText when it runs, not when the popup was created, which is
        // how a message set through showLoadingText reaches an already-built popup.
        popupBuilder.g(new h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                loadingPopup.updateMessage(loadingText);
            }
        });

        popupBuilder.e(b_2.NoAnimation);
        popupBuilder.a(loadingPopup);
    }

    @OnClick({
            R2.id.get_verification_code,
            R2.id.btLogin,
            R2.id.tvAgree,
            R2.id.tvAgreement,
            R2.id.tvPrivacy,
            R2.id.tvLoginType
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R2.id.tvAgree:
                // Tapping the agreement label toggles the checkbox, whose listener then pushes the
                // new value through agreeChanges.
                mAgreeCheck.setChecked(!mAgreeCheck.isChecked());
                break;
            case R2.id.get_verification_code:
                String phoneNumber = mAccount.getText().toString();
                // An empty account field is rejected locally with a toast instead of sending an
                // empty number. Only emptiness is checked, not length or digits.
                if(!TextUtils.isEmpty(phoneNumber)) {
                    b.sendVerifyCode(phoneNumber);
                } else {
                    showMessage("手机号不能为空，请填写手机号");
                }
                break;
            case R2.id.btLogin:
                // Reads both fields as they are and sends the mode flag along, so the same call
                // covers password and SMS-code login.
                b.login(mAccount.getText().toString(), mPassword.getText().toString(), passwordLoginMode);
                break;
            case R2.id.tvLoginType:
                passwordLoginMode = !passwordLoginMode;
                mAccount.setHint(passwordLoginMode ? "请输入帐号" : "请输入11位手机号");
                mPassword.setHint(passwordLoginMode ? "请输入密码" : "请输入6位验证码");
                // Password mode masks the second field. SMS mode uses the visible-password
                // variation so the code shows as typed.
                mPassword.setInputType(passwordLoginMode ?
                        InputType.TYPE_CLASS_TEXT
                                | InputType.TYPE_TEXT_VARIATION_PASSWORD :
                        InputType.TYPE_CLASS_TEXT
                                | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                // After the flip, the mode just left is the opposite one. For example, going from
                // password to SMS mode saves "abc"/"123" into accountInput/passwordInput and shows
                // the phone stash. Flipping back saves the phone fields and restores "abc"/"123".
                // The first switch into SMS mode shows the null stash values.
                if(passwordLoginMode) {
                    phoneNumberInput = mAccount.getText().toString();
                    phoneVerificationCode = mPassword.getText().toString();
                } else {
                    accountInput = mAccount.getText().toString();
                    passwordInput = mPassword.getText().toString();
                }

                mAccount.setText(passwordLoginMode ?
                        accountInput : phoneNumberInput);
                mPassword.setText(passwordLoginMode ?
                        passwordInput :  phoneVerificationCode);

                // INVISIBLE rather than GONE keeps the send-code view's space in the layout while
                // in password mode.
                mGetVerificationCode.setVisibility(passwordLoginMode ? View.INVISIBLE : View.VISIBLE);
                mBtLoginType.setText(passwordLoginMode ? "短信验证码登录" : "帐号密码登录");
                break;
            case R2.id.tvAgreement:
                Intent agreementIntent = new Intent(this, AgreeActivity.class);
                agreementIntent.putExtra("agree_title", "服务协议");
                agreementIntent.putExtra("agree_url", "https://docs.example/salesman-user-notice");
                startActivity(agreementIntent);
                break;
            case R2.id.tvPrivacy:
                Intent privacyIntent = new Intent(this, AgreeActivity.class);
                privacyIntent.putExtra("agree_title", "隐私政策");
                privacyIntent.putExtra("agree_url", "https://docs.example/salesman-policy-privacy ");
                startActivity(privacyIntent);
                break;
        }
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        // Builds the login injection component from the app component with this activity as the
        // view, then injects this activity's dependencies.
        LoginComponentFactory.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int t(@Nullable Bundle bundle) {
        return R.layout.activity_login;
    }

    @Override
    public void onLoginSuccess() {
        // Completing the two text subjects stops further typing from reaching the combined stream
        // while the screen is being left.
        accountChanges.onComplete();
        passwordChanges.onComplete();

        loadingPopup
            .m(XPopup.a() + 50, new Runnable() {
                @Override
                public void run() {
                    // 跳转主页面
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    // finish removes the login screen from the back stack, so Back from
                    // MainActivity does not return here.
                    finish();
                }
            });
    }
}
