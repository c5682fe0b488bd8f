/*
 * Stores a label, modifier, mask and kind, and on invoke renders one of four composables with
 * them: a section title, a timer tile, a browse row or a search result.
 */
package app.ui;

import browse.BrowseRows;

import dispatch.Dispatch;

import functions.Block2;

import kotlin.Unit;


import n1.q_2;
import runtime.ComposeSupport;

import app.core.SearchMatcher;

public final class DispatchComposable implements Block2 {
    public final int kind;
    public final String label;
    public final b2.t_2 modifier;
    public final int $$changed;

    public DispatchComposable(String str, b2.t_2 modifier2, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.modifier = modifier2;
        this.$$changed = i;
    }

    /**
     * In both constructors kind comes from the last argument. This five-argument form stores i2 as
     * the mask and does not keep i.
     */
    public DispatchComposable(String str, b2.t_2 modifier2, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.modifier = modifier2;
        this.$$changed = i2;
    }

    @Override // functions.Block2
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from obj. The incoming mask in obj2 is unboxed and otherwise ignored.
        int i = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            // Kind 0 and the default pass updateChangedFlags(1) as the mask and the stored value
            // as a separate second mask. Kinds 1 and 2 OR the stored value with 1 and pass a
            // single mask.
            case 0:
                String str2 = this.label;
                b2.t_2 modifier22 = this.modifier;
                int updateChangedFlags2 = ComposeSupport.updateChangedFlags(1);
                ComponentsKt.sectionTitle(str2, modifier22, composer, updateChangedFlags2, this.$$changed);
                break;
            case 1:
                String str = this.label;
                b2.t_2 modifier2 = this.modifier;
                int updateChangedFlags = ComposeSupport.updateChangedFlags(this.$$changed | 1);
                Dispatch.showTimerTile(str, modifier2, composer, updateChangedFlags);
                break;
            case 2:
                String str4 = this.label;
                b2.t_2 modifier24 = this.modifier;
                int updateChangedFlags4 = ComposeSupport.updateChangedFlags(this.$$changed | 1);
                BrowseRows.browseRow(str4, modifier24, composer, updateChangedFlags4);
                break;
            default:
                String str3 = this.label;
                b2.t_2 modifier23 = this.modifier;
                int updateChangedFlags3 = ComposeSupport.updateChangedFlags(1);
                SearchMatcher.searchResult(str3, modifier23, composer, updateChangedFlags3, this.$$changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
