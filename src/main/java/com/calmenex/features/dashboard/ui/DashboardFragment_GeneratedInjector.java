/*
 * Declares the method that a fragment component implements to fill in a DashboardFragment's
 * injected fields.
 */
package com.calmenex.features.dashboard.ui;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
