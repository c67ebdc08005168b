/*
 * Builds SignupFirstViewModel objects from a Repository Provider stored by the constructor or
 * create. Each get() fetches a Repository and passes it to newInstance, which calls the
 * constructor. So repeated calls return distinct view models.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupFirstViewModel_Factory implements Factory<SignupFirstViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SignupFirstViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignupFirstViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignupFirstViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SignupFirstViewModel_Factory(repositoryProvider);
  }

  public static SignupFirstViewModel newInstance(Repository repository) {
    return new SignupFirstViewModel(repository);
  }
}
