/*
 * Creates GetFoodNotificationsViewModel objects through Dagger's Factory interface. Each get()
 * draws a Repository from the stored provider and forwards it to newInstance, which runs the
 * constructor. The factory keeps no other state and never reuses a view model.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodNotificationsViewModel_Factory implements Factory<GetFoodNotificationsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public GetFoodNotificationsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFoodNotificationsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFoodNotificationsViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetFoodNotificationsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so it can be called with any Repository without going through a provider.
   */
  public static GetFoodNotificationsViewModel newInstance(Repository repository) {
    return new GetFoodNotificationsViewModel(repository);
  }
}
