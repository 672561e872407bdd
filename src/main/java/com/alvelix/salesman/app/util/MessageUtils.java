/*
 * Forwards the style number and the text unchanged to RequestBodies.showToast and adds no checks
 * of its own.
 */
package com.alvelix.salesman.app.util;

/**
 * 描述: 消息提示，样式见 RequestBodies.showToast
 */
public class MessageUtils {

    /**
     * @param type 提示样式 1-默认 2-全屏 3-上方
     * @param msg  提示内容
     */
    public static void show(int type, String msg) {
        RequestBodies.showToast(type, msg);
    }
}
