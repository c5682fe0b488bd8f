/*
 * Derives a local file name for a downloaded book, and maps file names and book records to formats
 * and media kinds. linkToFileName does most of the work. It rejects page-like MIME types and takes
 * a name from the link's own file name or from the last URL path segment. It then uses
 * formatFromExtension and the MIME type to decide whether to keep that name, give it a format
 * extension, or return null. getRecordMediaType reads the media kind off a record, and mediaKind
 * just forwards to it.
 */
package app.util2;

import media.MediaKind;
import app.export3.DownloadedFile;
import app.export3.LocalLibrary;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookFormat$Companion;
import com.garrelia.core.model.BookRecord;
import kotlin.Result.Failure;
import app.highlight.BookFormat;
import runtime.Intrinsics;
import text.StringUtils;

import java.net.URI;
import java.util.Locale;
import java.util.Map;

import app.misc.ExceptionWrappers;

public abstract class BookLinkNames {

    /**
     * Returns null for page responses and for names that have no known format, no usable MIME type
     * and no extension at all. A missing MIME type counts as empty, so it passes the first check.
     */
    public static String linkToFileName(DownloadedFile link, String url) {
        Intrinsics.checkParameterNotNull("link", url);
        String mimeType = link.mimeType;
        String extension = "";
        String lowerMimeType;
        if (mimeType != null) {
            lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
            Intrinsics.checkExpressionNotNull("toLowerCase(...)", lowerMimeType);
        } else {
            lowerMimeType = "";
        }
        String result = null;
        // A type containing openxml passes even though it also contains xml; any type containing
        // html is rejected.
        if ((!StringUtils.contains(lowerMimeType, "html", false)) && (!StringUtils.contains(lowerMimeType, "xml", false) || StringUtils.contains(lowerMimeType, "openxml", false))) {
            Object pathResult;
            // A malformed URL makes the URI constructor throw. The wrapped failure becomes a null
            // path and then an empty name, not an exception.
            try {
                pathResult = new URI(url).getPath();
            } catch (Throwable throwable) {
                pathResult = ExceptionWrappers.wrap(throwable);
            }
            String path = (String) (pathResult instanceof Failure ? null : pathResult);
            // Trailing slashes are cut first, so a path like /files/report/ yields report rather
            // than an empty last segment.
            String trimmedPath = StringUtils.trimEnd(path == null ? "" : path, '/');
            String fileName = StringUtils.substringAfterLast(trimmedPath, '/', trimmedPath);
            String linkFileName = link.fileName;
            // A non-empty file name carried by the link overrides the URL segment; an empty one is
            // treated as absent.
            if (linkFileName != null) {
                if (linkFileName.length() <= 0) {
                    linkFileName = null;
                }
                if (linkFileName != null) {
                    fileName = linkFileName;
                }
            }
            String baseName = StringUtils.substringBeforeLast(fileName, '.', fileName);
            if (StringUtils.containsChar(fileName, '.')) {
                extension = StringUtils.substringAfterLast(fileName, '.', fileName);
            }
            // A name whose extension already maps to a format is returned untouched.
            if (formatFromExtension(fileName) != null) {
                return fileName;
            }
            // Zip types skip the MIME mapping, so a zip download keeps its name only if that name
            // has some extension.
            if (!StringUtils.contains(lowerMimeType, "zip", false)) {
                BookFormat format = BookFormat$Companion.fromMimeType(lowerMimeType);
                if (format != null) {
                    String formatExtension;
                    if (format == BookFormat.image) {
                        // The lookup key is the MIME type cut at ';' and trimmed, so 'image/png;
                        // q=1' is looked up as 'image/png'. An image type not in the table gets
                        // jpg.
                        formatExtension = (String) ((Map) LocalLibrary.Companion.getImageExtensionsByMIME()).get(StringUtils.trim(StringUtils.substringBefore(lowerMimeType, ';', lowerMimeType)).toString());
                        if (formatExtension == null) {
                            formatExtension = "jpg";
                        }
                    } else {
                        formatExtension = format.name();
                    }
                    // An empty base becomes Book; for example, an empty path with a format whose
                    // name() is pdf gives Book.pdf.
                    if (baseName.length() == 0) {
                        baseName = "Book";
                    }
                    return baseName + "." + formatExtension;
                }
            }
            // The original name is kept only if it has some extension; a bare name like report
            // ends as null.
            if (extension.length() != 0) {
                result = fileName;
            }
        }
        return result;
    }

    /**
     * Takes the text after the last dot, lowercased, and looks it up. Returns null when there is
     * no dot, when the extension is empty as in 'book.', or when it is weblink.
     */
    public static BookFormat formatFromExtension(String name) {
        String extension = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkExpressionNotNull("toLowerCase(...)", extension);
        if (extension.length() != 0 && !extension.equals("weblink") && StringUtils.containsChar(name, '.')) {
            BookFormat format = BookFormat$Companion.fromExtension(extension);
            if (format != null) {
                return format;
            }
            // Extensions listed among the text (source code) extensions fall back to txt.
            if (LocalLibrary.Companion.getIgnoredExtensions().contains(extension)) {
                return BookFormat.txt;
            }
        }
        return null;
    }

    public static final MediaKind mediaKind(BookRecord bookRecord) {
        return getRecordMediaType(bookRecord);
    }

    /**
     * Audiobook is reported as null, the same as a missing media block or kind, so callers only
     * ever get non-audiobook kinds.
     */
    public static final MediaKind getRecordMediaType(BookRecord bookRecord) {
        Intrinsics.checkParameterNotNull("<this>", bookRecord);
        MediaInfo mediaInfo = bookRecord.media;
        if (mediaInfo != null) {
            MediaKind mediaKind = mediaInfo.kind;
            if (mediaKind != null && mediaKind != MediaKind.audiobook) {
                return mediaKind;
            }
            return null;
        }
        return null;
    }

}
