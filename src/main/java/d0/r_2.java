package d0;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** BringIntoViewSpec's companion under its shrunk name: c is the default spec, which scrolls a child just into view. */
public final class r_2 {
    public static final BringIntoViewSpec c = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();

    private r_2() {
    }
}
