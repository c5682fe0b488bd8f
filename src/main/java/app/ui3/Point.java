package app.ui3;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

/** The selection handle's measures: size is its height (in dp), as the library draws its handles. */
public final class Point {
    public static final float size = SelectionHandlesKt.getHandleHeight();

    private Point() {
    }
}
