/*
 * Wraps AppModule.cache() as a Dagger Factory of an OkHttp Cache; every get() call goes back to
 * the module, so nothing is stored here between calls.
 */
package com.zalreVia.changes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_CacheFactory implements Factory<Cache> {
  private final AppModule module;

  public AppModule_CacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cache(module);
  }

  public static AppModule_CacheFactory create(AppModule module) {
    return new AppModule_CacheFactory(module);
  }

  public static Cache cache(AppModule instance) {
    // A null result fails here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.cache());
  }
}
