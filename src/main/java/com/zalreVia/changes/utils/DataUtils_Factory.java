/*
 * Builds DataUtils objects for Dagger. Each get call takes a Context and a Storage from their own
 * Providers and constructs a new DataUtils from them. The static create and newInstance methods
 * let callers build the factory or the object without the constructor.
 */
package com.zalreVia.changes.utils;

import android.content.Context;

import com.zalreVia.changes.localstorage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUtils_Factory implements Factory<DataUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  public DataUtils_Factory(Provider<Context> contextProvider, Provider<Storage> storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DataUtils get() {
    // Both providers are asked again on every call, not once in the constructor, so each DataUtils
    // gets whatever the providers return at that moment.
    return newInstance(contextProvider.get(), storageProvider.get());
  }

  public static DataUtils_Factory create(Provider<Context> contextProvider,
      Provider<Storage> storageProvider) {
    return new DataUtils_Factory(contextProvider, storageProvider);
  }

  public static DataUtils newInstance(Context context, Storage storage) {
    return new DataUtils(context, storage);
  }
}
