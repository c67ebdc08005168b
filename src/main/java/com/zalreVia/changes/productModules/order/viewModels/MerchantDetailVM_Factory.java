/*
 * Builds MerchantDetailVM objects for Dagger. get() takes a Repository from the held provider and
 * passes it to newInstance, which calls the constructor, so each call gives a new instance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantDetailVM_Factory implements Factory<MerchantDetailVM> {
  private final Provider<Repository> repositoryProvider;

  public MerchantDetailVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MerchantDetailVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static MerchantDetailVM_Factory create(Provider<Repository> repositoryProvider) {
    return new MerchantDetailVM_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a Repository needs no factory instance.
   */
  public static MerchantDetailVM newInstance(Repository repository) {
    return new MerchantDetailVM(repository);
  }
}
