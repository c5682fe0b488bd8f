/*
 * Helpers for talking to a web server: pulling a CSRF token out of an HTML page, reducing a URL to
 * its scheme, host and port, and percent-encoding a value for a URL. The token patterns are
 * compiled once in the static initializer and shared by every extractCsrfToken call; the other
 * methods keep no state.
 */
package app.books2;

import java.net.URI;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ns.BookValues;
import kotlin.Result.Failure;
import collections.ArrayOps;
import collections.CollectionUtils;
import java.util.List;
import app.misc.ExceptionWrappers;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import textutil.StringUtils2;

public abstract class HttpUtilsKt {
    public static final List csrfPatterns;

    static {
        RegexOption ignorecase;
        RegexOption dotmatchesall;
        // Two patterns cover both attribute orders, name before value and value before name;
        // [^>]*? cannot pass a closing bracket, so a match stays inside one tag, IGNORE_CASE lets
        // the attribute names match in any case, and group 1 captures the quoted value.
        csrfPatterns = CollectionUtils.listOf(new Regex[] {new Regex("name=[\"']csrf_token[\"'][^>]*?value=[\"']([^\"']+)[\"']", ArrayOps.toSet(new RegexOption[] {ignorecase = RegexOption.IGNORE_CASE, dotmatchesall = RegexOption.DOT_MATCHES_ALL})), new Regex("value=[\"']([^\"']+)[\"'][^>]*?name=[\"']csrf_token[\"']", ArrayOps.toSet(new RegexOption[] {ignorecase, dotmatchesall}))});
    }

    /**
     * Tries the patterns in list order and returns group 1 of the first match, or null when
     * neither matches. For <input name="csrf_token" value="abc123"> the first pattern yields
     * abc123; for <input value='abc123' type='hidden' name='csrf_token'> only the second does.
     */
    public static String extractCsrfToken(String body) {
        Iterator it = HttpUtilsKt.csrfPatterns.iterator();

        Object object;
        while (true) {
            if (it.hasNext()) {
                MatchResult matchresult = ((Regex) it.next()).find(body, 0);
                String token = null;
                if (matchresult != null) {
                    token = (String) ((List) matchresult.getGroupValues()).get(1);
                }
                object = token;
                // Patterns without a match or without a captured value fall through to the next one
                if (token == null) {
                    continue;
                }
            } else {
                object = null;
            }
            break;
        }
        return (String) object;
    }

    public static final BookValues parseOrigin(String url) {
        Object object;
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (scheme == null) {
                return null;
            } else {
                // Locale.ROOT keeps case mapping independent of the device locale, so a host such
                // as INFO does not become a dotless-i form under a Turkish locale.
                Locale locale = Locale.ROOT;
                String lowerScheme = scheme.toLowerCase(locale);
                jvm.Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerScheme);
                String host = uri.getHost();
                if (host == null) {
                    return null;
                } else {
                    String lowerHost = host.toLowerCase(locale);
                    jvm.Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerHost);
                    int port = uri.getPort();
                    int int2;
                    // Without an explicit port, fall back to the scheme's default
                    if (port >= 0) {
                        int2 = uri.getPort();
                    } else if (lowerScheme.equals("https")) {
                        int2 = 443;
                    } else {
                        // Any scheme other than https, such as ftp, also gets 80.
                        int2 = 80;
                    }
                    object = new BookValues(lowerScheme, lowerHost, int2);
                }
            }
        } catch (Throwable thr) {
            // Failures such as URISyntaxException from the constructor are caught and passed to
            // ExceptionWrappers.wrap; the return below yields null whenever the stored object is a
            // Failure.
            object = ExceptionWrappers.wrap(thr);
        }
        return (BookValues) ((!(object instanceof Failure)) ? object : null);
    }

    /** encodeUrlComponent under the name the speech service's form encoder calls it by. */
    public static String encode(String value) {
        return encodeUrlComponent(value);
    }

    public static String encodeUrlComponent(String value) {
        try {
            jvm.Intrinsics.checkNotNullParameter("value", value);
            // Naming the charset as a string brings the checked UnsupportedEncodingException,
            // which the catch below rethrows.
            String obj = URLEncoder.encode(value, "UTF-8");
            jvm.Intrinsics.checkNotNullExpressionValue("encode(...)", obj);
            // URLEncoder gives form encoding, and these replacements turn it into percent
            // encoding: a space's + becomes %20, * becomes %2A and %7E goes back to ~. A literal +
            // in the input is already %2B, so only spaces are hit. For example a b*~ encodes to
            // a+b*%7E and ends as a%20b%2A~.
            return StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(obj, "+", "%20"), "*", "%2A"), "%7E", "~");
        } catch (Throwable thrown) {
            // The declared RuntimeException return lets this be written as a throw statement, so
            // no return is needed after it; the original throwable is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
