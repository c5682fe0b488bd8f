/*
 * Holds the arguments of one searchField call and replays that call on invoke, using the composer
 * supplied.
 */
package app.ui;

import functions.Block2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n1.q_2;
import runtime.ComposeSupport;

public final class StatusComposable implements Block2 {
    public final int changed;
    public final int changed1;
    public final String contentDescription;
    public final boolean enabled;
    public final int level;
    public final Function1 onClick;
    public final String subtitle;
    public final String title;
    public final boolean visible;

    /**
     * Arguments are stored in call order, with i2 and i3 kept as the two masks.
     */
    public StatusComposable(String str, Function1 function1, String str2, boolean z, int i, boolean z2, String str3, int i2, int i3) {
        this.title = str;
        this.onClick = function1;
        this.subtitle = str2;
        this.enabled = z;
        this.level = i;
        this.visible = z2;
        this.contentDescription = str3;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override // functions.Block2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // The incoming mask is ignored. The stored changed gets its lowest bit set and goes
        // through updateChangedFlags, while changed1 is passed as is.
        int $dirty = ComposeSupport.updateChangedFlags(this.changed | 1);
        ComponentsKt.searchField(this.title, this.onClick, this.subtitle, this.enabled, this.level, this.visible, this.contentDescription, composer, $dirty, this.changed1);
        return Unit.INSTANCE;
    }
}
