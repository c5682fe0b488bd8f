/*
 * Captures the arguments of one of four composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind and spreads its arguments over the shared title, payload,
 * extra, callback, checked, enabled, count and flags slots. invoke casts them back by kind and
 * forwards them to a labeled button, a font-style row, a settings item or a search match section.
 * payload, extra and callback change meaning per kind, so a constructor and its branch must be
 * edited together.
 */
package app.ui;

import app.ui8.FontSettingsKt;
import app.ui8.StorageScreensKt;

import app.functions.Supplier;
import functions.Block0;
import functions.Block2;


import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import n1.q_2;
import runtime.ComposeSupport;

import app.core.SearchMatcher;

import app.font.FontStyle;

public final class ComposableCall implements Block2 {
    public final Function callback;
    public final boolean checked;
    /**
     * Usually a changed mask that invoke ORs with 1. For kind 1 it is a plain int argument to
     * FontStyleRow.
     */
    public final int count;
    public final boolean enabled;
    public final Object extra;
    public final int flags;
    /**
     * Values 0 to 2 select named branches. The Function1 constructor sets 3, which, like any other
     * value, reaches the matchSection default.
     */
    public final int kind;
    public final Object payload;
    public final String title;

    public ComposableCall(b2.t_2 modifier2, String str, boolean z, String str2, boolean z2, Function1 function1, int i, int i2) {
        this.kind = 3;
        this.extra = modifier2;
        this.title = str;
        this.checked = z;
        this.payload = str2;
        this.enabled = z2;
        this.callback = function1;
        this.count = i;
        this.flags = i2;
    }

    public ComposableCall(String str, String str2, FontStyle fontStyle, boolean z, boolean z2, Supplier action, int i, int i2) {
        this.kind = 2;
        this.title = str;
        this.payload = str2;
        this.extra = fontStyle;
        this.checked = z;
        this.enabled = z2;
        this.callback = action;
        this.count = i;
        this.flags = i2;
    }

    public ComposableCall(String str, o2.f_2 imageVector, boolean z, b2.t_2 modifier2, boolean z2, Block0 supplier, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.payload = imageVector;
        this.checked = z;
        this.extra = modifier2;
        this.enabled = z2;
        this.callback = supplier;
        this.count = i;
        this.flags = i2;
    }

    /**
     * Font-style row (kind 1). i is stored as an ordinary argument in count and i3 as flags, while
     * action2 takes the extra slot.
     */
    public ComposableCall(String str, FontStyle fontStyle, int i, boolean z, boolean z2, Block0 action, Block0 action2, int i2, int i3) {
        this.kind = 1;
        this.title = str;
        this.payload = fontStyle;
        this.count = i;
        this.checked = z;
        this.enabled = z2;
        this.callback = action;
        this.extra = action2;
        this.flags = i3;
    }

    /**
     * The incoming mask is unboxed and ignored. Every branch passes the stored count and flags
     * instead and returns Unit.
     */
    @Override // functions.Block2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o2.f_2 imageVector = (o2.f_2) this.payload;
                b2.t_2 modifier2 = (b2.t_2) this.extra;
                Block0 n = (Block0) this.callback;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.labeledButton(this.title, imageVector, this.checked, modifier2, this.enabled, n, composer, ComposeSupport.updateChangedFlags(this.count | 1), this.flags);
                break;
            case 1:
                FontStyle fontStyle = (FontStyle) this.payload;
                Block0 supplier = (Block0) this.callback;
                Block0 supplier2 = (Block0) this.extra;
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                // count is not a mask here, so the mask passed is updateChangedFlags(1) alone,
                // with flags as the second mask.
                StorageScreensKt.FontStyleRow(this.title, fontStyle, this.count, this.checked, this.enabled, supplier, supplier2, composer2, ComposeSupport.updateChangedFlags(1), this.flags);
                break;
            case 2:
                String subtitle = (String) this.payload;
                FontStyle fontStyle2 = (FontStyle) this.extra;
                Supplier supplier3 = (Supplier) this.callback;
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).intValue();
                FontSettingsKt.SettingsItem(this.title, subtitle, fontStyle2, this.checked, this.enabled, supplier3, composer3, ComposeSupport.updateChangedFlags(this.count | 1), this.flags);
                break;
            default:
                b2.t_2 modifier22 = (b2.t_2) this.extra;
                String text = (String) this.payload;
                Function1 onClick = (Function1) this.callback;
                q_2 composer4 = (q_2) obj;
                ((Integer) obj2).intValue();
                // Default branch, for kind 3: payload holds the text and callback the Function1
                // click handler.
                SearchMatcher.matchSection(modifier22, this.title, this.checked, text, this.enabled, onClick, composer4, ComposeSupport.updateChangedFlags(this.count | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
