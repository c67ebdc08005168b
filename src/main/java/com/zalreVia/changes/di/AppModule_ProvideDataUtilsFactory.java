/*
 * Builds DataUtils from AppModule once a Context and a Storage are supplied by their providers.
 * get() pulls one value from each provider on every call, context first and then storage, and
 * passes them to the static provideDataUtils, which calls the module and refuses a null result.
 */
package com.zalreVia.changes.di;

import android.content.Context;

import com.zalreVia.changes.localstorage.Storage;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDataUtilsFactory implements Factory<DataUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  public AppModule_ProvideDataUtilsFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DataUtils get() {
    // Providers are only read here at call time; the constructor merely holds them.
    return provideDataUtils(module, contextProvider.get(), storageProvider.get());
  }

  public static AppModule_ProvideDataUtilsFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Storage> storageProvider) {
    return new AppModule_ProvideDataUtilsFactory(module, contextProvider, storageProvider);
  }

  public static DataUtils provideDataUtils(AppModule instance, Context context, Storage storage) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataUtils(context, storage));
  }
}
