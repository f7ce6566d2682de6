/*
 * Creates FileUtils for Dagger by reading a Context from its provider on each get call and handing
 * it to the constructor, so every call returns a new instance.
 */
package com.calmenex.common.utils.general;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileUtils_Factory implements Factory<FileUtils> {
  private final Provider<Context> contextProvider;

  public FileUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    return newInstance(contextProvider.get());
  }

  public static FileUtils_Factory create(Provider<Context> contextProvider) {
    return new FileUtils_Factory(contextProvider);
  }

  // Builds directly from a Context, without any provider.
  public static FileUtils newInstance(Context context) {
    return new FileUtils(context);
  }
}
