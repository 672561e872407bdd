/*
 * Static providers for the message screen: a new MessageAdapter, or a new empty list of
 * Message.NoticeListBean, on each call.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 依赖注入工具-消息界面
 *
 */
public abstract class MessageModule {

    static MessageAdapter provideMessageAdapter(){
        return  new MessageAdapter();
    }

    static List<Message.NoticeListBean> provideNoticeList(){
        return new ArrayList<Message.NoticeListBean>();
    }
}
