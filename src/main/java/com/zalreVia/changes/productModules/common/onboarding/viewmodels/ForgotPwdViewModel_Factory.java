/*
 * Builds ForgotPwdViewModel objects from a Repository Provider stored by the constructor or
 * create. Each get() asks that provider for a Repository and passes it to newInstance. So every
 * call returns a newly constructed view model.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPwdViewModel_Factory implements Factory<ForgotPwdViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ForgotPwdViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPwdViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPwdViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ForgotPwdViewModel_Factory(repositoryProvider);
  }

  public static ForgotPwdViewModel newInstance(Repository repository) {
    return new ForgotPwdViewModel(repository);
  }
}
