/*
 * Dagger factory for ExploreTaxiViewModel. The constructor only stores the Repository provider.
 * Each get() asks that provider for a Repository and hands it to newInstance, which creates a new
 * ExploreTaxiViewModel each time.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreTaxiViewModel_Factory implements Factory<ExploreTaxiViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ExploreTaxiViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExploreTaxiViewModel get() {
    // The provider is asked again on each call rather than once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static ExploreTaxiViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ExploreTaxiViewModel_Factory(repositoryProvider);
  }

  public static ExploreTaxiViewModel newInstance(Repository repository) {
    return new ExploreTaxiViewModel(repository);
  }
}
