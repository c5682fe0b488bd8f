package app.font;

import java.util.ArrayList;
import java.util.HashSet;

/** The axis settings of a variable font (compose's FontVariation.Settings): each axis at most once, in the order given. */
public final class FontVariationSettings {
    public final ArrayList<FontVariationAxis> axes;

    public FontVariationSettings(FontVariationAxis[] settings) {
        HashSet<String> names = new HashSet<>();
        ArrayList<FontVariationAxis> list = new ArrayList<>(settings.length);
        for (FontVariationAxis axis : settings) {
            if (!names.add(axis.axisName())) {
                throw new IllegalArgumentException("'" + axis.axisName() + "' must be unique.");
            }
            list.add(axis);
        }
        this.axes = list;
    }
}
