/*
 * Stores the arguments of one search-bar call and replays them as a two-argument function. invoke
 * casts the first argument to the composer type and casts the second to Integer without using it.
 * It then forwards label, callback, description, modifier, action and icon to
 * ComponentsKt.searchBar and returns Unit.
 */
package app.ui;

import app.functions.Function2;
import app.functions.Supplier;
import app.lang.Unit;
import n1.q_2;
import app.ui.support.ComposerKt;

import kotlin.jvm.functions.Function1;

public final class TextWrapper implements Function2 {
    public final String label;
    public final Function1 callback;
    public final String description;
    public final b2.t_2 modifier;
    public final Supplier action;
    /** The search field's focus requester. */
    public final g2.a0_2 icon;
    public final int flags;
    public final int extraFlags;

    public TextWrapper(String label, Function1 callback, String description, b2.t_2 modifier, Supplier action, g2.a0_2 icon, int flags, int extraFlags) {
        this.label = label;
        this.callback = callback;
        this.description = description;
        this.modifier = modifier;
        this.action = action;
        this.icon = icon;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // Forcing the lowest bit means stored flags 0 reaches ComponentsKt.updateChangedFlags as
        // 1; extraFlags is forwarded untouched as the last argument.
        int i = this.flags | 1;
        ComponentsKt.searchBar(this.label, this.callback, this.description, this.modifier, this.action, this.icon, composer, ComposerKt.updateChangedFlags(i), this.extraFlags);
        return Unit.INSTANCE;
    }
}
