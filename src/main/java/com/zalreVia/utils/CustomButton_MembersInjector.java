/*
 * Fills CustomButton's dataUtils field from a Provider. The provider is stored when the injector
 * is created, and each injectMembers call takes a DataUtils from it and writes it straight into
 * the field.
 */
package com.zalreVia.utils;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class CustomButton_MembersInjector implements MembersInjector<CustomButton> {
  /**
   * Queried on every injectMembers call, so whether instances share a DataUtils depends on how
   * this provider is scoped.
   */
  private final Provider<DataUtils> dataUtilsProvider;

  public CustomButton_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<CustomButton> create(Provider<DataUtils> dataUtilsProvider) {
    return new CustomButton_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(CustomButton instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zalreVia.utils.CustomButton.dataUtils")
  public static void injectDataUtils(CustomButton instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
