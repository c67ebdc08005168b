/*
 * Builds CartVM objects on request for Dagger. get() fetches a Repository from the stored provider
 * and hands it to newInstance, which calls the constructor, so each call produces a separate
 * CartVM.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartVM_Factory implements Factory<CartVM> {
  private final Provider<Repository> repositoryProvider;

  public CartVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartVM get() {
    // The provider is called anew on each get().
    return newInstance(repositoryProvider.get());
  }

  public static CartVM_Factory create(Provider<Repository> repositoryProvider) {
    return new CartVM_Factory(repositoryProvider);
  }

  public static CartVM newInstance(Repository repository) {
    return new CartVM(repository);
  }
}
