/*
 * Supplies ProductDetailModel objects to Dagger. The factory holds a Provider of Repository, and
 * each get() takes a Repository from it and passes it to newInstance, which calls the constructor,
 * so every call returns a new model.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailModel_Factory implements Factory<ProductDetailModel> {
  private final Provider<Repository> repositoryProvider;

  public ProductDetailModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailModel get() {
    // Whether models share a Repository depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ProductDetailModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ProductDetailModel_Factory(repositoryProvider);
  }

  public static ProductDetailModel newInstance(Repository repository) {
    return new ProductDetailModel(repository);
  }
}
