/*
 * Builds LoginOrSignupViewModel objects from a Repository Provider stored by the constructor or
 * create. Each get() fetches a Repository from that provider and passes it to newInstance, which
 * calls the constructor. So no instance is kept between calls.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOrSignupViewModel_Factory implements Factory<LoginOrSignupViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LoginOrSignupViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginOrSignupViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginOrSignupViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new LoginOrSignupViewModel_Factory(repositoryProvider);
  }

  public static LoginOrSignupViewModel newInstance(Repository repository) {
    return new LoginOrSignupViewModel(repository);
  }
}
