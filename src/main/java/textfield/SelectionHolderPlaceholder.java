package textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Foundation's text field state (LegacyTextFieldState) under the name the decompiled text field code gives it, with
 * what that code's drawing reads: the last layout (null before the first), the highlighted and the dimmed ranges (as
 * states of textlayout.TextRange, collapsed when none), and the paint and colour a highlight is drawn with.
 */
public class SelectionHolderPlaceholder {
    public TextLayoutResultProxy layoutResult;
    public final MutableState<Object> highlightRange =
            SnapshotStateKt.mutableStateOf(new textlayout.TextRange(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> dimmedRange =
            SnapshotStateKt.mutableStateOf(new textlayout.TextRange(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final paint.DrawTarget highlightPaint = new paint.DrawTarget(androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint());
    public long highlightColor;

    public SelectionHolderPlaceholder(long highlightColor) {
        this.highlightColor = highlightColor;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
