// Stand-in for com.github.barteksc:android-pdf-viewer (not served): PDFView shows the pages of a
// local PDF (a file or content Uri) one under the other, or side by side with swipeHorizontal,
// each rendered to the view's width with Android's PdfRenderer; a double tap zooms in and out.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

public class PDFView extends RelativeLayout {
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    /** The number of pages of the document loaded last (0 when none could be opened). */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * Opens and renders every page at once on the calling thread, where the library decodes the
     * document in a background task and draws pages as they come into view.
     */
    private void load(Configurator c) {
        removeAllViews();
        pageCount = 0;
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(c.swipeHorizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        FrameLayout scroller = c.swipeHorizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(pages);
        addView(scroller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // The password is passed on only from API 35, so below that a protected file does not open
        // and the failure is only logged; the library opens it with the password on any API level.
        try (ParcelFileDescriptor fd = getContext().getContentResolver().openFileDescriptor(c.uri, "r");
             PdfRenderer renderer = c.password != null && Build.VERSION.SDK_INT >= 35
                     ? new PdfRenderer(fd, new LoadParams.Builder().setPassword(c.password).build())
                     : new PdfRenderer(fd)) {
            pageCount = renderer.getPageCount();
            for (int i = 0; i < pageCount; i++) {
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    image.setImageBitmap(bitmap);
                } catch (Exception e) {
                    if (c.onPageErrorListener != null) c.onPageErrorListener.onPageError(i, e);
                    else Log.e("PDFView", "Cannot open page " + i, e);
                }
                pages.addView(image, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } catch (Exception e) {
            Log.e("PDFView", "load pdf error", e);
            return;
        }

        GestureDetector gestures = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles between 1x and 2x only, and there is no pinch zoom; the
                // library steps through its zoom levels and also zooms by pinching.
                float scale = pages.getScaleX() > 1f ? 1f : 2f;
                pages.setPivotX(e.getX() + scroller.getScrollX());
                pages.setPivotY(e.getY() + scroller.getScrollY());
                pages.setScaleX(scale);
                pages.setScaleY(scale);
                return true;
            }
        });
        scroller.setOnTouchListener((v, event) -> (c.enableDoubletap && gestures.onTouchEvent(event)) || !c.enableSwipe);
        if (c.defaultPage > 0 && c.defaultPage < pageCount) {
            scroller.post(() -> {
                View page = pages.getChildAt(c.defaultPage);
                scroller.scrollTo(page.getLeft(), page.getTop());
            });
        }
    }

    public class Configurator {
        private final Uri uri;
        private String password;
        private int defaultPage;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private OnPageErrorListener onPageErrorListener;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            this.onPageErrorListener = onPageErrorListener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
