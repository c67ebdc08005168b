/*
 * Creates StoreCheckOutModel objects for Dagger. The factory stores a Provider of Repository, and
 * get() takes a Repository from it and hands it to newInstance, which calls the constructor.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCheckOutModel_Factory implements Factory<StoreCheckOutModel> {
  private final Provider<Repository> repositoryProvider;

  public StoreCheckOutModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreCheckOutModel get() {
    // A new StoreCheckOutModel is built on each call; this class caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static StoreCheckOutModel_Factory create(Provider<Repository> repositoryProvider) {
    return new StoreCheckOutModel_Factory(repositoryProvider);
  }

  public static StoreCheckOutModel newInstance(Repository repository) {
    return new StoreCheckOutModel(repository);
  }
}
