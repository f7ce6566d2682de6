/*
 * Contract for a component method that fills the injectable members of the given
 * PdfViewerActivity.
 */
package com.calmenex.features.pdfViewer.ui;

// Injector for com.calmenex.features.pdfViewer.ui.PdfViewerActivity
public interface PdfViewerActivity_GeneratedInjector {
  void injectPdfViewerActivity(PdfViewerActivity pdfViewerActivity);
}
