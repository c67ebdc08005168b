/*
 * Base for RideIsCompletedShuttleActivity that injects its dependencies through Dagger Hilt. The
 * constructor registers a context-available listener. When the activity first receives a context,
 * the listener calls inject(). That method casts this activity to its component holder, obtains
 * RideIsCompletedShuttleActivity_GeneratedInjector and injects the instance.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RideIsCompletedShuttleActivity extends BaseActivity {
  /**
   * Set before injection runs, so any later inject() call, from the listener or elsewhere, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_RideIsCompletedShuttleActivity() {
    super();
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
      injected = true;
      ((RideIsCompletedShuttleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRideIsCompletedShuttleActivity(UnsafeCasts.<RideIsCompletedShuttleActivity>unsafeCast(this));
    }
  }
}
