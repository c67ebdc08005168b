/*
 * Declares the one method a component uses to inject a RideIsCompletedShuttleActivity.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities;

public interface RideIsCompletedShuttleActivity_GeneratedInjector {
  void injectRideIsCompletedShuttleActivity(
      RideIsCompletedShuttleActivity rideIsCompletedShuttleActivity);
}
