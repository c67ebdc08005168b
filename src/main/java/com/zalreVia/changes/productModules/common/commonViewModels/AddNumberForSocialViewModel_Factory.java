/*
 * Builds AddNumberForSocialViewModel objects from a Repository Provider kept since construction.
 * get() asks the provider for a Repository on each call and passes it to newInstance. So every
 * get() returns a new view model, while newInstance alone suits callers already holding a
 * Repository.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNumberForSocialViewModel_Factory implements Factory<AddNumberForSocialViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AddNumberForSocialViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNumberForSocialViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddNumberForSocialViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new AddNumberForSocialViewModel_Factory(repositoryProvider);
  }

  public static AddNumberForSocialViewModel newInstance(Repository repository) {
    return new AddNumberForSocialViewModel(repository);
  }
}
