/*
 * Declares the single method that injects dependencies into a HomeFragment.
 */
package com.zalreVia.changes.productModules.common.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
