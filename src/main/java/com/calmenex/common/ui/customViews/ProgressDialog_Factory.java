/*
 * Builds ProgressDialog instances for Dagger, so each get call yields a new dialog. The Context
 * comes from the injected provider on every call.
 */
package com.calmenex.common.ui.customViews;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgressDialog_Factory implements Factory<ProgressDialog> {
  private final Provider<Context> contextProvider;

  public ProgressDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressDialog get() {
    // The Context is fetched here rather than in the constructor, so the provider's scope decides
    // which Context each dialog receives.
    return newInstance(contextProvider.get());
  }

  public static ProgressDialog_Factory create(Provider<Context> contextProvider) {
    return new ProgressDialog_Factory(contextProvider);
  }

  public static ProgressDialog newInstance(Context context) {
    return new ProgressDialog(context);
  }
}
