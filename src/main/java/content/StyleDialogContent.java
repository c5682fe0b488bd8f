package content;

import app.dispatch5.ShadowSettingsContent;
import app.dispatch5.TextStyleContent;
import app.library.TaskComposables;
import app.media2.SubtitleStyle;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui10.SubtitleSettingsKt;

import kotlin.jvm.functions.Function1;

/**
 * The content of the "Look of Subtitles" dialog (SubtitleSettingsKt.SubtitleStyleDialog), in a
 * column that scrolls: the style's preview, then its sections: the letters (size, font, bold,
 * spacing; the font row opens the font picker through showFontPicker), the colours (a colour row
 * names the colour it edits in colorTarget, which opens the colour picker), the place on the
 * picture, and the reset card. Every change goes to onChange.
 */
public final class StyleDialogContent implements dt.e_2 {
    public final SubtitleStyle style;
    public final Function1 onChange;
    public final AppColors colors;
    public final n1.w0_2 showFontPicker;
    public final n1.w0_2 colorTarget;

    public StyleDialogContent(SubtitleStyle style, Function1 onChange, AppColors colors, n1.w0_2 showFontPicker,
            n1.w0_2 colorTarget) {
        this.style = style;
        this.onChange = onChange;
        this.colors = colors;
        this.showFontPicker = showFontPicker;
        this.colorTarget = colorTarget;
    }

    @Override
    public Object e(Object columnScope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            b2.t_2 column = b0.s_2.v(h0.e2_2.f(b2.q_2.a, 1.0F), b0.s_2.u(composer), true);
            TaskComposables.startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), column, composer);
            SubtitleSettingsKt.StylePreviewCard(style, false, h0.d_2.F(h0.e2_2.f(b2.q_2.a, 1.0F), 16), composer, 0);
            ComponentsKt.section(Strings.localize("Letters"), null, null, null,
                    v1.j_2.c(-1386720431, new ShadowSettingsContent(style, onChange, colors, showFontPicker), composer),
                    composer, 24576, 14);
            ComponentsKt.section(Strings.localize("Colours"), null, null, null,
                    v1.j_2.c(-1386720430, new ShadowSettingsContent(style, onChange, colorTarget, colors), composer),
                    composer, 24576, 14);
            ComponentsKt.section(Strings.localize("Place"), null, null, null,
                    v1.j_2.c(-1386720429, new TextStyleContent(style, onChange, colors), composer),
                    composer, 24576, 14);
            new TextStyleContent(colors, style, onChange).invoke(composer, 0);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
