/*
 * Registers PdfViewerViewModel through Dagger multibindings. BindsModule adds the view model to a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a
 * set of strings, so the map key and the set entry name the same class.
 */
package com.calmenex.features.pdfViewer.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PdfViewerViewModel_HiltModules {
  private PdfViewerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calmenex.features.pdfViewer.ui.PdfViewerViewModel")
    public abstract ViewModel binds(PdfViewerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calmenex.features.pdfViewer.ui.PdfViewerViewModel";
    }
  }
}
