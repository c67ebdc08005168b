/*
 * Produces GetPastOrdersViewModel objects for Dagger. The factory stores a Provider of Repository,
 * and each get() fetches a Repository from it and hands it to newInstance, which constructs a new
 * view model.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPastOrdersViewModel_Factory implements Factory<GetPastOrdersViewModel> {
  private final Provider<Repository> repositoryProvider;

  public GetPastOrdersViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPastOrdersViewModel get() {
    // The provider is queried again on every call rather than cached.
    return newInstance(repositoryProvider.get());
  }

  public static GetPastOrdersViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new GetPastOrdersViewModel_Factory(repositoryProvider);
  }

  public static GetPastOrdersViewModel newInstance(Repository repository) {
    return new GetPastOrdersViewModel(repository);
  }
}
