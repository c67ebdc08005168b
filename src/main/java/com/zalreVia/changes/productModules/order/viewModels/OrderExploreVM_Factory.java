/*
 * Builds OrderExploreVM objects for Dagger in two steps. The factory holds providers for
 * Repository and DataUtils. get() first constructs the view model with a Repository through
 * newInstance, then sets its dataUtils field through OrderExploreVM_MembersInjector. Only after
 * that is the instance returned.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderExploreVM_Factory implements Factory<OrderExploreVM> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  public OrderExploreVM_Factory(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public OrderExploreVM get() {
    OrderExploreVM instance = newInstance(repositoryProvider.get());
    // Field injection happens after construction, so dataUtils is still unset while the
    // constructor runs.
    OrderExploreVM_MembersInjector.injectDataUtils(instance, dataUtilsProvider.get());
    return instance;
  }

  public static OrderExploreVM_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataUtils> dataUtilsProvider) {
    return new OrderExploreVM_Factory(repositoryProvider, dataUtilsProvider);
  }

  /**
   * Builds the object without setting dataUtils; callers of this method alone must inject that
   * field themselves.
   */
  public static OrderExploreVM newInstance(Repository repository) {
    return new OrderExploreVM(repository);
  }
}
