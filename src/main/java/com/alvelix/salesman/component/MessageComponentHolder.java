/*
 * Sets up the message screen's providers in the constructor without creating anything: the model,
 * adapter, notice list and presenter each sit behind DoubleCheck and are made on the first get().
 * inject pulls the presenter first, which builds it with the cached adapter and list, and then
 * hands those same two objects to the activity. The Builder requires a non-null app component and
 * view.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;
import com.alvelix.salesman.contract.ContentView;
import com.alvelix.salesman.contract.MessageModel;
import com.alvelix.salesman.di.factory.MessageAdapterFactory;
import com.alvelix.salesman.di.factory.NoticeListFactory;
import com.alvelix.salesman.mvp.model.MessageModelFactory;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.presenter.MessagePresenter;
import com.alvelix.salesman.mvp.presenter.MessagePresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.MessageActivity;
import com.alvelix.salesman.mvp.ui.activity.MessageFieldSetter;
import com.alvelix.salesman.mvp.ui.adapter.MessageAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

/**
 * Component for MessageActivity. The adapter and the notice list are single per component, so the
 * activity and the presenter share the same two objects.
 */
public final class MessageComponentHolder implements MessageComponent {
  private final Provider<MessageAdapter> adapterProvider;
  private final Provider<List<Message.NoticeListBean>> noticeListProvider;
  private final Provider<MessagePresenter> presenterProvider;

  private MessageComponentHolder(a_2 appComponent, ContentView view) {
    // The trailing ::get turns the cached DoubleCheck into a Provider<MessageModel>, and it still
    // routes every call to that one cached model.
    Provider<MessageModel> modelProvider = DoubleCheck.provider(
        MessageModelFactory.create(appComponent::e, appComponent::g, appComponent::a))::get;
    this.adapterProvider = DoubleCheck.provider(MessageAdapterFactory.create());
    this.noticeListProvider = DoubleCheck.provider(NoticeListFactory.create());
    // The argument order must match MessagePresenterFactory.create. The app-component references
    // are read on each get() with no null check.
    this.presenterProvider = DoubleCheck.provider(
        MessagePresenterFactory.create(modelProvider, InstanceFactory.create(view), appComponent::h,
            appComponent::a, appComponent::i, appComponent::c, adapterProvider, noticeListProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MessageActivity activity) {
    c_2.a(activity, presenterProvider.get());
    MessageFieldSetter.setAdapter(activity, adapterProvider.get());
    MessageFieldSetter.setNotices(activity, noticeListProvider.get());
  }

  /**
   * This Builder is public and is created through builder(), and build() returns the interface
   * type MessageComponent.
   */
  public static final class Builder {
    private a_2 appComponent;
    private ContentView view;

    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activity(ContentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public MessageComponent build() {
      // When both inputs are missing, the IllegalStateException names a_2, since it is checked
      // first.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, ContentView.class);
      return new MessageComponentHolder(appComponent, view);
    }
  }
}
