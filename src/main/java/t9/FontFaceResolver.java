package t9;

import app.text.GoogleFont;

import com.google.android.gms.internal.ads.k60;

import java.util.ArrayList;
import java.util.List;

/**
 * The weights a font family offers by its name, for the reader's weight steps (ReaderKeyHandler kind 20, after the
 * own and the device's fonts): the upright styles the Google Fonts list holds files of for the family ("regular" is
 * 400, "700" its number; italic styles left out), from the list as the fonts holder last read it; null when the list
 * doesn't name the family. The key handler builds it with kind 18.
 */
public final class FontFaceResolver {
    private final int kind;
    private final k60 fonts;

    public FontFaceResolver(int kind, k60 fonts) {
        this.kind = kind;
        this.fonts = fonts;
    }

    public List weightsFor(String family) {
        for (GoogleFont font : new ArrayList<>(fonts.catalog().fonts)) {
            if (!font.family.equalsIgnoreCase(family)) {
                continue;
            }
            List weights = new ArrayList();
            for (Object key : font.files.keySet()) {
                String variant = String.valueOf(key);
                if (variant.endsWith("italic")) {
                    continue;
                }
                if ("regular".equals(variant)) {
                    weights.add(400);
                } else if (variant.matches("\\d+")) {
                    weights.add(Integer.valueOf(variant));
                }
            }
            return weights;
        }
        return null;
    }
}
