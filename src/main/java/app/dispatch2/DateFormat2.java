package app.dispatch2;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The draw scope of a modifier node's draw pass (its canvas, layout direction and density) under the name the
 * decompiled foundation code gives it. The real Compose library draws its own nodes, so this code is not run.
 */
public final class DateFormat2 {
    public final DrawArea canvas = new DrawArea();

    public LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("the real Compose library draws its own nodes");
    }

    /** What is drawn on: size is its packed size. */
    public static final class DrawArea {
        public long size() {
            throw new UnsupportedOperationException("the real Compose library draws its own nodes");
        }
    }
}
