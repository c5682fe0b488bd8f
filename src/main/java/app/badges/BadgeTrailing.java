package app.badges;

import app.theme.AppColors;

import textutil.Texts;

/**
 * The trailing end of a badge row (SupportScreensKt.StatusRow): how many of the badge there are, as "×N" (the count
 * BadgeIcons writes beside a large group), grey while the badges are kept greyed.
 */
public final class BadgeTrailing implements dt.d_2 {
    public final int count;
    public final boolean grey;
    public final AppColors colors;

    public BadgeTrailing(int count, boolean grey, AppColors colors) {
        this.count = count;
        this.grey = grey;
        this.colors = colors;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            long color = this.grey ? this.colors.secondaryText : this.colors.badgeTint;
            // Only the text and its colour are given: 0x3fffa leaves the modifier and every setting after the colour
            // at their defaults.
            j1.m4_2.b(Texts.prefixed(this.count, "\u00d7"), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 0x3fffa);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
