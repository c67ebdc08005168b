/*
 * Creates PaymentVM objects for Dagger. The factory keeps only a Provider of Repository, and each
 * get() pulls one Repository from it and calls newInstance, which builds a new PaymentVM around
 * it.
 */
package com.zalreVia.changes.productModules.delivery.viewModel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentVM_Factory implements Factory<PaymentVM> {
  private final Provider<Repository> repositoryProvider;

  public PaymentVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentVM get() {
    // The provider is queried on each call, never cached here.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentVM_Factory create(Provider<Repository> repositoryProvider) {
    return new PaymentVM_Factory(repositoryProvider);
  }

  public static PaymentVM newInstance(Repository repository) {
    return new PaymentVM(repository);
  }
}
