/*
 * Declares the method through which a component fills in the injected fields of a
 * SelectCarFragment.
 */
package com.calmenex.features.booking.ui.selectCar.ui;

public interface SelectCarFragment_GeneratedInjector {
  void injectSelectCarFragment(SelectCarFragment selectCarFragment);
}
