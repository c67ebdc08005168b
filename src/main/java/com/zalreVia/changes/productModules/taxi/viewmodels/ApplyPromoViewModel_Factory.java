/*
 * Dagger factory for ApplyPromoViewModel. The constructor only stores the Repository provider.
 * Each get() resolves a Repository from that provider and passes it to newInstance, so every call
 * builds a new ApplyPromoViewModel.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyPromoViewModel_Factory implements Factory<ApplyPromoViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ApplyPromoViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyPromoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ApplyPromoViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ApplyPromoViewModel_Factory(repositoryProvider);
  }

  // Static, so callers holding a Repository can build the view model without a factory.
  public static ApplyPromoViewModel newInstance(Repository repository) {
    return new ApplyPromoViewModel(repository);
  }
}
