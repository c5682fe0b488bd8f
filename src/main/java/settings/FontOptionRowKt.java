package settings;

import app.settings.FontRows;

/** FontRows.fontRow under the name the book font picker calls it (a font's name in its own typeface, checked when chosen). */
public final class FontOptionRowKt {
    private FontOptionRowKt() {
    }

    public static void FontOptionRow(String name, String subtitle, q3.n fontFamily, boolean selected, boolean showDivider,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        FontRows.fontRow(name, subtitle, fontFamily, selected, showDivider, onClick, composer, changed, defaults);
    }
}
