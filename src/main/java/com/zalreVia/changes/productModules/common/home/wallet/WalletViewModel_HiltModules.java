/*
 * Registers WalletViewModel with Dagger under its full class name. BindsModule puts the view model
 * into a String-keyed map of ViewModel, and KeyModule adds the same name to a set of Strings.
 */
package com.zalreVia.changes.productModules.common.home.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel")
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds above, so the set entry and the map key name the same
      // class; changing one without the other splits them.
      return "com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel";
    }
  }
}
