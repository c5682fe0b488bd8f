package j3;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** SemanticsProperties' keys under the name their caller gives them: text is Text. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey text = SemanticsProperties.INSTANCE.getText();

    private SemanticsKeys() {
    }
}
