package dialogs;

import java.util.List;

import app.functions.Supplier;
import app.highlight.RgbColor;
import app.ui.notes.BookCheckDialogs;

import kotlin.jvm.functions.Function1;

/** The colour dialog and colour conversion of app.ui.notes.BookCheckDialogs under the holder name the subtitle settings give them. */
public final class ColorDialogs {
    private ColorDialogs() {
    }

    /** The colour value (a Color's long) of color at alpha (0..1). */
    public static long toColor(RgbColor color, float alpha) {
        return BookCheckDialogs.toColor(color, alpha);
    }

    /** The colour chooser: a title, the colour it starts from, its palette (mask 8: the default one), closing and picking. */
    public static void colorPickerDialog(String title, RgbColor initial, Supplier onDismiss, List palette, Function1 onPick,
            n1.q_2 composer, int changed, int defaults) {
        BookCheckDialogs.showChooseDialog(title, initial, onDismiss, palette, onPick, composer, changed, defaults);
    }
}
