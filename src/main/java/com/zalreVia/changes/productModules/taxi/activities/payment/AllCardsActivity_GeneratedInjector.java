/*
 * Declares the one method a component uses to inject an AllCardsActivity.
 */
package com.zalreVia.changes.productModules.taxi.activities.payment;

public interface AllCardsActivity_GeneratedInjector {
  void injectAllCardsActivity(AllCardsActivity allCardsActivity);
}
