/*
 * Fills CustomFontEditText's dataUtils field. The injector keeps a Provider, and each
 * injectMembers call fetches a DataUtils from it and writes it straight into the field.
 */
package com.zalreVia.utils;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class CustomFontEditText_MembersInjector implements MembersInjector<CustomFontEditText> {
  /**
   * Asked again for each instance injected, so sharing depends on the provider's scope, not on
   * this class.
   */
  private final Provider<DataUtils> dataUtilsProvider;

  public CustomFontEditText_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<CustomFontEditText> create(Provider<DataUtils> dataUtilsProvider) {
    return new CustomFontEditText_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(CustomFontEditText instance) {
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zalreVia.utils.CustomFontEditText.dataUtils")
  public static void injectDataUtils(CustomFontEditText instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
