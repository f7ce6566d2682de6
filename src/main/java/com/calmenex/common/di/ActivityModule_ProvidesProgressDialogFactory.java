package com.calmenex.common.di;

import android.content.Context;

import com.calmenex.common.ui.customViews.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesProgressDialogFactory implements Factory<ProgressDialog> {
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvidesProgressDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressDialog get() {
    return providesProgressDialog(contextProvider.get());
  }

  public static ActivityModule_ProvidesProgressDialogFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_ProvidesProgressDialogFactory(contextProvider);
  }

  public static ProgressDialog providesProgressDialog(Context context) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.providesProgressDialog(context));
  }
}
