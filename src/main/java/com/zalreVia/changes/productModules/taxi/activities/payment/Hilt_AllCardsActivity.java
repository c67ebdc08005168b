/*
 * Base for AllCardsActivity that injects its dependencies through Dagger Hilt. The constructor
 * adds a context-available listener. When a context arrives, the listener calls inject(), which
 * casts this activity to its component holder and injects it through
 * AllCardsActivity_GeneratedInjector.
 */
package com.zalreVia.changes.productModules.taxi.activities.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AllCardsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AllCardsActivity() {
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
    // Only the first call injects, because the flag is set before the injector runs.
    if (!injected) {
      injected = true;
      ((AllCardsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAllCardsActivity(UnsafeCasts.<AllCardsActivity>unsafeCast(this));
    }
  }
}
