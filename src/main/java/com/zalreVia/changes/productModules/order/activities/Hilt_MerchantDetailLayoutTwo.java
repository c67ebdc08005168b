/*
 * Base class for MerchantDetailLayoutTwo that injects dependencies as soon as a context exists.
 * The constructor hooks a context-available listener to inject(). inject() flips the injected flag
 * so it runs only once, then obtains the component by casting this to
 * GeneratedComponentManagerHolder and calls injectMerchantDetailLayoutTwo.
 */
package com.zalreVia.changes.productModules.order.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MerchantDetailLayoutTwo extends BaseActivity {
  private boolean injected = false;

  Hilt_MerchantDetailLayoutTwo() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // If this object is not a GeneratedComponentManagerHolder at runtime, the cast below throws
      // ClassCastException.
      injected = true;
      ((MerchantDetailLayoutTwo_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_MerchantDetailLayoutTwo>unsafeCast(this)).generatedComponent()).injectMerchantDetailLayoutTwo(UnsafeCasts.<MerchantDetailLayoutTwo>unsafeCast(this));
    }
  }
}
