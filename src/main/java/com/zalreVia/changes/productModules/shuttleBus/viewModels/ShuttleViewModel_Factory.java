/*
 * Dagger factory for ShuttleViewModel. The constructor only stores the Repository provider. Each
 * get() asks that provider for a Repository and passes it to newInstance, which builds a new
 * ShuttleViewModel every time.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShuttleViewModel_Factory implements Factory<ShuttleViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ShuttleViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShuttleViewModel get() {
    // The provider is asked again on each call, so its own scoping decides whether view models
    // share one Repository.
    return newInstance(repositoryProvider.get());
  }

  public static ShuttleViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ShuttleViewModel_Factory(repositoryProvider);
  }

  public static ShuttleViewModel newInstance(Repository repository) {
    return new ShuttleViewModel(repository);
  }
}
