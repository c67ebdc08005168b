/*
 * Produces RateMerchantViewModel objects through Dagger's Factory interface. The factory keeps
 * only a Provider of Repository. Each get() fetches a Repository and builds a new view model with
 * it through newInstance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateMerchantViewModel_Factory implements Factory<RateMerchantViewModel> {
  private final Provider<Repository> repositoryProvider;

  public RateMerchantViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateMerchantViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RateMerchantViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RateMerchantViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so it needs no factory instance when a Repository is already available.
   */
  public static RateMerchantViewModel newInstance(Repository repository) {
    return new RateMerchantViewModel(repository);
  }
}
