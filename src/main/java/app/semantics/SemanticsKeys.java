package app.semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Semantics keys under the names the search field gives them: TEXT is the library's Text. */
public final class SemanticsKeys {
    public static final PropertyKey TEXT = new PropertyKey(SemanticsProperties.INSTANCE.getText());

    private SemanticsKeys() {
    }
}
