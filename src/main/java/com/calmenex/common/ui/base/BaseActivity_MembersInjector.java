package com.calmenex.common.ui.base;

import com.calmenex.common.ui.customViews.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's injected fields. Subclass injectors and the component call its
 * static setters for the base-class fields before setting the subclass's own.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public BaseActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ProgressDialog> progressDialogProvider) {
    return new BaseActivity_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(BaseActivity instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
