/*
 * Creates PdfViewerViewModel from a FileRepository, an AppPrefs and a Context. get() asks each
 * stored provider for a value and forwards the three to newInstance, which calls the view-model
 * constructor. No instance is kept, so every get() call yields a new view model built from freshly
 * resolved dependencies.
 */
package com.calmenex.features.pdfViewer.ui;

import android.content.Context;

import com.calmenex.common.data.preferences.AppPrefs;
import com.calmenex.features.pdfViewer.data.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfViewerViewModel_Factory implements Factory<PdfViewerViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Context> contextProvider;

  public PdfViewerViewModel_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<Context> contextProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PdfViewerViewModel get() {
    // Arguments are evaluated left to right, so a failing provider stops construction before
    // newInstance runs.
    return newInstance(fileRepositoryProvider.get(), appPrefsProvider.get(), contextProvider.get());
  }

  public static PdfViewerViewModel_Factory create(
      Provider<FileRepository> fileRepositoryProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<Context> contextProvider) {
    return new PdfViewerViewModel_Factory(fileRepositoryProvider, appPrefsProvider, contextProvider);
  }

  public static PdfViewerViewModel newInstance(FileRepository fileRepository, AppPrefs appPrefs,
      Context context) {
    return new PdfViewerViewModel(fileRepository, appPrefs, context);
  }
}
