/*
 * Holds one playable item, made of a required path plus an optional title, artist and duration,
 * and derives a display file name from that path. getFileName drops a real URI scheme, passes the
 * text through decodePath and keeps the last non-empty piece. equals, hashCode and toString give
 * value semantics over all four fields.
 */
package app.media2;

import app.library4.Utils;
import app.misc.ExceptionWrappers;
import et.Intrinsics;
import java.net.URI;
import java.net.URLDecoder;
import java.util.List;
import java.util.ListIterator;

public final class MediaEntry {
    public final String artist;
    public final Double duration;
    public final String path;
    public final String title;

    /**
     * Arguments arrive as duration, path, title, artist, which is not the field order. Only path
     * goes through the check, and hashCode dereferences it without a null test.
     */
    public MediaEntry(Double d, String str, String str2, String str3) {
        Intrinsics.h("path", str);
        this.path = str;
        this.title = str2;
        this.artist = str3;
        this.duration = d;
    }

    // Percent-decodes the text while keeping literal '+' signs; returns it unchanged if decoding fails.
    public static String decodePath(String str) {
        Object original = str;
        // Decoding is attempted only when the '%' test passes, so text without escapes never
        // reaches URLDecoder.
        if (ot.p_2.U(str, '%')) {
            Object decoded;
            try {
                // URLDecoder turns '+' into a space and throws IllegalArgumentException on a
                // malformed escape such as "%zz". That exception is caught and wrapped below.
                decoded = URLDecoder.decode(ot.w_2.L(str, "+", "%2B"), "UTF-8");
            } catch (Throwable th) {
                decoded = ExceptionWrappers.wrap(th);
            }
            // When the wrapped result is a Result.Failure, the undecoded original is returned
            // instead of an exception propagating.
            str = (String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : original);
        }
        return str;
    }

    public final String getFileName() {
        Object failure;
        String normalized = ot.w_2.K(this.path, '\\', '/');
        try {
            // A plain file path containing a space or another character illegal in URIs throws
            // URISyntaxException here. That failure result becomes null, so the normalized text is
            // used as is.
            failure = new URI(normalized);
        } catch (Throwable th) {
            failure = ExceptionWrappers.wrap(th);
        }
        if (failure instanceof kotlin.Result.Failure) {
            failure = null;
        }
        URI uri = (URI) failure;
        if (uri != null) {
            // A one-letter scheme is a drive letter, not a URI scheme
            if (uri.getScheme() == null || uri.getScheme().length() <= 1) {
                uri = null;
            }
            if (uri != null) {
                String uriPath = uri.getPath();
                if (uriPath != null) {
                    normalized = uriPath;
                }
            }
        }
        String decodePath = decodePath(normalized);
        List segments = ot.p_2.x0(decodePath, new char[]{'/'}, 6);
        // Walks the list from its end and stops at the first non-empty element, so empty trailing
        // elements are skipped. If every element is empty, the whole decoded text is returned.
        ListIterator iterator = segments.listIterator(segments.size());
        Object lastSegment = null;
        while (iterator.hasPrevious()) {
            Object segment = iterator.previous();
            if (((String) segment).length() > 0) {
                lastSegment = segment;
                break;
            }
        }
        String str = (String) lastSegment;
        return str == null ? decodePath : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaEntry)) {
            return false;
        }
        MediaEntry other = (MediaEntry) obj;
        // Fields are compared path, title, artist, duration, and the first difference returns
        // false.
        if (!Intrinsics.d(this.path, other.path)) {
            return false;
        }
        if (!Intrinsics.d(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.d(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.d(this.duration, other.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chaining in the same field order equals uses, with each
        // null optional field contributing 0.
        int hashCode = this.path.hashCode() * 31;
        String str = this.title;
        int durationHash = 0;
        int titleHash;
        if (str == null) {
            titleHash = 0;
        } else {
            titleHash = str.hashCode();
        }
        int withTitle = (hashCode + titleHash) * 31;
        String str2 = this.artist;
        int artistHash;
        if (str2 == null) {
            artistHash = 0;
        } else {
            artistHash = str2.hashCode();
        }
        int withArtist = (withTitle + artistHash) * 31;
        Double duration = this.duration;
        if (duration != null) {
            durationHash = duration.hashCode();
        }
        return withArtist + durationHash;
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder5 = Utils.newBuilder5("Entry(path=", this.path, ", title=", this.title, ", artist=");
        newBuilder5.append(this.artist);
        newBuilder5.append(", duration=");
        newBuilder5.append(this.duration);
        newBuilder5.append(")");
        return newBuilder5.toString();
    }
}
