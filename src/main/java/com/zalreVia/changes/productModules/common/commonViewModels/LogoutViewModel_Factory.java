/*
 * Builds LogoutViewModel objects from a Repository Provider stored by the constructor or create.
 * get() fetches a Repository on each call and passes it to newInstance. So no LogoutViewModel is
 * cached or reused by this factory.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LogoutViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new LogoutViewModel_Factory(repositoryProvider);
  }

  public static LogoutViewModel newInstance(Repository repository) {
    return new LogoutViewModel(repository);
  }
}
