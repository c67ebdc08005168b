/*
 * Provides CustomerSupportViewModel objects through Dagger's Factory interface. The only state is
 * a Provider of Repository. Each get() takes a Repository from it and passes it to newInstance,
 * which calls the constructor and returns a new view model.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportViewModel_Factory implements Factory<CustomerSupportViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CustomerSupportViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerSupportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CustomerSupportViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CustomerSupportViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so it needs no factory instance when a Repository is already in hand.
   */
  public static CustomerSupportViewModel newInstance(Repository repository) {
    return new CustomerSupportViewModel(repository);
  }
}
