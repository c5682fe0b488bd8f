package app.reader.ui3;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/** Draws over a PageView's page, in the page's own transformed space: a function of the Canvas. */
public interface OverlayDrawer extends Function1 {
    default void draw(Canvas canvas) {
        invoke(canvas);
    }
}
