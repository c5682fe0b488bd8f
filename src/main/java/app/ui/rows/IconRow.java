package app.ui.rows;

import app.ui.ComponentsKt;

/** A row with an icon and a label; a tap runs onClick (defaults bit 8: no onClick). With selected, it shows a check. */
public final class IconRow {
    private IconRow() {
    }

    public static void render(o2.f_2 icon, String label, boolean selected, dt.a_2 onClick, n1.q_2 composer, int changed,
            int defaults) {
        dt.a_2 action = (defaults & 8) != 0 ? null : onClick;
        ComponentsKt.settingsCard(label, null, icon, 0L, null, 0L, null, false, selected, false, false, null, null, null,
                false, action, composer, 0, 0, action != null ? 32506 : 65274);
    }
}
