/*
 * Sets the dataUtils and storage fields of an existing BaseActivity from two Providers held since
 * construction. injectMembers fetches one value from each provider and passes it to a static
 * setter for that field. The setters can also be called directly by code that already holds the
 * values.
 */
package com.zalreVia.changes.productModules.common.base;

import com.zalreVia.changes.localstorage.Storage;
import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DataUtils> dataUtilsProvider;

  private final Provider<Storage> storageProvider;

  public BaseActivity_MembersInjector(Provider<DataUtils> dataUtilsProvider,
      Provider<Storage> storageProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DataUtils> dataUtilsProvider,
      Provider<Storage> storageProvider) {
    return new BaseActivity_MembersInjector(dataUtilsProvider, storageProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in a fixed order, dataUtils then storage, and each provider's get() runs once
    // per injectMembers call.
    injectDataUtils(instance, dataUtilsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  public static void injectDataUtils(BaseActivity instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }

  public static void injectStorage(BaseActivity instance, Storage storage) {
    instance.storage = storage;
  }
}
