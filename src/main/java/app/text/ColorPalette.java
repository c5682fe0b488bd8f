/*
 * Holds a fixed list of thirty hex colour strings, each "#" plus six hex digits, and publishes
 * that same list object under a second field.
 */
package app.text;

import java.util.List;
import os.o_2;

public abstract class ColorPalette {

    public static final List colors = o_2.l(new String[]{
            "#FFFFFF", "#FFFCF5", "#FBF0D9", "#F4ECDF", "#EFE0C8", "#E6D6AC",
            "#FBE9E7", "#EEE8F6", "#E6ECF4", "#DDE3E8", "#C7EDCC", "#EDEDED",
            "#FDF6E3", "#4A4A4D", "#423C30", "#2A2118", "#1B2A20", "#0F1B2D",
            "#1C1C1E", "#000000", "#141414", "#3B2A1A", "#5F4B32", "#1F3324",
            "#1E2A3A", "#2B2238", "#3D2A2C", "#EBEBF5", "#F1E3C8", "#C5D1E0"
    });
    /** colors under the name the theme editor's picker reads. */
    public static final List palette = colors;
}
