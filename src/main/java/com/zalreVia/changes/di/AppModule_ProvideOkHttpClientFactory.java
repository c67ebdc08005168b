/*
 * Supplies an OkHttpClient from AppModule, fed by a Cache provider and a DataUtils provider. Each
 * get() resolves the cache first, then DataUtils, then hands both to the module through the static
 * provideOkHttpClient, which throws if the module returns null. No client is kept by this factory,
 * so repeated get() calls each invoke the module.
 */
package com.zalreVia.changes.di;

import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<Cache> cacheProvider,
      Provider<DataUtils> dataUtilsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, cacheProvider.get(), dataUtilsProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<Cache> cacheProvider, Provider<DataUtils> dataUtilsProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, cacheProvider, dataUtilsProvider);
  }

  // Static form lets callers that already hold a Cache and DataUtils skip the providers.
  public static OkHttpClient provideOkHttpClient(AppModule instance, Cache cache,
      DataUtils dataUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, dataUtils));
  }
}
