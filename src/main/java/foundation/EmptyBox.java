package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A layout with no content that takes the size its modifier gives it (the library's Spacer). */
public final class EmptyBox {
    private EmptyBox() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
