/*
 * Builds SetLocationActivityVM objects from a Repository Provider stored by the constructor or
 * create. get() fetches a Repository each time and hands it to newInstance. So every call creates
 * a fresh SetLocationActivityVM rather than reusing one.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLocationActivityVM_Factory implements Factory<SetLocationActivityVM> {
  private final Provider<Repository> repositoryProvider;

  public SetLocationActivityVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLocationActivityVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetLocationActivityVM_Factory create(Provider<Repository> repositoryProvider) {
    return new SetLocationActivityVM_Factory(repositoryProvider);
  }

  public static SetLocationActivityVM newInstance(Repository repository) {
    return new SetLocationActivityVM(repository);
  }
}
