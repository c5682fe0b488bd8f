/*
 * Unpacks an ns.k_2 result into two bitmaps. It then posts them to the view's main handler for
 * PageView2.finishTransition, together with the font size, view height, fit flag and callback
 * captured at construction. invoke does no drawing itself and returns ns.a0_2.a at once.
 * finishTransition runs later, on the thread that mainHandler serves.
 */
package app.reader.ui3;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class BitmapPostAction implements Function1 {
    public final Function1 callback;
    public final boolean fit;
    public final int fontPx;
    public final PageView2 view;
    public final int viewHeight;

    public BitmapPostAction(final PageView2 pageView2, final int n, final int n2, final boolean fit, final Function1 callback) {
        this.view = pageView2;
        this.fontPx = n;
        this.viewHeight = n2;
        this.fit = fit;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        Bitmap first = null;
        // Any argument that is not an ns.k_2, null included, leaves both bitmaps null. Either of b
        // or n also becomes null when it is not a Bitmap, so finishTransition can receive null in
        // either position.
        final ns.k_2 pair = o instanceof ns.k_2 ? (ns.k_2) o : null;
        Object first2;
        if (pair != null) {
            first2 = pair.b;
        }
        else {
            first2 = null;
        }
        Bitmap bitmap;
        if (first2 instanceof Bitmap) {
            bitmap = (Bitmap) first2;
        }
        else {
            bitmap = null;
        }
        Object second;
        if (pair != null) {
            second = pair.n;
        }
        else {
            second = null;
        }
        if (second instanceof Bitmap) {
            first = (Bitmap) second;
        }
        final PageView2 view = this.view;
        final Bitmap firstBitmap = bitmap;
        final Bitmap secondBitmap = first;
        final int fontPx = this.fontPx;
        final int viewHeight = this.viewHeight;
        final boolean fit = this.fit;
        final Function1 callback = this.callback;
        // b is passed as the first bitmap and n as the second.
        view.mainHandler.post(() -> PageView2.finishTransition(view, firstBitmap, secondBitmap, fontPx, viewHeight, fit, callback));
        return ns.a0_2.a;
    }
}
