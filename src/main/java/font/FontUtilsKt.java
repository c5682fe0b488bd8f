package font;

import app.drawing.FontSpec;
import app.highlight.BookSourceBook;
import app.highlight.FamilyScope;
import app.highlight.OwnScope;
import app.paymentsheet.Strings;

/** A row of a font list. */
public final class FontUtilsKt {
    private FontUtilsKt() {
    }

    /**
     * The row of spec, the index-th of its list: the font's name (its writing system beneath), ticked when it is
     * selected; a tap hands index to onPick (app.ui.ComposeLambda 19 restarts it).
     */
    public static final void FontItem(FontSpec spec, Object selected, int index, Object onPick, n1.q_2 composer,
            int changed) {
        composer.g0(-1183427065);
        if (composer.W(changed & 1, true)) {
            String subtitle = spec.writing != null && !(spec.font instanceof app.highlight.BookSourceDefault)
                    ? spec.writing.label() : null;
            kotlin.jvm.functions.Function1 pick = (kotlin.jvm.functions.Function1) onPick;
            dt.a_2 onClick = () -> {
                pick.invoke(Integer.valueOf(index));
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.settingsCard(fontName(spec), null, null, 0L, subtitle, 0L, null, false,
                    spec.equals(selected), false, true, null, null, null, false, onClick, composer, 0, 0, 31470);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda(index, 19, spec, selected, onPick);
        }
    }

    /** The name a font is listed under: its family's, "As the Book", or its writing system's for the default. */
    public static final String fontName(FontSpec spec) {
        if (spec.font instanceof FamilyScope) {
            return ((FamilyScope) spec.font).name;
        }
        if (spec.font instanceof OwnScope) {
            return ((OwnScope) spec.font).name;
        }
        if (spec.font.equals(BookSourceBook.instance)) {
            return Strings.localized("As the Book");
        }
        return spec.writing != null ? spec.writing.label() : Strings.localized("Writing");
    }
}
