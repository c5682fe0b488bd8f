package textstyle;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

/** The text savers of Compose ui (SaversKt), which the library keeps to itself: Kotlin callers reach them here. */
public final class TextSaverBridge {
    private TextSaverBridge() {
    }

    public static Saver spanStyle() {
        return SaversKt.getSpanStyleSaver();
    }

    public static Saver annotatedString() {
        return SaversKt.getAnnotatedStringSaver();
    }

    public static Saver textUnit() {
        return SaversKt.getSaver(TextUnit.Companion);
    }

    /** The annotations of a restored text (the library's own list of ranges). */
    public static java.util.List annotations(androidx.compose.ui.text.AnnotatedString text) {
        return text.getAnnotations$ui_text();
    }
}
