/*
 * Both static entry points, show and showToast, pass the style number and the text straight to
 * RequestBodies.showToast, so they behave the same.
 */
package com.alvelix.salesman.app.util;

/**
 * 描述: 提示工具类，样式见 RequestBodies.showToast
 */
public class ToastUtils {

    /**
     * @param type 提示样式 1-默认 2-全屏 3-上方
     * @param msg  提示内容
     */
    public static void show(int type, String msg) {
        RequestBodies.showToast(type, msg);
    }

    public static void showToast(int type, String msg) {
        RequestBodies.showToast(type, msg);
    }
}
