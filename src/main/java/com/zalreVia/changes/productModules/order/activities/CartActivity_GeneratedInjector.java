/*
 * Declares the single method that fills a CartActivity's injected members.
 */
package com.zalreVia.changes.productModules.order.activities;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
