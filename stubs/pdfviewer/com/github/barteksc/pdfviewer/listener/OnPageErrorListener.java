// Stand-in for com.github.barteksc:android-pdf-viewer (not served): the listener told of a page
// that could not be rendered.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
