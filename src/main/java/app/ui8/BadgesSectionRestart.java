package app.ui8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SupportScreensKt.BadgesSection: run again, it composes the same badges. */
public final class BadgesSectionRestart implements Function2<Object, Object, Object> {
    public final int yearlyBadges;
    public final boolean candlelit;
    public final int changed;

    public BadgesSectionRestart(int yearlyBadges, boolean candlelit, int changed) {
        this.yearlyBadges = yearlyBadges;
        this.candlelit = candlelit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreensKt.BadgesSection(yearlyBadges, n1.r_2.P(changed | 1), (n1.q_2) composer, candlelit);
        return Unit.INSTANCE;
    }
}
