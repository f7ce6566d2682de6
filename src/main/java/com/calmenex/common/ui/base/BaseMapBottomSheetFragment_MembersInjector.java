package com.calmenex.common.ui.base;

import com.calmenex.common.ui.customViews.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseMapBottomSheetFragment's injected fields. Subclass injectors and the component call its
 * static setters for the base-class fields before setting the subclass's own.
 */
public final class BaseMapBottomSheetFragment_MembersInjector implements MembersInjector<BaseMapBottomSheetFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public BaseMapBottomSheetFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<BaseMapBottomSheetFragment> create(Provider<ProgressDialog> progressDialogProvider) {
    return new BaseMapBottomSheetFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(BaseMapBottomSheetFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(BaseMapBottomSheetFragment instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
