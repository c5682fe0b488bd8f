/*
 * Draws a panel item as a restartable composable. It opens a restart group, draws the title in the
 * theme's text colour and body typography, or skips drawing when the composer says so, and then
 * registers a lambda that calls PanelItemView again.
 */
package app.core;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.typography.AppTypography;

public final class PanelItemsKt {
    private PanelItemsKt() {
    }

    /**
     * A panel item: its title as text, with less room around it when compact. The modifier defaults (bit 4 of
     * defaults) to none.
     */
    public static final void PanelItemView(PanelItem item, boolean compact, b2.t_2 modifier, n1.q_2 composer,
            int changed, int defaults) {
        composer.g0(-1754082317);
        b2.t_2 itemModifier = (defaults & 4) != 0 || modifier == null ? b2.q_2.a : modifier;
        if (composer.W(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            m3.z0_2 style = (m3.z0_2) AppTypography.current().body;
            // Compact passes 8 and 4 to the padding call, otherwise 14 and 8.
            j1.m4_2.b(item.title, h0.d_2.G(itemModifier, compact ? 8 : 14, compact ? 4 : 8), colors.text, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                // The restart passes the original arguments back in, with bit 1 set in changed.
                PanelItemView(item, compact, modifier, (n1.q_2) restartComposer, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }
}
