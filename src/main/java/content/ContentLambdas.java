package content;

import app.highlight.NoteStyle;
import app.highlight.RgbColor;
import app.theme.AppColors;
import app.util2.ColorParser;

import kotlin.jvm.functions.Function1;

/**
 * The swatch of a note style's word colour (ScreenContent3 kind 8, kind 29 here): a 22 dp circle of that colour with
 * a separator-coloured ring; nothing while the words take their colour automatically.
 */
public final class ContentLambdas implements dt.d_2 {
    public final int kind;
    public final NoteStyle style;
    public final Function1 onChange;
    public final AppColors colors;

    public ContentLambdas(int kind, NoteStyle style, Function1 onChange, AppColors colors) {
        this.kind = kind;
        this.style = style;
        this.onChange = onChange;
        this.colors = colors;
    }

    @Override
    public final Object n(Object a, Object b) {
        n1.q_2 composer = (n1.q_2) a;
        int changed = (Integer) b;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            RgbColor colour = style.wordsColor == null ? null : ColorParser.parseHexColor(style.wordsColor);
            if (colour != null) {
                b2.t_2 swatch = b0.s_2.i(b0.s_2.g(h0.e2_2.p(b2.q_2.a, 22), app.ui.notes.BookCheckDialogs.toColor(colour,
                        1.0F), p0.g_2.a), 1, colors.separator, p0.g_2.a);
                h0.p_2.a(swatch, composer, 0);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
