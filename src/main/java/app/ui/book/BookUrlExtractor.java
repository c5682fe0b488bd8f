/*
 * Returns a book record's "url" identifier only if it is a usable web link: the record must have a
 * web source, the text must parse as a URI with an http or https scheme in any letter case, and
 * the URI must name a non-empty host. Otherwise the result is null.
 */
package app.ui.book;

import app.misc.ExceptionWrappers;
import com.garrelia.core.model.BookRecord;

import java.net.URI;
import java.util.Locale;

public abstract class BookUrlExtractor {
    public static o2.f_2 cachedIcon;

    /** The book's web page: its http(s) "url" identifier (extractHttpUrl), or null. */
    public static String pageUrl(BookRecord bookRecord) {
        return extractHttpUrl(bookRecord);
    }

    public static String extractHttpUrl(BookRecord bookRecord) {
        String lowerScheme;
        if (!bookRecord.hasWebSource()) {
            return null;
        }
        String url = (String) bookRecord.identifiers.get("url");
        if (url == null) {
            return null;
        }
        String trimmed = ot.p_2.P0(url).toString();
        if (trimmed == null) {
            return null;
        }
        Object parsed;
        try {
            // A malformed string makes the URI constructor throw. If the caught error comes back
            // as a kotlin Result failure it is turned into null, so bad input returns null instead
            // of throwing.
            parsed = new URI(trimmed);
        } catch (Throwable th) {
            parsed = ExceptionWrappers.wrap(th);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri == null) {
            return null;
        }
        Iterable allowedSchemes = (Iterable) os.l_2.P(new String[]{"http", "https"});
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so "HTTPS" matches
            // "https". A URI with no scheme leaves lowerScheme null, which fails the check below.
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            et.l_2.g("toLowerCase(...)", lowerScheme);
        } else {
            lowerScheme = null;
        }
        if (!os.n.J(allowedSchemes, lowerScheme)) {
            return null;
        }
        String host = uri.getHost();
        // URIs such as "http:foo" have no host and are rejected here.
        if (host == null || host.length() == 0) {
            return null;
        }
        // Returns the trimmed text itself, not a string rebuilt from the URI.
        return trimmed;
    }
}
