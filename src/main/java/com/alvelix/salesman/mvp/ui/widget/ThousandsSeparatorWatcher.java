/*
 * Groups the integer digits of a number in an EditText with commas as the user types.
 * onTextChanged strips existing commas and returns early when the stripped text equals lastText;
 * otherwise it records the text, passes it to formatText and writes the result back with the
 * cursor at the end. lastText is what ends the loop that setText starts: the write fires
 * onTextChanged again, the stripped text matches, and the call returns.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import timber.log.Timber;

public class ThousandsSeparatorWatcher implements TextWatcher {
    private EditText editText;
    //需要小数点后保留几位 默认保留两位小数;
    private int decimalDigits = 2;
    private String lastText = "";

    public ThousandsSeparatorWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * @desc 根据格式化文本 如：输入：10000.03  输出：10，000.03,(只读，方法内部专用)
     * @return string
     */
    private String formatText(String matcher) {
        boolean isNegative = false;
        if (matcher.startsWith("-")) {
            matcher = matcher.substring(1);
            isNegative = true;
        }
        if (matcher.contains(".")) {
            //处理小数位
            if (matcher.length() - 1 - matcher.indexOf(".") > decimalDigits) {
                // Cuts the fraction to decimalDigits places: with "12.345" the dot is at 2, 5 - 1
                // - 2 = 3 > 2, so substring(0, 5) gives "12.34".
                matcher = matcher.substring(0, matcher.indexOf(".") + decimalDigits + 1);
            }
        }
        //如果只输入了.则变成0.
        if (matcher.trim().equals(".")) {
            matcher = "0" + matcher;
        }


        //去除开头0的方法
        if (matcher.startsWith("0")
                && matcher.trim().length() > 1
                && !matcher.substring(1, 2).equals(".")
                ) {
            // A leading zero followed by a digit keeps only the zero, so "05" becomes "0"; "0.5"
            // is left alone because its second character is the dot.
            matcher = matcher.substring(0,1);
        }

        // The '.' and the decimals, which are appended back after grouping.
        String decimalPart = null;
        if (matcher.indexOf('.') != -1) {
            decimalPart = matcher.substring(matcher.indexOf('.'));
            matcher = matcher.substring(0, matcher.indexOf('.'));

        }
        StringBuilder builder = new StringBuilder(matcher);
        builder.reverse();
        // Works on the reversed integer part; after a comma goes in, the next group starts 4
        // characters on. "1234567" reverses to "7654321", becomes "765,4321" then "765,432,1", and
        // reverses back to "1,234,567".
        for (int i = 3; i < builder.length(); i += 4) {
            builder.insert(i, ',');
        }
        builder.reverse();
        if (isNegative) {
            // The sign was removed at the start so it is not grouped as a digit; it returns here,
            // ahead of the appended fraction.
            builder.insert(0, '-');
        }
        if (decimalPart != null) {
            builder.append(decimalPart);
        }
        return builder.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        Timber.tag("addTextChangedListener").d("afterTextChanged");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Timber.tag("addTextChangedListener").d("beforeTextChanged");

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Timber.tag("addTextChangedListener").d("onTextChanged");

        String matcher = s.toString().trim().replace(",", "");


        if (lastText.equals(matcher)) return;
        lastText = matcher;

        String text = formatText(matcher);


        editText.setText(text);
        editText.setSelection(text.length());
    }
}
