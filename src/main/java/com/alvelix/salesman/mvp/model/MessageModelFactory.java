package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds MessageModel from three providers. The first is the constructor argument, and
 * MessageModelInjector sets the other two as fields.
 */
public final class MessageModelFactory implements b.b.b_2<MessageModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public MessageModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MessageModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    return new MessageModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static MessageModel newInstance(k repositoryManager) {
    return new MessageModel(repositoryManager);
  }

  @Override
  public MessageModel get() {
    // Each get() gives a new instance. Its fields are still empty while the constructor runs.
    MessageModel instance = newInstance(appManagerProvider.get());
    MessageModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    MessageModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
