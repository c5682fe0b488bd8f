package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import app.semantics.PropertyKey;

/** The semantics key a selection handle's {@link TextCursorSpan} is set under. */
public final class ReadingAnchor {
    public static final PropertyKey KEY = new PropertyKey(new SemanticsPropertyKey<TextCursorSpan>("SelectionHandleInfo", (parent, child) -> child));

    private ReadingAnchor() {
    }
}
