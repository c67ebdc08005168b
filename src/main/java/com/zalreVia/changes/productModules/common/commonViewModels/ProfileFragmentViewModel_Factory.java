/*
 * Builds ProfileFragmentViewModel objects from a Repository Provider stored by the constructor or
 * create. Each get() pulls a Repository from that provider and passes it to newInstance, which
 * calls the constructor. So repeated calls produce separate view models.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ProfileFragmentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileFragmentViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ProfileFragmentViewModel_Factory(repositoryProvider);
  }

  public static ProfileFragmentViewModel newInstance(Repository repository) {
    return new ProfileFragmentViewModel(repository);
  }
}
