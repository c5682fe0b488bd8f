/*
 * Callback that re-enters one of two composables with captured arguments: kind 0 calls
 * AppTheme.ThemedContent with the stored dark, content and defaults, and kind 1 calls
 * ComposableUtils.render with the stored bits plus bit 0.
 */
package app.theme;

import app.paymentsheet2.ComposableUtils;

import app.functions.d_2;

import n1.q_2;
import n1.r_2;

import ns.a0_2;

import v1.e_2;

public final class ThemeLambda implements d_2 {
    public final int kind;
    public final boolean $dark;
    public final e_2 $content;
    public final int $$changed;

    /**
     * Gives kind 1; changed is stored as given, and bit 0 is added to it only when n runs.
     */
    public ThemeLambda(boolean dark, e_2 content, int changed) {
        this.kind = 1;
        this.$dark = dark;
        this.$content = content;
        this.$$changed = changed;
    }

    // Restart lambda for AppTheme.ThemedContent: only the defaults mask is kept.
    public ThemeLambda(boolean dark, e_2 content, int changed, int defaults) {
        this.kind = 0;
        this.$dark = dark;
        this.$content = content;
        this.$$changed = defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int kind = this.kind;
        boolean dark = this.$dark;
        e_2 content = this.$content;
        int changed = this.$$changed;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The caller's original flags are not kept; every re-entry passes r_2.P(49) as
                // changed.
                int restartChanged = r_2.P(49);
                AppTheme.ThemedContent(dark, content, composer, restartChanged, changed);
                return a0_2.a;
            default:
                ComposableUtils.render(r_2.P(changed | 1), composer, content, dark);
                return a0_2.a;
        }
    }
}
