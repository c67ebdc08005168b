/*
 * Declares the one method that fills a MerchantDetailLayoutTwo's injected members.
 */
package com.zalreVia.changes.productModules.order.activities;

public interface MerchantDetailLayoutTwo_GeneratedInjector {
  void injectMerchantDetailLayoutTwo(MerchantDetailLayoutTwo merchantDetailLayoutTwo);
}
