package app.ui11;

import app.drawing.PageEditor;
import app.drawing.TextBox;
import app.drawing.WordsStyle;
import app.reader.ui3.TextStyleSheets;
import kotlin.jvm.functions.Function1;

/** The font settings of a drawing's text box (app.ui8.ComposeLambda 25 and 27), as the text box's own sheet draws them. */
public final class FontSettings {
    private FontSettings() {
    }

    /** The name of the font the box's words are in (TextStyleSheets.fontLabel). */
    public static String fontLabel(WordsStyle style, TextBox box) {
        return TextStyleSheets.fontLabel(style, box);
    }

    /** The box's letter shapes (boldness, character and word spacing); {@code update} gets each change. */
    public static void picker(TextBox box, Function1 update, n1.q_2 composer, int changed) {
        TextStyleSheets.FontOptions(box, update, composer, changed);
    }

    /**
     * The box's font section: the font it is in, then its letter shapes, each change going to
     * {@code update}.
     */
    public static void screen(PageEditor editor, TextBox box, Function1 update, n1.q_2 composer, int changed) {
        app.ui.ComponentsKt.settingsCard(app.paymentsheet.Strings.getString("Font"), null, null, 0L, null, 0L,
                fontLabel(box.toRunStyle(), box), false, false, false, false, null, null, null, false, null, composer,
                0, 0, 64958);
        TextStyleSheets.FontOptions(box, update, composer, changed);
    }
}
