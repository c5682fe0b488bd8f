package j3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The stateDescription setter under the name its caller gives it: set gives a control's value as words. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void set(SemanticsPropertyReceiver receiver, String state) {
        SemanticsPropertiesKt.setStateDescription(receiver, state);
    }
}
