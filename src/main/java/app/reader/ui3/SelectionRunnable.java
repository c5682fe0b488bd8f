/*
 * Places the text cursor of a RichEditText at a point given in page coordinates, then clears the
 * controller's pendingPoint. The point is shifted and scaled into the layout's pixel space. It is
 * then resolved to a character offset with Layout.getLineForVertical and getOffsetForHorizontal.
 * Without a layout nothing is selected, but pendingPoint is still cleared.
 */
package app.reader.ui3;

import android.text.Layout;

import app.drawing.CanvasController;
import app.drawing.Rect3;
import app.drawing.Vector2;

public final class SelectionRunnable implements Runnable {
    public final double contentTop;
    public final Rect3 layoutRect;
    public final float scale;
    public final CanvasController controller;
    public final RichEditText view;
    public final Vector2 viewPoint;

    public SelectionRunnable(final RichEditText view, final CanvasController controller, final Vector2 viewPoint, final double contentTop, final float scale, final Rect3 layoutRect) {
        this.view = view;
        this.controller = controller;
        this.viewPoint = viewPoint;
        this.contentTop = contentTop;
        this.scale = scale;
        this.layoutRect = layoutRect;
    }

    @Override
    public final void run() {
        final RichEditText view = this.view;
        final Layout layout = view.getLayout();
        Number number;
        if (layout != null) {
            final Vector2 viewPoint = this.viewPoint;
            // Vertically, contentTop is subtracted and the result is multiplied by scale before
            // gt.a_2.d. Horizontally, layoutRect.left is subtracted and the result is multiplied
            // by scale. For example, y 150 with contentTop 100 and scale 2 gives 100, and x 30
            // with left 10 gives 40.
            final double top = viewPoint.y - this.contentTop;
            final double scale = this.scale;
            number = layout.getOffsetForHorizontal(layout.getLineForVertical(gt.a_2.d(top * scale)),
                    (float) ((viewPoint.x - this.layoutRect.left) * scale));
        }
        else {
            number = null;
        }
        if (number != null) {
            final int intValue = number.intValue();
            try {
                view.setSelection(intValue);
            }
            catch (Throwable e) {
                // A failed selection is ignored.
                vf.xf_2.a(e);
            }
        }
        // This runs on every path, including when setSelection throws, so the controller never
        // keeps a point this run has consumed.
        this.controller.pendingPoint = null;
    }
}
