package z5;

import androidx.media3.common.MimeTypes;

/** media3's MimeTypes: normalize maps a MIME type to the form media3 uses. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
