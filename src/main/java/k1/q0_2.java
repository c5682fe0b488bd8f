package k1;

import androidx.compose.material3.internal.TextFieldImplKt;

/**
 * material3 TextFieldImplKt under its shrunk name: d and e are the label's minimum line heights (dp), d while the
 * label stands in the text line, e once it moved above it.
 */
public final class q0_2 {
    public static final float d = TextFieldImplKt.getMinTextLineHeight();
    public static final float e = TextFieldImplKt.getMinFocusedLabelLineHeight();

    private q0_2() {
    }
}
