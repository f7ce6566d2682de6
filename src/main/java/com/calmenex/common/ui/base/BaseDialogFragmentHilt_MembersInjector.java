package com.calmenex.common.ui.base;

import com.calmenex.common.ui.customViews.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseDialogFragmentHilt's injected fields. Subclass injectors and the component call its
 * static setters for the base-class fields before setting the subclass's own.
 */
public final class BaseDialogFragmentHilt_MembersInjector implements MembersInjector<BaseDialogFragmentHilt> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public BaseDialogFragmentHilt_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<BaseDialogFragmentHilt> create(Provider<ProgressDialog> progressDialogProvider) {
    return new BaseDialogFragmentHilt_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragmentHilt instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(BaseDialogFragmentHilt instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
