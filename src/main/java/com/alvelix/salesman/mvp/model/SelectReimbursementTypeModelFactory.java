package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds SelectReimbursementTypeModel from three providers. One value is passed to the
 * constructor, and SelectReimbursementTypeModelInjector writes the other two into fields.
 */
public final class SelectReimbursementTypeModelFactory implements b.b.b_2<SelectReimbursementTypeModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public SelectReimbursementTypeModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SelectReimbursementTypeModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    return new SelectReimbursementTypeModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static SelectReimbursementTypeModel newInstance(k repositoryManager) {
    return new SelectReimbursementTypeModel(repositoryManager);
  }

  @Override
  public SelectReimbursementTypeModel get() {
    // Every get() builds a new instance. The constructor only calls super, so nothing there
    // depends on the fields set below.
    SelectReimbursementTypeModel instance = newInstance(appManagerProvider.get());
    SelectReimbursementTypeModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    SelectReimbursementTypeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
