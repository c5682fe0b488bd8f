package app.ui3;

import app.lambda.EditorState;
import geometry.PackedOffset;
import m3.AnnotatedString;

/**
 * The text field's selection manager (its state, offset mapping and dragged handle) under the name the decompiled
 * foundation code gives it. The app's text fields are the real Compose library's, which keeps this manager to
 * itself, so this code is not run.
 */
public final class TileJob {
    public EditorState state;
    public androidx.compose.ui.text.input.OffsetMapping mapping;
    /** The handle being dragged (a ReadingCursor), or null. */
    public n1.w0_2 draggingHandle;

    /** Where the drag started, or null while nothing is dragged. */
    public PackedOffset dragStartPosition() {
        throw new UnsupportedOperationException("the real Compose library manages its own text field selections");
    }

    /** The field's text. */
    public AnnotatedString text() {
        throw new UnsupportedOperationException("the real Compose library manages its own text field selections");
    }

    /** Where the start (or end) selection handle is drawn, packed as an offset. */
    public long getHandlePosition(boolean isStartHandle) {
        throw new UnsupportedOperationException("the real Compose library manages its own text field selections");
    }

    /** The field's value: its text and selection. */
    public FieldValue value() {
        throw new UnsupportedOperationException("the real Compose library manages its own text field selections");
    }

    /** A text field's value as the manager reads it: selection is the packed range (start in the high 32 bits). */
    public static final class FieldValue {
        public final long selection;

        public FieldValue(long selection) {
            this.selection = selection;
        }
    }
}
