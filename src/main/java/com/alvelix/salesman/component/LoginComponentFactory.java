/*
 * Builds the login presenter lazily: initialize only stores providers, and no app-component method
 * runs until inject asks for the presenter. Each of the six app-component lambdas calls its method
 * on every get() and throws NullPointerException with a fixed message if that method returns null.
 * The model and the presenter are cached per component, and the class exposes inject directly
 * rather than through an interface.
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.base.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.integration.k;
import com.alvelix.salesman.contract.FormView;
import com.alvelix.salesman.mvp.model.LoginModel;
import com.alvelix.salesman.mvp.model.LoginModelFactory;
import com.alvelix.salesman.mvp.presenter.LoginPresenter;
import com.alvelix.salesman.mvp.presenter.LoginPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.LoginActivity;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Component that builds the login screen's presenter and injects it into the activity. */
public final class LoginComponentFactory {
  private Provider<LoginModel> loginModelProvider;
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Only Builder.build() calls this, after both inputs have been checked.
   */
  private LoginComponentFactory(a_2 appComponent, FormView view) {
    initialize(appComponent, view);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private void initialize(final a_2 appComponent, final FormView view) {
    // checkNotNull runs inside the lambda, so a null from e() surfaces on first use rather than
    // when the component is built.
    Provider<k> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    Provider<b_2> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    Provider<g_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps one LoginModel per component, so repeated injections share it.
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw Provider cast drops the type argument, so the compiler does not check the model type
    // against what LoginPresenterFactory expects. The argument order must match that factory's
    // parameters.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                (Provider) loginModelProvider,
                InstanceFactory.create(view),
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * A second call on the same component hands over the same cached presenter.
   */
  public void inject(LoginActivity activity) {
    c_2.a(activity, loginPresenterProvider.get());
  }

  public static final class Builder {
    private a_2 appComponent;
    private FormView view;

    /**
     * The constructor is private, so instances come only from newBuilder().
     */
    private Builder() {
    }

    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(FormView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public LoginComponentFactory build() {
      // The view is checked before the app component, so when both are missing the
      // IllegalStateException names FormView.
      Preconditions.checkBuilderRequirement(view, FormView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new LoginComponentFactory(appComponent, view);
    }
  }
}
