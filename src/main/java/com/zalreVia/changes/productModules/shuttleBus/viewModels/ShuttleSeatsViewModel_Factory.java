/*
 * Dagger factory for ShuttleSeatsViewModel. The constructor only stores the Repository provider.
 * Each get() asks that provider for a Repository and passes it to newInstance, which builds a new
 * view model, so repeated calls never return the same ShuttleSeatsViewModel.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShuttleSeatsViewModel_Factory implements Factory<ShuttleSeatsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ShuttleSeatsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShuttleSeatsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShuttleSeatsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ShuttleSeatsViewModel_Factory(repositoryProvider);
  }

  // Static, so callers that already hold a Repository can skip the provider.
  public static ShuttleSeatsViewModel newInstance(Repository repository) {
    return new ShuttleSeatsViewModel(repository);
  }
}
