package app.ui.book;

import combine.HashCombiner;
import eg.j_2;
import format.StringFormat;
import i2.Color2;
import i2.q0_2;
import tuples.Pair2;
import o2.ImageVectorBuilder;
import o2.ImageVectorDefaults;
import o2.f_2;
import registry.EncoderRegistry;
import text.StringUtils;
import text.StringUtils2;
import app.misc.ExceptionWrappers;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Path and MIME-type helpers for web resources, plus the attach-file icon.
 */
public abstract class WebPathUtils {

    /**
     * Maps the extension of {@code path} to its IANA MIME type.
     *
     * Returns `application/octet-stream` for unrecognised extensions,
     * which is the standard fallback for binary content whose type is unknown.
     */
    public static String mimeTypeOf(String path) {
        // Locale.ROOT keeps "IMG.GIF" matching "gif" under any default locale. A path without a
        // dot, or with its last dot in a directory name such as "a.b/file", falls to the default.
        switch (StringUtils.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT)) {
            case "xhtml":
            case "xht":  return "application/xhtml+xml";
            case "html":
            case "htm":  return "text/html";
            case "css":  return "text/css";
            case "js":   return "text/javascript";
            case "mp3":  return "audio/mpeg";
            case "mp4":
            case "m4v":  return "video/mp4";
            case "m4a":  return "audio/mp4";
            case "ttf":  return "font/ttf";
            case "otf":  return "font/otf";
            case "woff": return "font/woff";
            case "woff2":return "font/woff2";
            case "svg":  return "image/svg+xml";
            case "jpg":
            case "jpeg": return "image/jpeg";
            case "png":  return "image/png";
            case "gif":  return "image/gif";
            case "webp": return "image/webp";
            case "avif": return "image/avif";
            case "bmp":  return "image/bmp";
            case "opf":
            case "ncx":
            case "xml":  return "application/xml";
            case "txt":  return "text/plain";
            default:     return "application/octet-stream";
        }
    }

    /**
     * Resolves `.` and `..` segments, drops empty segments and normalises
     * path separators to forward slashes.
     *
     * Example: `"a/b/../c"` → `"a/c"`
     */
    /** normalizePath under the name the search index calls it by. */
    public static String normalize(String path) {
        return normalizePath(path);
    }

    /** mimeTypeOf under the name the PDF book's resources call it by. */
    public static String guessMimeType(String path) {
        return mimeTypeOf(path);
    }

    public static String normalizePath(String path) {
        // Backslashes become '/' first, so "a\\b" and "a/b" normalise alike.
        List<String> parts = (List<String>) new ArrayList();
        for (String part : (List<String>) StringUtils.split(StringUtils2.replaceChar(path, '\\', '/'), new char[]{'/'}, 6)) {
            String str = part;
            // A ".." at the start has nothing to pop and is dropped, so "../a" gives "a" and the
            // result never climbs above the root.
            if (str.equals("..")) {
                if (!((ArrayList) parts).isEmpty()) {
                    StringFormat.removeFromEnd(1, parts);
                }
            } else if (str.length() != 0) {
                if (!str.equals(".")) {
                    parts.add(part);
                }
            }
        }
        return os.n.Y(parts, "/", null, null, null, 62);
    }

    /**
     * Applies percent-decoding, falling back to the original string on failure.
     */
    public static String decodePercent(String path) {
        String original = path;
        try {
            // Without '%' the input is returned as is, so a bare '+' is never touched.
            if (!StringUtils.contains(path, '%')) {
                 return path;
            }
            // URLDecoder turns '+' into a space; escaping it first keeps it literal, so "a+b%20c"
            // gives "a+b c".
            String replaced = StringUtils2.replace(path, "+", "%2B");
            return URLDecoder.decode(replaced, "UTF-8");
        } catch (Throwable th) {
            Object wrap = ExceptionWrappers.wrap(th);
            Object obj = wrap;
            String str = (String) (!(obj instanceof kotlin.Result.Failure) ? obj : null);
            return str == null ? original : str;
        }
    }

    /**
     * Resolves {@code href} against the directory of {@code base}.
     *
     * Returns the decoded, normalised path without query or fragment,
     * together with the decoded fragment, or null when there is none.
     */
    public static Pair2 resolveHref(String href, String base) {
        String fragment;
        // The fragment is cut first because a '?' after '#' belongs to the fragment. Example:
        // "ch2.xhtml?x=1#sec%201" against "OEBPS/text/ch1.xhtml" gives ("OEBPS/text/ch2.xhtml",
        // "sec 1").
        int hashIdx = StringUtils.indexOf(href, '#', 0, 6);
        String hrefWithoutFragment;
        if (hashIdx >= 0) {
            fragment = EncoderRegistry.substringAfterIndex(href, hashIdx, "substring(...)", 1);
            hrefWithoutFragment = href.substring(0, hashIdx);
        } else {
            fragment = null;
            hrefWithoutFragment = href;
        }
        String hrefWithoutQuery;
        int qIdx = StringUtils.indexOf(hrefWithoutFragment, '?', 0, 6);
        if (qIdx >= 0) {
             hrefWithoutQuery = hrefWithoutFragment.substring(0, qIdx);
        } else {
             hrefWithoutQuery = hrefWithoutFragment;
        }

        // Decoding after stripping query and fragment keeps an encoded "%23" or "%3F" in the path
        // from being split.
        String decoded = decodePercent(hrefWithoutQuery);
        String baseDir = "";
        // An href starting with '/' ignores base; normalisation then drops the leading slash, so
        // "/img/a.png" gives "img/a.png".
        if (!StringUtils2.startsWith(decoded, "/", false)) {
            // A base with no '/' yields "", so the href resolves from the root.
            baseDir = StringUtils.substringBeforeLast(base, '/', "");
        }
        String resolved = baseDir.length() != 0
                ? HashCombiner.concat(baseDir, "/", decoded)
                : decoded;
        String normalised = normalizePath(resolved);

        // An empty fragment, as in "a.xhtml#", gives "" rather than null.
        String decodedFragment = (fragment != null) ? decodePercent(fragment) : null;

        return new Pair2(normalised, decodedFragment);
    }

    /** resolveHref under the name a PDF's link parsing calls it by: the link's path and its fragment, against base. */
    public static Pair2 splitFragment(String href, String base) {
        return resolveHref(href, base);
    }

    /**
     * Cached attach-file icon vector, built on first use.
     */
    public static f_2 attachFileIcon;

    /**
     * Built on the first call and cached in attachFileIcon; later calls return that same instance.
     */
    public static final f_2 getAttachFileIcon() {
        if (attachFileIcon != null) {
            return attachFileIcon;
        }

        // Named "Outlined.AttachFile".
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int fillType = ImageVectorDefaults.defaultFillType;
        q0_2 fill = new q0_2(Color2.defaultColor);

        j_2 path = new j_2(4, (byte) 0);
        path.t(16.5f, 6.0f);
        path.B(11.5f);
        path.m(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
        path.x(-4.0f, -1.79f, -4.0f, -4.0f);
        path.A(5.0f);
        path.m(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
        path.x(2.5f, 1.12f, 2.5f, 2.5f);
        path.B(10.5f);
        path.m(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.x(-1.0f, -0.45f, -1.0f, -1.0f);
        path.A(6.0f);
        path.p(10.0f);
        path.B(9.5f);
        path.m(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
        path.x(2.5f, -1.12f, 2.5f, -2.5f);
        path.A(5.0f);
        path.m(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        path.v(7.0f, 2.79f, 7.0f, 5.0f);
        path.B(12.5f);
        path.m(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
        path.x(5.5f, -2.46f, 5.5f, -5.5f);
        path.A(6.0f);
        path.q(-1.5f);
        path.k();

        ImageVectorBuilder.addPath(builder, path.n, 0, fill, 1.0f, 2, 1.0f);

        attachFileIcon = builder.build();
        return attachFileIcon;
    }
}
