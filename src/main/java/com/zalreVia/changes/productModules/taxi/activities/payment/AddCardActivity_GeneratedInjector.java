/*
 * Declares the one method a component uses to inject an AddCardActivity.
 */
package com.zalreVia.changes.productModules.taxi.activities.payment;

public interface AddCardActivity_GeneratedInjector {
  void injectAddCardActivity(AddCardActivity addCardActivity);
}
