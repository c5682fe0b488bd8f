package app.coroutine2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The addresses of a calibre library's own files, as CalibreDatabaseReader gives them when it reads the library's
 * metadata.db: "calibre-storage://" (the scheme under which the page image loader reads a storage library's files)
 * + the library id + "/" + the file's path inside the library folder, each path segment percent-encoded
 * ("Frank Herbert/Dune (12)/Dune.epub").
 */
public final class LibraryUrls {
    public static final String PREFIX = "calibre-storage://";

    private LibraryUrls() {
    }

    /** The address of the file at relativePath (segments split by '/') in the library libraryId. */
    public static String fileUrl(String libraryId, String relativePath) {
        StringBuilder url = new StringBuilder(PREFIX).append(encode(libraryId));
        for (String segment : relativePath.split("/")) {
            if (!segment.isEmpty()) {
                url.append('/').append(encode(segment));
            }
        }
        return url.toString();
    }

    /**
     * The library id and the path inside the library folder of an address fileUrl made; null for another address or
     * one without a path.
     */
    public static ns.k_2 parsePath(String url) {
        if (url == null || !url.startsWith(PREFIX)) {
            return null;
        }
        String rest = url.substring(PREFIX.length());
        int slash = rest.indexOf('/');
        if (slash <= 0) {
            return null;
        }
        List<String> segments = new ArrayList<>();
        for (String segment : rest.substring(slash + 1).split("/")) {
            if (!segment.isEmpty()) {
                segments.add(decode(segment));
            }
        }
        if (segments.isEmpty()) {
            return null;
        }
        return new ns.k_2(decode(rest.substring(0, slash)), String.join("/", segments));
    }

    private static String encode(String segment) {
        try {
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String segment) {
        try {
            return URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return segment;
        }
    }
}
