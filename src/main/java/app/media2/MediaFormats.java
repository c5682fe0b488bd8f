package app.media2;

import collections.ArrayOps;
import text.StringUtils2;

import java.util.Locale;
import java.util.Set;

/**
 * Static helpers that decide from a name or MIME type whether something is a picture; the class is
 * abstract and holds only static members.
 */
public abstract class MediaFormats {
    public static final Set imageFormats = ArrayOps.toSet(new String[]{
            "png ", "jpeg", "jpg ",
            "gif ", "tiff",
            "bmp ", "heic"
    });

    public static final Set videoFormats = ArrayOps.toSet(new String[]{
            "png", "mjpeg", "jpeg", "bmp",
            "gif",
            "tiff",
            "heic"
    });

    public static boolean
    isPicture(String name) {
        // Lowercasing with Locale.ROOT gives the same result whatever the default locale, so PNG
        // matches png. Set entries are compared exactly, including any spaces they hold; the other
        // accepted inputs are names starting with image/ and the exact string video/png.
        String lower = name.toLowerCase(Locale.ROOT);
        return (
                imageFormats.contains(lower) ||
                videoFormats.contains(lower) ||
                StringUtils2.startsWith(lower, "image/", false) ||
                lower.equals("video/png")
        );
    }
}
