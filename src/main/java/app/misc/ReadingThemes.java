package app.misc;

import java.util.LinkedHashMap;
import java.util.Map;

import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;

import kotlin.jvm.functions.Function1;

/** The pictures of the reading themes: their file names, the ones a theme export carries, and how one fills the page. */
public final class ReadingThemes {
    private ReadingThemes() {
    }

    /** The file a theme's picture is kept in: "<theme>.jpg", or "<theme>-dark.jpg" for its dark look (as ThemeArchive names them). */
    public static String pictureFileName(Object theme, boolean dark) {
        return ((Enum<?>) theme).name() + (dark ? "-dark" : "") + ".jpg";
    }

    /** The pictures of the themes whose look shows one (isBoldLook), each read by picture; a theme whose picture reads as null is left out. */
    public static Map enabledPictures(ReadingSettings settings, Function1 picture) {
        Map<ReaderState, Object> pictures = new LinkedHashMap<>();
        for (ReaderState state : ReaderState.values()) {
            if (settings.isBoldLook(state)) {
                put(pictures, state, picture.invoke(state));
            }
        }
        return pictures;
    }

    /** The pictures of the themes whose dark look shows one, each read by picture; a theme whose picture reads as null is left out. */
    public static Map themePictures(ReadingSettings settings, Function1 picture) {
        Map<ReaderState, Object> pictures = new LinkedHashMap<>();
        for (ReaderState state : ReaderState.values()) {
            CustomReadingTheme dark = settings.darkThemeFor(state);
            if (dark != null && dark.hasPicture) {
                put(pictures, state, picture.invoke(state));
            }
        }
        return pictures;
    }

    private static void put(Map<ReaderState, Object> pictures, ReaderState state, Object bytes) {
        if (bytes != null) {
            pictures.put(state, bytes);
        }
    }

    /**
     * The part of a width × height picture that fills a page of pageWidth × pageHeight with the
     * picture's aspect kept, cut evenly from both sides: left, top, right and bottom in the picture's
     * pixels. Null when the page or the picture is empty.
     */
    public static int[] fitRect(float pageWidth, float pageHeight, int width, int height) {
        if (pageWidth <= 0f || pageHeight <= 0f || width <= 0 || height <= 0) {
            return null;
        }
        float scale = Math.max(pageWidth / width, pageHeight / height);
        int cropWidth = Math.min(width, Math.round(pageWidth / scale));
        int cropHeight = Math.min(height, Math.round(pageHeight / scale));
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        return new int[]{left, top, left + cropWidth, top + cropHeight};
    }
}
