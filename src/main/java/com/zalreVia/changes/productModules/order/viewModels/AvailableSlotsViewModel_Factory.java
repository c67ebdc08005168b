/*
 * Supplies AvailableSlotsViewModel objects through Dagger's Factory interface. Each get() obtains
 * a Repository from the held provider and forwards it to newInstance, which runs the constructor.
 * Every call therefore yields a new view model, with no caching in this class.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableSlotsViewModel_Factory implements Factory<AvailableSlotsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AvailableSlotsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvailableSlotsViewModel get() {
    // Repository sharing between instances depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static AvailableSlotsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AvailableSlotsViewModel_Factory(repositoryProvider);
  }

  public static AvailableSlotsViewModel newInstance(Repository repository) {
    return new AvailableSlotsViewModel(repository);
  }
}
