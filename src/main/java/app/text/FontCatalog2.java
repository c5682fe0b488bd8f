/*
 * Defines the fixed list of easier-reading font families and the settings change that switches to
 * one of them. Three families come from CloudClient.INSTANCE, and the fourth, OpenDyslexic, comes
 * from a FontFileList holding one file URL per style. applyFamily simply calls applyEasierReading,
 * which returns a copy of ReadingSettings with the chosen font, a raised line height and raised
 * paragraph spacing. The values from before the change are saved once in easierBefore so they can
 * be brought back.
 */
package app.text;

import com.garrelia.core.reader.EasierReading;
import com.garrelia.core.reader.ReadingSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.encoding.EncoderRegistry;
import app.misc.MathUtil;

public abstract class FontCatalog2 {
    public static final List<FontFamily> fontFamilies;
    /** fontFamilies under the name the easier-reading toggle reads. */
    public static final List<FontFamily> fonts;

    static {
        final CloudClient cloudClient = CloudClient.INSTANCE;
        final FontFamily fontFamily = new FontFamily("Atkinson Hyperlegible Next", "Made by the Braille Institute for readers with low vision: no two letters alike.", cloudClient);
        final FontFamily fontFamily2 = new FontFamily("Lexend", "Made to ease reading: wide letters with room between them.", cloudClient);
        final FontFamily fontFamily3 = new FontFamily("Andika", "Made by SIL for beginning readers: each letter plain and clear.", cloudClient);
        // Style names in the order their URLs are appended, so urls lines up as Regular, Italic,
        // Bold, Bold-Italic.
        Iterable iterableL = (Iterable) os.o_2.l(new String[]{"Regular", "Italic", "Bold", "Bold-Italic"});
        ArrayList arrayList = new ArrayList(os.o_2.f(iterableL, 10));
        Iterator it = iterableL.iterator();
        while (it.hasNext()) {
            EncoderRegistry.addConcat("https://fonts.example/opendyslexic/main/compiled/OpenDyslexic-", (String) it.next(), ".otf", arrayList);
        }
        fontFamilies = os.o_2.l(new FontFamily[]{fontFamily, fontFamily2, fontFamily3, new FontFamily("OpenDyslexic", "Made for dyslexia: heavy at their foot, letters keep their way up.", new FontFileList(arrayList))});
        fonts = fontFamilies;
    }

    public static ReadingSettings applyFamily(ReadingSettings settings, String family) {
        return applyEasierReading(settings, family);
    }

    public static ReadingSettings applyEasierReading(ReadingSettings settings, String family) {
        et.Intrinsics.h("settings", settings);
        // A non-null easierBefore means the change was applied already; reusing it keeps the
        // user's own values rather than values set by an earlier call.
        EasierReading.Before before = settings.easierBefore;
        // keep the first saved values so they can be restored later
        EasierReading.Before before1 = before == null
                ? new EasierReading.Before(settings.customFont, settings.letterSpacing, settings.wordSpacing, settings.lineHeight, settings.justified, settings.paragraphSpacing)
                : before;
        // A null family keeps the current custom font.
        String fontFamily = family == null ? settings.customFont : family;
        // Line height is raised to at least 1.6 and held within 1.0 to 2.4: 1.2 becomes 1.6, 2.0
        // stays 2.0 and 3.0 becomes 2.4.
        double lineHeight = MathUtil.clamp(Math.max(settings.lineHeight, 1.6), 1.0, 2.4);
        // A null paragraph spacing counts as 0, so it comes out as 0.8; a spacing of 1.2 stays
        // 1.2.
        Double paragraphSpacing = settings.paragraphSpacing;
        // the last argument marks which parameters keep their current values
        return ReadingSettings.copy(settings, null, null, null, fontFamily, 0.0, 0.0, null, lineHeight, false, 0.0, 0.0, 0.0, 0.0, 0.05,
                0.2, Math.max(paragraphSpacing != null ? paragraphSpacing.doubleValue() : 0.0, 0.8), null, false, false, 0.0, false, null, null, null,
                null, null, null, null, null, before1, 536813175);
    }
}
