package fields;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.ComponentsKt;

import kotlin.jvm.functions.Function1;

/** The one-line text field with a placeholder (components' SearchField), as the book editors call it. */
public final class TextFields {
    private TextFields() {
    }

    public static void plainField(String value, Function1 onValueChange, String placeholder, Modifier modifier, Composer composer,
            int changed) {
        ComponentsKt.SearchField(value, onValueChange, placeholder, modifier, composer, changed, 0);
    }
}
