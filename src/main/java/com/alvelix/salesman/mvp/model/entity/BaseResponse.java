/*
 * Generic wrapper of a code, a payload of type T and a message.
 */
package com.alvelix.salesman.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {
    private String code;
    private T data;
    private String message;

    public String getCode() {
        return code == null ? "" : code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    /**
     * True only for code exactly "000000"; a null code yields false rather than an exception.
     */
    public boolean isSuccess() {
        return TextUtils.equals(code, "000000");
    }
}
