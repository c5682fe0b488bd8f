package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The app's own semantics key: key holds a node's label. delegatedProperties stands for the delegated property table; its entries are not used. */
public final class SemanticsKeys {
    public static final j3.a0_2 key = new j3.a0_2(new SemanticsPropertyKey<String>("Label", (parent, child) -> parent));
    public static final mt.d_2[] delegatedProperties = new mt.d_2[1];

    private SemanticsKeys() {
    }
}
