/*
 * Static, stateless helpers for a download. They rewrite share links into direct links, choose a
 * file name from a header, the URL path or a title, and tell an HTML page apart from a file by
 * content type or leading bytes. Failures in URI parsing and URL decoding are caught as Result
 * failures and turned into a fallback value instead of an exception. Chosen file names pass
 * through collapseWhitespace.
 */
package app.misc;

import collections.CollectionsKt;
import os.MatchGroupList;
import app.format.StringFormat;
import app.hash.HashCombiner;
import app.internal.Intrinsics;
import app.regex.RegexFlags;
import kotlin.Result.Failure;
import app.text.Charsets;
import text.MatchResult;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.util2.JsonWriter2;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LinkUtils {
    // Rewrites Dropbox and Google Drive share links; any other link is returned unchanged.
    public static String normalizeLink(String link) {
        Intrinsics.checkNotNullParameter("link", link);
        Object parsed;
        // If URI rejects the link, the Failure leaves uri null and the link comes back unchanged.
        // A link with no host is also returned unchanged.
        try {
            parsed = new URI(link);
        } catch (Throwable th) {
            parsed = Results.createFailure(th);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                String lowerCase = host.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                if (lowerCase.equals("dropbox.com") || StringUtils2.endsWith(lowerCase, ".dropbox.com", false)) {
                    String rawQuery = uri.getRawQuery();
                    if (rawQuery == null) {
                        rawQuery = "";
                    }
                    Iterable params = (Iterable) StringUtils.split(rawQuery, new char[0], 6);
                    ArrayList arrayList = new ArrayList();
                    for (Object item : params) {
                        String param = (String) item;
                        // A parameter is kept only if its name before the first '=' is non-empty.
                        // With no '=', the whole parameter counts as its name.
                        if (param.length() > 0 && !StringUtils.substringBefore(param, '=', param).equals("")) {
                            arrayList.add(param);
                        }
                    }
                    String query = CollectionsKt.joinToString(CollectionsKt.without("", arrayList), "&", null, null, null, 62);
                    // The link is cut at '?' and then at '#', so any fragment is dropped. The '?'
                    // is appended even when no parameter survives, so a link with no query ends in
                    // a bare '?'.
                    String withoutQuery = StringUtils.substringBefore(link, '?', link);
                    link = HashCombiner.concat(StringUtils.substringBefore(withoutQuery, '#', withoutQuery), "?", query);
                } else if (lowerCase.equals("drive.google.com")) {
                    String path = uri.getPath();
                    if (path == null) {
                        path = "";
                    }
                    Iterable segments = (Iterable) StringUtils.split(path, new char[0], 6);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object segment : segments) {
                        if (((String) segment).length() > 0) {
                            arrayList2.add(segment);
                        }
                    }
                    int index = arrayList2.indexOf("");
                    // A download URL is built only when the segment before the located index is
                    // "file" and a segment follows it. Otherwise the original link is returned.
                    if (index > 0 && Intrinsics.areEqual(arrayList2.get(index - 1), "file")) {
                        int idIndex = index + 1;
                        if (idIndex < arrayList2.size()) {
                            return StringFormat.concat("https://drive.google.com/uc?export=download&id=", arrayList2.get(idIndex));
                        }
                    }
                }
            }
        }
        return link;
    }

    // Prefers the given file name, then the last path segment of the URL, then the title.
    public static String resolveFileName(String filename, String url, String suggestedTitle) {
        Intrinsics.checkNotNullParameter("title", suggestedTitle);
        // A given name is used only if it is non-empty, contains a dot and does not end in .html
        // in any case. For example, report.pdf is used, while page.HTML and README fall through to
        // the URL.
        if (filename != null && filename.length() != 0 && StringUtils.contains(filename, '.')) {
            String lowerCase = filename.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            if (!StringUtils2.endsWith(lowerCase, ".html", false)) {
                return collapseWhitespace(filename);
            }
        }
        Object path;
        try {
            // A null or malformed url makes the URI constructor throw. The path then becomes empty
            // and the title is used.
            path = new URI(url).getPath();
        } catch (Throwable th) {
            path = Results.createFailure(th);
        }
        String str = (String) (path instanceof Failure ? null : path);
        if (str == null) {
            str = "";
        }
        // Without a '/', the whole path is the last segment. It is accepted only if text follows
        // its last dot, so /docs/report.pdf gives report.pdf while /docs/archive. falls back to
        // the title.
        String lastSegment = StringUtils.substringAfterLast(str, '/', str);
        if (StringUtils.contains(lastSegment, '.') && StringUtils.substringAfterLast(lastSegment, '.', lastSegment).length() > 0) {
            return collapseWhitespace(lastSegment);
        }
        return collapseWhitespace(suggestedTitle);
    }

    public static final String collapseWhitespace(String str) {
        // Rejoins the split pieces with single spaces, replaces double spaces and trims both ends.
        return StringUtils.trim(StringUtils2.replace(CollectionsKt.joinToString((Iterable) StringUtils.split(str,
                new char[0], 6), " ", null, null, null, 62), "  ",
                " ")).toString();
    }

    public static boolean isHtmlContent(byte[] bytes, String contentType) {
        String lowerCase;
        if (contentType != null) {
            lowerCase = contentType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        } else {
            lowerCase = null;
        }
        // A content type starting with text/html or application/xhtml, in any case, returns true
        // at once. A null or other type leads to sniffing the body.
        if (lowerCase == null || !StringUtils2.startsWith(lowerCase, "text/html", false) && !StringUtils2.startsWith(lowerCase, "application/xhtml", false)) {
            // Only the first 512 bytes at most are decoded. An empty array decodes to an empty
            // string, which gives false.
            byte[] head = Arrays.copyOf(bytes, Math.min(512, bytes.length));
            Intrinsics.checkNotNullExpressionValue("copyOf(...)", head);
            Charset charset = Charsets.DEFAULT;
            String lowerCase2 = StringUtils.trim(new String(head, charset)).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
            // After trimming and lowercasing, only a leading <!doctype html or <html counts. For
            // example, "  <HTML lang=en>" matches, but a body with anything before that tag does
            // not.
            if (!StringUtils2.startsWith(lowerCase2, "<!doctype html", false) && !StringUtils2.startsWith(lowerCase2, "<html", false)) {
                return false;
            }
        }
        return true;
    }

    public static String parseContentDispositionFileName(String contentDisposition) {
        int flags = RegexFlags.ensureUnicodeCase(2);
        if (contentDisposition != null) {
            // The extended filename* form is tried first, so it wins when both forms are present.
            // Group 1 is the charset, which defaults to UTF-8 when empty, and group 2 is the value
            // after the second apostrophe.
            Pattern patternCompile = Pattern.compile("filename\\*\\s*=\\s*([^']*)'[^']*'([^;]+)", flags);
            Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
            Matcher matcher = patternCompile.matcher(contentDisposition);
            Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
            MatchResult extendedMatch = JsonWriter2.findMatch(matcher, 0, contentDisposition);
            if (extendedMatch != null) {
                CharSequence charsetGroup = (CharSequence) ((MatchGroupList) extendedMatch.groupValues()).get(1);
                String charsetName = (String) (charsetGroup.length() == 0 ? "UTF-8" : charsetGroup);
                Object decoded;
                try {
                    // Plus signs are removed instead of being decoded as spaces. For example,
                    // UTF-8''na%C3%AFve%20file.txt gives naïve file.txt. An unknown charset or a
                    // malformed escape returns null, and the plain filename form is then not
                    // tried.
                    decoded = URLDecoder.decode(StringUtils2.replace(StringUtils.trim((String) ((MatchGroupList) extendedMatch.groupValues()).get(2)).toString(), "+",
                            ""), charsetName);
                } catch (Throwable th) {
                    decoded = Results.createFailure(th);
                }
                return (String) (!(decoded instanceof Failure) ? decoded : null);
            }
            // The quoted branch fills group 1, and the unquoted branch fills group 2, which runs
            // to the next ';' and is trimmed. For example, filename="a b.pdf" gives a b.pdf, and
            // filename=report.pdf; size=3 gives report.pdf.
            Pattern patternCompile2 = Pattern.compile("filename\\s*=\\s*\"([^\"]*)\"|filename\\s*=\\s*([^;]+)", flags);
            Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile2);
            Matcher matcher2 = patternCompile2.matcher(contentDisposition);
            Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher2);
            MatchResult plainMatch = JsonWriter2.findMatch(matcher2, 0, contentDisposition);
            if (plainMatch != null) {
                CharSequence quotedGroup = (CharSequence) ((MatchGroupList) plainMatch.groupValues()).get(1);
                return (String) (quotedGroup.length() == 0 ? StringUtils.trim((String) ((MatchGroupList) plainMatch.groupValues()).get(2)).toString()
                        : quotedGroup);
            }
        }
        return null;
    }
}
