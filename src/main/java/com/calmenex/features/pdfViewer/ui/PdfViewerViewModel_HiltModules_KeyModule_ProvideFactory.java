/*
 * Supplies KeyModule's string as a Factory<String>. create() returns one shared factory held in
 * InstanceHolder. Both get() and the static provide() call KeyModule.provide() and pass the result
 * through Preconditions.checkNotNullFromProvides, which rejects a null result.
 */
package com.calmenex.features.pdfViewer.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PdfViewerViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until create() first reads it, and class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
