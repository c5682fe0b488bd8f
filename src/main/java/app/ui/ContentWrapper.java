/*
 * Stores the arguments of one section-card call and replays them as a two-argument function.
 * invoke casts the first argument to the composer type and casts the second to Integer without
 * using its value. It then passes the stored label, modifier, both long limits, the two Function3
 * slots, onChange and enabled on to ComponentsKt.sectionCard, in the order that method takes them.
 */
package app.ui;

import app.functions.Function2;
import app.functions.Function3;
import app.lang.Unit;
import n1.q_2;
import app.ui.support.ComposerKt;

public final class ContentWrapper implements Function2 {
    public final String label;
    public final b2.t_2 modifier;
    public final long minValue;
    public final long maxValue;
    public final Function3 startRange;
    public final Function2 onChange;
    public final boolean enabled;
    public final Function3 endRange;
    public final int flags;
    public final int extraFlags;

    public ContentWrapper(String label, b2.t_2 modifier, long minValue, long maxValue, Function3 startRange, Function2 onChange, boolean enabled, Function3 endRange, int flags, int extraFlags) {
        this.label = label;
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startRange = startRange;
        this.onChange = onChange;
        this.enabled = enabled;
        this.endRange = endRange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before ComponentsKt.updateChangedFlags means stored flags 0
        // reaches it as 1; extraFlags is handed over as it was stored.
        int i = this.flags | 1;
        ComponentsKt.sectionCard(this.label, this.modifier, this.minValue, this.maxValue, this.startRange, this.onChange, this.enabled, this.endRange, composer, ComposerKt.updateChangedFlags(i), this.extraFlags);
        return Unit.INSTANCE;
    }
}
