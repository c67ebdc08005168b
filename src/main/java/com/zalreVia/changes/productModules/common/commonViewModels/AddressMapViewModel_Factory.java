/*
 * Builds AddressMapViewModel objects from a Repository Provider stored by the constructor or
 * create. Each get() fetches a Repository and passes it to newInstance. So every call returns a
 * new view model built around whatever the provider supplies.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressMapViewModel_Factory implements Factory<AddressMapViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AddressMapViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressMapViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressMapViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AddressMapViewModel_Factory(repositoryProvider);
  }

  public static AddressMapViewModel newInstance(Repository repository) {
    return new AddressMapViewModel(repository);
  }
}
