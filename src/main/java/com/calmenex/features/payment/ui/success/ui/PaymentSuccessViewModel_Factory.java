/*
 * Creates PaymentSuccessViewModel instances for Dagger, and its only dependency is a coroutine
 * dispatcher. get pulls a dispatcher from the stored provider on each call and passes it to
 * newInstance, which calls the constructor, while create wraps a provider in a new factory.
 */
package com.calmenex.features.payment.ui.success.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentSuccessViewModel_Factory implements Factory<PaymentSuccessViewModel> {
  private final Provider<CoroutineDispatcher> ioProvider;

  public PaymentSuccessViewModel_Factory(Provider<CoroutineDispatcher> ioProvider) {
    this.ioProvider = ioProvider;
  }

  @Override
  public PaymentSuccessViewModel get() {
    return newInstance(ioProvider.get());
  }

  public static PaymentSuccessViewModel_Factory create(Provider<CoroutineDispatcher> ioProvider) {
    return new PaymentSuccessViewModel_Factory(ioProvider);
  }

  public static PaymentSuccessViewModel newInstance(CoroutineDispatcher io) {
    return new PaymentSuccessViewModel(io);
  }
}
