/*
 * Builds AddressFragmentViewModel objects from a Repository Provider kept since construction. Each
 * get() fetches a Repository from that provider and hands it to newInstance, which calls the
 * constructor. So repeated get() calls yield distinct view models.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFragmentViewModel_Factory implements Factory<AddressFragmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AddressFragmentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressFragmentViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AddressFragmentViewModel_Factory(repositoryProvider);
  }

  public static AddressFragmentViewModel newInstance(Repository repository) {
    return new AddressFragmentViewModel(repository);
  }
}
