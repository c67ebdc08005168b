/*
 * Assembles a Repository from AppModule using three providers: the IApi, the Storage and the
 * DataUtils. get() reads them in that order on every call and forwards the results to provideRepo,
 * which delegates to the module and fails on a null return. The factory holds only the module and
 * the providers, never a built Repository.
 */
package com.zalreVia.changes.di;

import com.zalreVia.changes.apicall.IApi;
import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.localstorage.Storage;
import com.zalreVia.changes.utils.DataUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRepoFactory implements Factory<Repository> {
  private final AppModule module;

  private final Provider<IApi> iApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<DataUtils> dataUtilsProvider;

  public AppModule_ProvideRepoFactory(AppModule module, Provider<IApi> iApiProvider,
      Provider<Storage> storageProvider, Provider<DataUtils> dataUtilsProvider) {
    this.module = module;
    this.iApiProvider = iApiProvider;
    this.storageProvider = storageProvider;
    this.dataUtilsProvider = dataUtilsProvider;
  }

  @Override
  public Repository get() {
    // Argument order must match provideRepo's parameters: api, storage, then data utils.
    return provideRepo(module, iApiProvider.get(), storageProvider.get(), dataUtilsProvider.get());
  }

  public static AppModule_ProvideRepoFactory create(AppModule module, Provider<IApi> iApiProvider,
      Provider<Storage> storageProvider, Provider<DataUtils> dataUtilsProvider) {
    return new AppModule_ProvideRepoFactory(module, iApiProvider, storageProvider, dataUtilsProvider);
  }

  public static Repository provideRepo(AppModule instance, IApi iApi, Storage storage,
      DataUtils dataUtils) {
    // A null Repository from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(iApi, storage, dataUtils));
  }
}
