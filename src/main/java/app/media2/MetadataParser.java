package app.media2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import media.MediaKind;

/** Helpers of the media screens: the catalogues of a kind, counted labels and the ids of the car browser's items. */
public final class MetadataParser {
    private MetadataParser() {
    }

    /** The catalogues that hold the kind (Provider.providersFor). */
    public static List<Provider> providersFor(MediaKind kind) {
        return Provider.providersFor(kind);
    }

    /** The count with its noun: "1 album", "3 albums". */
    public static String pluralize(int count, String singular, String plural) {
        return count + " " + (count == 1 ? singular : plural);
    }

    /**
     * The id "car/<kind>/<arg>/<arg>..." with each argument URL-encoded, as CarBrowser.parseArgs
     * reads it back.
     */
    public static String buildPath(String kind, String... args) {
        StringBuilder id = new StringBuilder("car/").append(kind);
        for (String arg : args) {
            id.append('/').append(URLEncoder.encode(arg, StandardCharsets.UTF_8));
        }
        return id.toString();
    }
}
