/*
 * Stores the arguments of one ImageParcel.listItem call, all but the composer, and repeats that
 * call whenever it is invoked, returning Unit.INSTANCE. The three trailing int fields leave by
 * different routes. flags2 gets bit 0 set and then goes through ComposerKt.updateChangedFlags.
 * flags3 goes through updateChangedFlags as stored. flags4 is passed exactly as it was given.
 */
package checkout.ui;

import app.functions.Function2;
import app.functions.Function3;
import app.functions.Supplier;
import n1.q_2;
import app.ui.support.ComposerKt;
import v1.e_2;

import base.Unit;

import chapters.ChapterRef;


public final class ListItemComposable implements Function2 {
    public final boolean visible;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean checked;
    public final e_2 titleRes;
    public final String icon;
    public final String supportingText;
    public final String shape;
    public final Supplier leading;
    public final String hint;
    public final b2.t_2 modifier;
    public final ChapterRef trailing;
    public final Supplier colors;
    public final boolean modifier2;
    public final Function3 title;
    /**
     * Of the three int fields, only this one has bit 0 forced on before conversion; a stored 6,
     * for example, is sent as updateChangedFlags(7).
     */
    public final int flags2;
    public final int flags3;
    public final int flags4;

    public ListItemComposable(boolean z, boolean z2, boolean z3, boolean z4, e_2 composableLambdaImpl, String str, String str2, String str3, Supplier supplier, String str4, b2.t_2 modifier2, ChapterRef chapterRef, Supplier supplier2, boolean z5, Function3 function3, int i, int i2, int i3) {
        this.visible = z;
        this.expanded = z2;
        this.enabled = z3;
        this.checked = z4;
        this.titleRes = composableLambdaImpl;
        this.icon = str;
        this.supportingText = str2;
        this.shape = str3;
        this.leading = supplier;
        this.hint = str4;
        this.modifier = modifier2;
        this.trailing = chapterRef;
        this.colors = supplier2;
        this.modifier2 = z5;
        this.title = function3;
        this.flags2 = i;
        this.flags3 = i2;
        this.flags4 = i3;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced, so a null there throws before this call runs;
        // its value is never passed on.
        ImageParcel.listItem(this.visible, this.expanded, this.enabled, this.checked, this.titleRes, this.icon, this.supportingText, this.shape, this.leading, this.hint, this.modifier, this.trailing, this.colors, this.modifier2, this.title, composer, ComposerKt.updateChangedFlags(this.flags2 | 1), ComposerKt.updateChangedFlags(this.flags3), this.flags4);
        return Unit.INSTANCE;
    }
}
