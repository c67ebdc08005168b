/*
 * Fills the dataUtils field of an already built MyApp from a DataUtils Provider. create wraps the
 * provider, and injectMembers fetches one value and hands it to the static setter.
 */
package com.zalreVia.changes.productModules.common.application;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DataUtils> dataUtilsProvider;

  public MyApp_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<MyApp> create(Provider<DataUtils> dataUtilsProvider) {
    return new MyApp_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // The provider is asked again on every injection call.
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  public static void injectDataUtils(MyApp instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
