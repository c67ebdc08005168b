/*
 * Declares the one method a component uses to inject a NotificationsShuttleFragment.
 */
package com.zalreVia.changes.productModules.shuttleBus.fragments;

public interface NotificationsShuttleFragment_GeneratedInjector {
  void injectNotificationsShuttleFragment(NotificationsShuttleFragment notificationsShuttleFragment);
}
