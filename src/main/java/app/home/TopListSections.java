package app.home;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

/** Home's quiz section. */
public final class TopListSections {
    private TopListSections() {
    }

    /**
     * The daily quiz's card on Home; a tap runs [onDiscover] (SheetContent hands it ScopeAction 13: open the quiz). The
     * card doesn't merge its semantics: settingsCard then clears its title's and hands the label to its trailing
     * content, which this card has none of, so its title keeps its own text.
     */
    public static final void discoverSection(int changed, dt.a_2 onDiscover, n1.q_2 composer) {
        composer.g0(-842187730);
        int dirty = changed | (composer.g(onDiscover) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 0x12)) {
            ComponentsKt.settingsCard(Strings.localized("Daily Quiz"), HomeBanners.padded(), null, 0L, null, 0L, null,
                    true, false, false, true, null, null, null, false, onDiscover, composer, 0, 0, 14716);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                discoverSection(n1.r_2.P(changed | 1), onDiscover, (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
