/*
 * Supplies DeliveryDetailsVM objects to Dagger. The factory holds a Provider of Repository, and
 * each get() asks it for a Repository and hands that to newInstance, which calls the constructor.
 * Every call therefore builds a new view model.
 */
package com.zalreVia.changes.productModules.delivery.viewModel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDetailsVM_Factory implements Factory<DeliveryDetailsVM> {
  private final Provider<Repository> repositoryProvider;

  public DeliveryDetailsVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryDetailsVM get() {
    // Whether each view model gets its own Repository depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static DeliveryDetailsVM_Factory create(Provider<Repository> repositoryProvider) {
    return new DeliveryDetailsVM_Factory(repositoryProvider);
  }

  public static DeliveryDetailsVM newInstance(Repository repository) {
    return new DeliveryDetailsVM(repository);
  }
}
