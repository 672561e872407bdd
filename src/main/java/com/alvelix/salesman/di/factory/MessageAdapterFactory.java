/*
 * Builds a new MessageAdapter through MessageModule each time get is called, and insists that the
 * module returns a non-null value.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.MessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageAdapterFactory implements Factory<MessageAdapter> {
  @Override
  public MessageAdapter get() {
    return provideMessageAdapter();
  }

  public static MessageAdapterFactory create() {
    // Returns the single lazily initialised instance held by InstanceHolder; the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static MessageAdapter provideMessageAdapter() {
    return Preconditions.checkNotNull(
        MessageModule.provideMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MessageAdapterFactory INSTANCE = new MessageAdapterFactory();
  }
}
