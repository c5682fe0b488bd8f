package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The reader's own semantics key: valueKey holds a control's float value. properties stands for the delegated property table; its entries are not used. */
public final class ReaderSemantics {
    public static final SemanticsPropertyKey<Float> valueKey = new SemanticsPropertyKey<>("ReaderValue", (parent, child) -> parent);
    public static final mt.d_2[] properties = new mt.d_2[1];

    private ReaderSemantics() {
    }
}
