package errors;

import app.theme.AppColors;
import app.theme.AppTheme;

/** A form's error text: the message in the theme's red (color and style may be given; defaults bits 4 and 8). */
public final class ErrorTextKt {
    private ErrorTextKt() {
    }

    public static void ErrorText(String message, b2.t_2 modifier, Long color, m3.z0_2 style, n1.q_2 composer, int changed,
            int defaults) {
        composer.g0(-1187330297);
        if (composer.W(changed & 1, true)) {
            long red = (defaults & 4) != 0 || color == null ? ((AppColors) composer.k(AppTheme.localColors)).red : color;
            m3.z0_2 textStyle = (defaults & 8) != 0 ? null : style;
            // Text's defaults: all but the text, the modifier, the colour and (when one is given) the style.
            int textDefaults = 131070 & ~2 & ~4 & (textStyle != null ? ~16384 : ~0);
            material.TextKt.text(message, modifier != null ? modifier : b2.q_2.a, red, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, textDefaults);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ErrorText(message, modifier, color, style, (n1.q_2) restartComposer, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }
}
