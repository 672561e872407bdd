/*
 * Turns an Android TextWatcher into an RxJava source: each finished edit pushes the field's whole
 * current text into the given PublishSubject, so subscribers see every change as one string.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.subjects.PublishSubject;

/**
 * 描述: 输入框内容变化后把文本发给 subject
 */
public class InputTextWatcher implements TextWatcher {

    private final PublishSubject<String> subject;

    public InputTextWatcher(PublishSubject<String> subject) {
        this.subject = subject;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only this callback emits, and it sends the full text rather than the changed range.
        subject.onNext(s.toString());
    }
}
