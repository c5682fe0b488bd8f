package rows;

import app.ui.BookDetailsComposable;

import functions.Block0;

/** A settings row led by an icon. */
public final class IconRows {
    private IconRows() {
    }

    /**
     * A row of icon (tinted with tint, else the rows' icon colour) and title, with subtitle under it when given; a
     * tap runs onClick while enabled. Bits of defaults mark the arguments left out: 4 tint, 8 enabled (then on),
     * 16 subtitle, 32 onClick.
     */
    public static void iconRow(o2.f_2 icon, String title, graphics.Color2 tint, boolean enabled, String subtitle,
            Block0 onClick, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1588304121);
        graphics.Color2 shownTint = (defaults & 4) != 0 ? null : tint;
        boolean shownEnabled = (defaults & 8) != 0 || enabled;
        String shownSubtitle = (defaults & 16) != 0 ? null : subtitle;
        Block0 shownOnClick = (defaults & 32) != 0 ? null : onClick;
        dt.a_2 click = shownOnClick == null ? null : () -> {
            shownOnClick.invoke();
            return ns.a0_2.a;
        };
        // The card's own defaults: modifier, title colour, value, chevron, check, divider, trailing, label, leading
        // and merge; the tint and the click too when none is given.
        int cardDefaults = 31714 | (shownTint == null ? 8 : 0) | (click == null ? 0x8000 : 0);
        app.ui.ComponentsKt.settingsCard(title, null, icon, shownTint != null ? shownTint.value : 0L, shownSubtitle, 0L,
                null, false, false, true, shownEnabled, null, null, null, false, click, composer, 0, 0, cardDefaults);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BookDetailsComposable(icon, title, tint, enabled, subtitle, onClick, changed, defaults);
        }
    }
}
