/*
 * Builds PackagesVM objects on request through Dagger's Factory interface. Each get() takes a
 * Repository from the stored provider and passes it through newInstance to the constructor, so no
 * view model instance is cached or reused.
 */
package com.zalreVia.changes.productModules.delivery.viewModel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesVM_Factory implements Factory<PackagesVM> {
  private final Provider<Repository> repositoryProvider;

  public PackagesVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackagesVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static PackagesVM_Factory create(Provider<Repository> repositoryProvider) {
    return new PackagesVM_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a Repository can skip the provider.
   */
  public static PackagesVM newInstance(Repository repository) {
    return new PackagesVM(repository);
  }
}
