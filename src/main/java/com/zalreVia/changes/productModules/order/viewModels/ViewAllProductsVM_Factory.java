/*
 * Builds ViewAllProductsVM instances for Dagger: get() takes a Repository from the stored provider
 * on every call and passes it to newInstance. Each call therefore yields a new view model.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewAllProductsVM_Factory implements Factory<ViewAllProductsVM> {
  private final Provider<Repository> repositoryProvider;

  public ViewAllProductsVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewAllProductsVM get() {
    // The Repository is looked up at get() time rather than when the factory is built, so the
    // provider decides which instance each view model receives.
    return newInstance(repositoryProvider.get());
  }

  public static ViewAllProductsVM_Factory create(Provider<Repository> repositoryProvider) {
    return new ViewAllProductsVM_Factory(repositoryProvider);
  }

  public static ViewAllProductsVM newInstance(Repository repository) {
    return new ViewAllProductsVM(repository);
  }
}
