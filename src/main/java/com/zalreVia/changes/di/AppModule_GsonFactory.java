/*
 * Exposes AppModule.gson() through Dagger's Factory interface; get() and the static gson() share
 * one path, so the module is asked afresh on each call.
 */
package com.zalreVia.changes.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_GsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static AppModule_GsonFactory create(AppModule module) {
    return new AppModule_GsonFactory(module);
  }

  public static Gson gson(AppModule instance) {
    // Rejects a null from the module by throwing instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
