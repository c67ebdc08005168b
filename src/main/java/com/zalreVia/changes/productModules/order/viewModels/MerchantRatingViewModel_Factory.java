/*
 * Supplies MerchantRatingViewModel objects through Dagger's Factory interface. The factory's only
 * state is a Provider of Repository. Each get() asks it for a Repository and builds the view model
 * through newInstance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantRatingViewModel_Factory implements Factory<MerchantRatingViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MerchantRatingViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MerchantRatingViewModel get() {
    // Whether the Repository is shared between view models depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MerchantRatingViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MerchantRatingViewModel_Factory(repositoryProvider);
  }

  public static MerchantRatingViewModel newInstance(Repository repository) {
    return new MerchantRatingViewModel(repository);
  }
}
