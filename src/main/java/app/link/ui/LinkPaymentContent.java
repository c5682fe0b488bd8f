/*
 * Captures every argument of LinkButtonKt.linkButton so that the button can be composed again
 * later. invoke receives a composer and an Integer, then replays the stored call with that
 * composer.
 */
package app.link.ui;

import com.stripe.android.model.LinkBrand;

import buttons.ButtonVariant;

import functions.Lambda2;
import app.functions.Supplier;


import results.VoidResult;

import runtime.ChangedFlags;
import n1.q_2;

public final class LinkPaymentContent implements Lambda2 {
    public final ButtonStyle selection;
    public final boolean enabled;
    public final Supplier colors;
    public final b2.t_2 textStyle;
    public final LinkBrand linkBrand;
    public final ButtonVariant flowState;
    public final float elevation;
    /**
     * The change flags from the original call; invoke ORs in 0x1 and passes the result through
     * ChangedFlags.update before calling again.
     */
    public final int changed;

    public LinkPaymentContent(final ButtonStyle selection, final boolean enabled, final Supplier colors, final b2.t_2 textStyle, final LinkBrand linkBrand, final ButtonVariant flowState, final float elevation, final int changed) {
        this.selection = selection;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.linkBrand = linkBrand;
        this.flowState = flowState;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        o = (q_2)o;
        ((Integer)o2).getClass();
        // The Integer argument is only null-checked, and the replayed call uses the stored flags
        // instead: a changed value of 6, for example, becomes 7 before ChangedFlags.update.
        LinkButtonKt.linkButton(this.selection, this.enabled, this.colors, this.textStyle, this.linkBrand, this.flowState, this.elevation, (q_2)o, ChangedFlags.update(this.changed | 0x1));
        return VoidResult.INSTANCE;
    }
}
