package typefaces;

import android.graphics.Typeface;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The typefaces of font files on the device, each file read once: the font lists draw a font's name in it
 * (ScreenContent3 kind 16).
 */
public final class TypefaceCache {
    private final Map<String, Typeface> loaded = new HashMap<>();

    /** The typeface of the font file at path; null when there is no such file or it holds no font. */
    public synchronized Typeface load(String path) {
        if (loaded.containsKey(path)) {
            return loaded.get(path);
        }
        Typeface typeface = null;
        if (new File(path).isFile()) {
            try {
                typeface = Typeface.createFromFile(path);
            } catch (RuntimeException e) {
                typeface = null;
            }
        }
        loaded.put(path, typeface);
        return typeface;
    }
}
