/*
 * Base class for CartActivity that runs injection once a context becomes available. The
 * constructor adds a context listener that calls inject(), and the injected flag makes that method
 * act only on its first call. Injection goes through the component from
 * GeneratedComponentManagerHolder to injectCartActivity.
 */
package com.zalreVia.changes.productModules.order.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CartActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CartActivity() {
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
      // The flag is set before injecting, so re-entrant calls skip the work.
      injected = true;
      ((CartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_CartActivity>unsafeCast(this)).generatedComponent()).injectCartActivity(UnsafeCasts.<CartActivity>unsafeCast(this));
    }
  }
}
