/*
 * Provides Storage from AppModule given a Context provider. get() takes a Context from the
 * provider each time and hands it to provideStorage, which calls the module and throws if it
 * yields null.
 */
package com.zalreVia.changes.di;

import android.content.Context;

import com.zalreVia.changes.localstorage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideStorageFactory implements Factory<Storage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideStorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    // Context is fetched per call, so this factory keeps no Context of its own.
    return provideStorage(module, contextProvider.get());
  }

  public static AppModule_ProvideStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideStorageFactory(module, contextProvider);
  }

  public static Storage provideStorage(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(context));
  }
}
