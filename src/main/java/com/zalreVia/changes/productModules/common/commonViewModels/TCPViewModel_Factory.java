/*
 * Builds TCPViewModel objects from a Repository Provider stored by the constructor or create. Each
 * get() fetches a Repository and passes it to newInstance. So the factory holds no view model of
 * its own between calls.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TCPViewModel_Factory implements Factory<TCPViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TCPViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TCPViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TCPViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new TCPViewModel_Factory(repositoryProvider);
  }

  public static TCPViewModel newInstance(Repository repository) {
    return new TCPViewModel(repository);
  }
}
