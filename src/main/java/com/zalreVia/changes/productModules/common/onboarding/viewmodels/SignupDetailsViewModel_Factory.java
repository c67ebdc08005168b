/*
 * Builds SignupDetailsViewModel objects from a Repository Provider stored by the constructor or
 * create. Each get() fetches a Repository from that provider and hands it to newInstance, which
 * calls the constructor. So every call creates a separate view model.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupDetailsViewModel_Factory implements Factory<SignupDetailsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SignupDetailsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignupDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignupDetailsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SignupDetailsViewModel_Factory(repositoryProvider);
  }

  public static SignupDetailsViewModel newInstance(Repository repository) {
    return new SignupDetailsViewModel(repository);
  }
}
