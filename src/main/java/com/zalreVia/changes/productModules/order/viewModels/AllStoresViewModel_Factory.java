/*
 * Produces AllStoresViewModel objects for Dagger. The factory stores a Provider of Repository, and
 * get() takes a Repository from it and passes it to newInstance, which calls the constructor.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllStoresViewModel_Factory implements Factory<AllStoresViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AllStoresViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllStoresViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AllStoresViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AllStoresViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller with a Repository at hand can build the model without a factory instance.
   */
  public static AllStoresViewModel newInstance(Repository repository) {
    return new AllStoresViewModel(repository);
  }
}
