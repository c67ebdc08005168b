/*
 * Declares the single method that fills a BrandsProductActivity's injected members.
 */
package com.zalreVia.changes.productModules.order.activities;

public interface BrandsProductActivity_GeneratedInjector {
  void injectBrandsProductActivity(BrandsProductActivity brandsProductActivity);
}
