package p5;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * androidx.exifinterface's ExifInterface under its shrunk name, read by the platform's ExifInterface:
 * c(tag) gives an attribute (p5.c_2), e is the byte order of the data.
 */
public final class g_2 {
    public final ExifInterface real;
    public final ByteOrder e = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream input) throws IOException {
        this.real = new ExifInterface(input);
    }

    /** getExifAttribute: null when the tag is absent */
    public c_2 c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
