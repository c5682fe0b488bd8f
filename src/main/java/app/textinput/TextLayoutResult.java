package app.textinput;

import androidx.compose.ui.text.input.OffsetMapping;

/** A text field's offset mapping (Compose's OffsetMapping) as the decompiled tap reads it: shown offset to text offset. */
public final class TextLayoutResult {
    public final OffsetMapping mapping;

    public TextLayoutResult(OffsetMapping mapping) {
        this.mapping = mapping;
    }

    public int offsetFor(int shownOffset) {
        return mapping.transformedToOriginal(shownOffset);
    }
}
