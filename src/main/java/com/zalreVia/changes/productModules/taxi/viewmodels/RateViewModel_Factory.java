/*
 * Dagger factory for RateViewModel. The constructor only stores the Repository provider. Each
 * get() fetches a Repository through that provider and passes it to newInstance, which builds a
 * new RateViewModel on every call.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateViewModel_Factory implements Factory<RateViewModel> {
  private final Provider<Repository> repositoryProvider;

  public RateViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Wraps the provider without resolving it, so no Repository is requested until get() runs.
  public static RateViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RateViewModel_Factory(repositoryProvider);
  }

  public static RateViewModel newInstance(Repository repository) {
    return new RateViewModel(repository);
  }
}
