/*
 * View that displays one notice item of type Message.NoticeListBean.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.Message;

public interface NoticeView extends IView {

    void showNotice(Message.NoticeListBean data);
}
