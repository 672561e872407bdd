/*
 * Provides the notice list, a new empty list of Message.NoticeListBean from MessageModule on each
 * get, and throws if that method returns null.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NoticeListFactory implements Factory<List<Message.NoticeListBean>> {
  @Override
  public List<Message.NoticeListBean> get() {
    return provideNoticeList();
  }

  public static NoticeListFactory create() {
    // Holder idiom gives one shared, stateless factory created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static List<Message.NoticeListBean> provideNoticeList() {
    return Preconditions.checkNotNull(
        MessageModule.provideNoticeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NoticeListFactory INSTANCE = new NoticeListFactory();
  }
}
