/*
 * Declares the one method a component uses to inject a TaxiServiceMainFragment.
 */
package com.zalreVia.changes.productModules.taxi.fragments;

public interface TaxiServiceMainFragment_GeneratedInjector {
  void injectTaxiServiceMainFragment(TaxiServiceMainFragment taxiServiceMainFragment);
}
