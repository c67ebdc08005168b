/*
 * Supplies GetAllCategoriesResViewModel objects for Dagger. The factory holds one Provider of
 * Repository. get() asks it for a Repository and passes that to newInstance, which calls the
 * constructor, so every call returns a fresh view model and nothing is cached here.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCategoriesResViewModel_Factory implements Factory<GetAllCategoriesResViewModel> {
  private final Provider<Repository> repositoryProvider;

  public GetAllCategoriesResViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllCategoriesResViewModel get() {
    // Whether the Repository is shared depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllCategoriesResViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetAllCategoriesResViewModel_Factory(repositoryProvider);
  }

  public static GetAllCategoriesResViewModel newInstance(Repository repository) {
    return new GetAllCategoriesResViewModel(repository);
  }
}
