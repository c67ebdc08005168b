/*
 * Builds InitializeApiViewModel objects from a Repository Provider stored by the constructor or
 * create. Each get() fetches a Repository from that provider and hands it to newInstance, which
 * calls the constructor. So repeated calls yield distinct instances.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeApiViewModel_Factory implements Factory<InitializeApiViewModel> {
  private final Provider<Repository> repositoryProvider;

  public InitializeApiViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitializeApiViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InitializeApiViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new InitializeApiViewModel_Factory(repositoryProvider);
  }

  public static InitializeApiViewModel newInstance(Repository repository) {
    return new InitializeApiViewModel(repository);
  }
}
