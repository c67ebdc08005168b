/*
 * Sets the dataUtils field of an existing OrderExploreVM. The instance form takes a value from its
 * stored DataUtils provider in injectMembers, while the static injectDataUtils writes a given
 * value directly. The factory calls the static form.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderExploreVM_MembersInjector implements MembersInjector<OrderExploreVM> {
  private final Provider<DataUtils> dataUtilsProvider;

  public OrderExploreVM_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<OrderExploreVM> create(Provider<DataUtils> dataUtilsProvider) {
    return new OrderExploreVM_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(OrderExploreVM instance) {
    // Fetches a DataUtils from the provider on each call, so repeated injection may assign a
    // different object.
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(OrderExploreVM instance, DataUtils dataUtils) {
    // Assigned directly, so the dataUtils field must not be private.
    instance.dataUtils = dataUtils;
  }
}
