/*
 * Declares the one method that fills an OrderHomeFragment's injected members.
 */
package com.zalreVia.changes.productModules.order.fragments;

public interface OrderHomeFragment_GeneratedInjector {
  void injectOrderHomeFragment(OrderHomeFragment orderHomeFragment);
}
