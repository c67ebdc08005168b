/*
 * Subclasses AnimatorListenerAdapter without overriding anything, so every animator callback keeps
 * the adapter's empty behaviour.
 */
package com.zalreVia.changes.productModules.order.activities

import android.animation.AnimatorListenerAdapter

class AnimateCarListener : AnimatorListenerAdapter()
