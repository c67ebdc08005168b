/*
 * Base class for BrandsProductActivity that injects its dependencies once a context is available.
 * The constructor registers a listener whose callback calls inject(). inject() sets the injected
 * flag first, so any later call does nothing. It then casts this to
 * GeneratedComponentManagerHolder, reads the component, and passes the activity to
 * injectBrandsProductActivity.
 */
package com.zalreVia.changes.productModules.order.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrandsProductActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BrandsProductActivity() {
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
    // Guards against a second injection whether inject() is reached through the listener or called
    // directly.
    if (!injected) {
      injected = true;
      ((BrandsProductActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_BrandsProductActivity>unsafeCast(this)).generatedComponent()).injectBrandsProductActivity(UnsafeCasts.<BrandsProductActivity>unsafeCast(this));
    }
  }
}
