package app.lambda;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text field's laid-out text seen through its visible part (foundation's TextLayoutResultProxy): value is the
 * layout, viewportHeight the height of the field's visible text, by which page up and down move.
 */
public final class LayoutProxy {
    public final TextLayoutResult value;
    public final float viewportHeight;

    public LayoutProxy(TextLayoutResult value, float viewportHeight) {
        this.value = value;
        this.viewportHeight = viewportHeight;
    }
}
