/*
 * One OverlayDrawer whose invoke dispatches on kind to an operation on its PageView2. Kind 0
 * animates a curl, 1 applies a curl at the frame's x offset, 3 returns the aspect ratio, and 4
 * goes to a page. Kind 2 paints the current page's overlay layers, and every other kind reports
 * whether a page index is visible. Kind 2 reads shared view state: pageRects, the page layer's
 * overlay and paint, and the markup and decoration callbacks.
 */
package app.reader.ui3;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.concurrent.ConcurrentHashMap;

import app.drawing.MarkupPage;
import app.asn1.StatusResponse;

import kotlin.jvm.functions.Function1;

public final class ViewCallbacks implements OverlayDrawer {
    public final int kind;
    public final PageView2 view;

    public ViewCallbacks(PageView2 view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0 -> {
                // Kind 0 passes true to animateCurl, whereas kind 1 calls applyCurl with the
                // frame's offsetX.
                final PageTransitionFrame pageTransitionFrame = (PageTransitionFrame)p1;
        et.l_2.h("t", pageTransitionFrame);
        view.animateCurl(pageTransitionFrame, true);
        return ns.a0_2.a;
            }
            case 3 -> {
                final int intValue = (int)p1;
        return view.aspectRatio(intValue);
            }
            case 4 -> {
                final int intValue = (int)p1;
        view.goToPage(intValue);
        return ns.a0_2.a;
            }
            case 1 -> {
                final PageTransitionFrame pageTransitionFrame2 = (PageTransitionFrame)p1;
        et.l_2.h("t", pageTransitionFrame2);
        final float n = pageTransitionFrame2.offsetX;
        view.applyCurl(pageTransitionFrame2, n);
        return ns.a0_2.a;
            }
            case 2 -> {
                final Canvas canvas = (Canvas)p1;
        et.l_2.h("c", canvas);
        final PageView2 view = this.view;
        final ConcurrentHashMap pageRects = view.pageRects;
        final PageView pageLayer = view.pageLayer;
        // Nothing is drawn when the current page has no rectangle in pageRects.
        final RectF rectF = (RectF)pageRects.get(view.page);
        if (rectF != null) {
            final StatusResponse pageView$PageLayer = pageLayer.overlay;
            StatusResponse overlay = null;
            if (pageView$PageLayer != null) {
                // The overlay is used only when it belongs to the current page, so an overlay left
                // from another page is skipped.
                if (pageView$PageLayer.page == view.page) {
                    overlay = pageView$PageLayer;
                }
                if (overlay != null) {
                    final RectF rect = (RectF)overlay.rect;
                    canvas.drawBitmap(((TileBitmap)overlay.tile).bitmap, null, rect, pageLayer.paint);
                    final dt.e_2 decorate = view.decorate;
                    if (decorate != null) {
                        // Clipping to the overlay rectangle keeps the decoration inside it.
                        // restore() comes after the catch, so the canvas state is restored even
                        // when decorate throws.
                        canvas.save();
                        canvas.clipRect(rect);
                        try {
                            decorate.e(canvas, view.page, rectF);
                        }
                        catch (Throwable error) {
                            vf.xf_2.a(error);
                        }
                        canvas.restore();
                    }
                }
            }
            // Layers are painted in order, each over the previous one: overlay bitmap and
            // decoration, spoken text, markup, markupOver, found matches, and finally the
            // selection.
            view.drawSpoken(canvas, view.page, rectF);
            final Function1 markupSettingsFragment1 = view.markupLive;
            Function1 function1 = markupSettingsFragment1;
            // markupLive, when set, is used instead of markup.
            if (markupSettingsFragment1 == null) {
                function1 = view.markup;
            }
            if (function1 != null) {
                final MarkupPage markupPage = (MarkupPage)function1.invoke(view.page);
                if (markupPage != null) {
                    // Failures in markup drawing and in markupOver are caught, so the later layers
                    // still draw.
                    try {
                        PageRenderer.INSTANCE.drawPage(canvas, markupPage, rectF);
                    }
                    catch (Throwable error2) {
                        vf.xf_2.a(error2);
                    }
                }
            }
            final dt.d_2 markupOver = view.markupOver;
            if (markupOver != null) {
                try {
                    markupOver.n(canvas, rectF);
                }
                catch (Throwable error3) {
                    vf.xf_2.a(error3);
                }
            }
            view.drawFound(canvas, view.page, rectF);
            // The selection is drawn only when it lies on the current page, using the page layer's
            // zoom.
            if (view.selectionPage == view.page) {
                view.drawSelection(canvas, rectF, pageLayer.zoom);
            }
        }
        return ns.a0_2.a;
            }
            default -> {
                final int intValue2 = (int)p1;
        final PageView2 view2 = view;
        // When the strip is shown, visibility comes from the strip. Otherwise only the current
        // page counts as visible.
        if (view2.getStripShown$app_directRelease()) {
            return view2.strip.isPageVisible(intValue2);
        }
        return intValue2 == view2.page;
            }
        }
    }
}
