/*
 * Creates OrderByFormViewModel objects for Dagger. Each get() pulls a Repository from the stored
 * provider and passes it to newInstance, which calls the constructor and returns a new view model
 * every time.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderByFormViewModel_Factory implements Factory<OrderByFormViewModel> {
  private final Provider<Repository> repositoryProvider;

  public OrderByFormViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderByFormViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderByFormViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new OrderByFormViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so it can be used wherever a Repository is already available.
   */
  public static OrderByFormViewModel newInstance(Repository repository) {
    return new OrderByFormViewModel(repository);
  }
}
