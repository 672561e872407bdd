/*
 * Centered consent dialog bound through UserPrivacyAgreementPopupBinding. B() binds the inflated
 * content view and fills linkText and agreeText with spannable paragraphs whose bracketed titles
 * are tappable. It also wires contentText to agree and titleText to disagree, each click handing
 * r() a task that calls the listener, while taps on a policy or agreement title call the listener
 * directly. Every callback is null-checked, so a null listener is tolerated.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.d_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.databinding.UserPrivacyAgreementPopupBinding;

public class UserAgreementPopupView extends CenterPopupView {

    public interface AgreementListener {
        void onPrivacyPolicyClick();
        void onUserAgreementClick();
        void onDisagree();
        void onAgree();
    }

    private UserPrivacyAgreementPopupBinding binding;
    private AgreementListener listener;


    public UserAgreementPopupView(@NonNull Context context, AgreementListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void B() {
        super.B();
        // Binding must happen before the two setup methods, which write into binding's views;
        // bind() expects the views of user_privacy_agreement_popup, the layout returned by
        // getImplLayoutId().
        binding = UserPrivacyAgreementPopupBinding.bind(getPopupImplView());

        setupUserAgreementText();
        setupPrivacyText();

        // contentText serves as the agree control, and titleText, below, as the disagree control.
        binding.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onAgree();
                        }
                    }
                });
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onDisagree();
                        }
                    }
                });
            }
        });
    }

    private void setupUserAgreementText(){
        SpannableStringBuilder spanned = new SpannableStringBuilder();
        spanned.append("我们依据最新的监管要求更新了《用户协议》和《隐私政策》，请您在点击“同意”之前仔细阅读并充分理解。为了提供更好的服务，特向您说明如下：");
        // Offsets are character indices into the text above: 21 to 27 covers 《隐私政策》 (indices 21 to
        // 26, end exclusive) and 14 to 20 covers 《用户协议》, so any wording change must move both
        // pairs.
        spanned.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onPrivacyPolicyClick();
                }
            }
        }, 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Shares the range of the clickable span and sets the text color to #3764FF with no
        // underline, so the link shows in color but not underlined.
        spanned.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#3764FF"));
                ds.setUnderlineText(false);
            }
        }, 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanned.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onUserAgreementClick();
                }
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanned.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#3764FF"));
                ds.setUnderlineText(false);
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the ranges would not
        // respond to clicks.
        binding.linkText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.linkText.setText(spanned);
        // cancelText receives the dialog's heading text here.
        binding.cancelText.setText("温馨提示");
    }

    private void setupPrivacyText(){
        SpannableStringBuilder spanned = new SpannableStringBuilder();
        spanned.append("关于您个人信息的相关问题，详见《示例宝隐私政策》全文，请您认真阅读并充分理解，如您同意我们的政策内容，请同意并继续使用本软件。我们会不断完善技术和安全管理，保护您的个人信息。");
        // Range 15 to 24 covers the bracketed policy title, from 《 at index 15 to 》 at index 23;
        // it fires the same privacy-policy callback as the first paragraph.
        spanned.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onPrivacyPolicyClick();
                }
            }
        }, 15, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanned.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#3764FF"));
                ds.setUnderlineText(false);
            }
        }, 15, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.agreeText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreeText.setText(spanned);
    }

    @Override
    protected int getMaxWidth() {
        return d_2.t(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_privacy_agreement_popup;
    }

}
