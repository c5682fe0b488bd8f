/*
 * Captures one complete argument set for m4_2.b and replays it each time invoke runs, together
 * with the q_2 passed as the first argument. The constructor stores all eighteen values unchanged.
 * invoke reads them back and calls m4_2.b in the same positional order, with only the two
 * changed-flag words adjusted on the way.
 */
package app.coroutines2;

import base.Unit;
import app.font.FontStyle;
import app.font.FontStyle2;
import app.functions.Function2;
import n1.q_2;
import app.ui.support.ComposerKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds every argument of one Text (m4_2.b) call and replays it on invoke. Fields are read by
 * position, not by name: $steps holds the Modifier2, for example, and size holds the text.
 */
public final class ParamsLambda implements Function2 {
    /**
     * Changed flags for the first group of arguments; invoke sets bit 0 before forwarding them.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Passed through as m4_2.b's last argument exactly as captured, without going through
     * updateChangedFlags.
     */
    public final int $$default;
    public final x3.k_2 $align;
    public final long $disabledColor;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final b2.t_2 $steps;
    public final long $themeColor;
    public final long $weight;
    public final int $overflow;
    public final m3.z0_2 $widthPx;
    public final long $x;
    public final int $y;
    public final int $z;
    public final FontStyle $border;
    public final FontStyle2 arrangement;
    public final String size;

    /**
     * The parameter order follows m4_2.b's (Text's) positional order. Reordering either one silently
     * swaps values of the same type, such as the long colors.
     */
    public ParamsLambda(String size, b2.t_2 steps, long themeColor, long disabledColor, FontStyle2 arrangement, FontStyle border, long x, x3.k_2 align, long weight, int overflow, boolean enabled, int z, int y, Function1 onClick, m3.z0_2 widthPx, int changed, int changed1, int defaults) {
        this.size = size;
        this.$steps = steps;
        this.$themeColor = themeColor;
        this.$disabledColor = disabledColor;
        this.arrangement = arrangement;
        this.$border = border;
        this.$x = x;
        this.$align = align;
        this.$weight = weight;
        this.$overflow = overflow;
        this.$enabled = enabled;
        this.$z = z;
        this.$y = y;
        this.$onClick = onClick;
        this.$widthPx = widthPx;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object first, Object second) {
        q_2 composer = (q_2) first;
        ((Number) second).intValue();
        int changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = ComposerKt.updateChangedFlags(this.$$changed1);
        String str = this.size;
        b2.t_2 modifier2 = this.$steps;
        long themeColor = this.$themeColor;
        long disabledColor = this.$disabledColor;
        FontStyle2 fontStyle2 = this.arrangement;
        FontStyle fontStyle = this.$border;
        long x = this.$x;
        x3.k_2 textAlignment = this.$align;
        long weight = this.$weight;
        int overflow = this.$overflow;
        boolean enabled = this.$enabled;
        int z = this.$z;
        int y = this.$y;
        Function1 function1 = this.$onClick;
        m3.z0_2 textStyle2 = this.$widthPx;
        m4_2.b(str, modifier2, themeColor, disabledColor, fontStyle2, fontStyle, x, textAlignment, weight, overflow, enabled, z, y, function1, textStyle2, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
