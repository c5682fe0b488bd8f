package fontpicker;

import app.quiz.SemanticsLabel;
import app.reader.ui3.FontLoader;
import app.text.FontFamily;

import kotlin.jvm.functions.Function1;

/**
 * A tap on an easier font in the easier fonts' dialog (ScreenContent3 kind 16, kind 7 here): the dialog closes and
 * the reading settings take the font for easier reading (SemanticsLabel kind 20), once it is fetched when it isn't
 * got yet (the settings row shows the fetch meanwhile).
 */
public final class FontChoiceAction implements dt.a_2 {
    public final int kind;
    public final rt.y_2 scope;
    public final n1.w0_2 shown;
    public final FontLoader fonts;
    public final FontFamily font;
    public final Function1 onChange;

    public FontChoiceAction(rt.y_2 scope, n1.w0_2 shown, FontLoader fonts, FontFamily font, Function1 onChange, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.shown = shown;
        this.fonts = fonts;
        this.font = font;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.FALSE);
        SemanticsLabel choose = new SemanticsLabel(font.name, 20);
        if (fonts.fontPath(font) != null) {
            onChange.invoke(choose);
        } else {
            fonts.fetch(font, (Function1<Object, Object>) got -> {
                if ((Boolean) got) {
                    onChange.invoke(choose);
                }
                return ns.a0_2.a;
            });
        }
        return ns.a0_2.a;
    }
}
