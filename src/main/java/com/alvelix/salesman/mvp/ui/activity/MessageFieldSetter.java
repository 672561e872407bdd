/*
 * Static setters that store the message adapter and the notice list into a MessageActivity's
 * package-private fields. setAdapter writes the field messageAdapter, and neither setter checks
 * its value.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.ui.adapter.MessageAdapter;

import java.util.List;

public final class MessageFieldSetter {
  public static void setAdapter(MessageActivity instance, MessageAdapter messageAdapter) {
    instance.messageAdapter = messageAdapter;
  }

  public static void setNotices(MessageActivity instance, List<Message.NoticeListBean> notices) {
    instance.notices = notices;
  }
}
