/*
 * Dagger factory for ShuttleTripsVM. The constructor only stores the Repository provider. Each
 * get() resolves a Repository through that provider and hands it to newInstance, which constructs
 * a fresh ShuttleTripsVM every time.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShuttleTripsVM_Factory implements Factory<ShuttleTripsVM> {
  private final Provider<Repository> repositoryProvider;

  public ShuttleTripsVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShuttleTripsVM get() {
    return newInstance(repositoryProvider.get());
  }

  // Builds a factory around the provider without resolving it, so no Repository is requested until
  // get() runs.
  public static ShuttleTripsVM_Factory create(Provider<Repository> repositoryProvider) {
    return new ShuttleTripsVM_Factory(repositoryProvider);
  }

  public static ShuttleTripsVM newInstance(Repository repository) {
    return new ShuttleTripsVM(repository);
  }
}
