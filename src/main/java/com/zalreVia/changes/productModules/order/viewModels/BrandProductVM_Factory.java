/*
 * Creates BrandProductVM objects for Dagger. The factory keeps a Provider of Repository, and each
 * get() draws a Repository from it and passes it through newInstance to the constructor, returning
 * a new view model each time.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandProductVM_Factory implements Factory<BrandProductVM> {
  private final Provider<Repository> repositoryProvider;

  public BrandProductVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandProductVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static BrandProductVM_Factory create(Provider<Repository> repositoryProvider) {
    return new BrandProductVM_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a Repository is already available.
   */
  public static BrandProductVM newInstance(Repository repository) {
    return new BrandProductVM(repository);
  }
}
