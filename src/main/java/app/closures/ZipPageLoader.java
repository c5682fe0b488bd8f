package app.closures;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.functions.Function1;

/**
 * Page loaders of the archive readers, the variant picking the body: 8 reads the bytes of the
 * named entry of a zip archive (null when the archive has no such entry).
 */
public final class ZipPageLoader implements Function1<Object, Object> {
    public final int variant;
    public final Object source;

    public ZipPageLoader(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public Object invoke(Object path) {
        if (variant != 8) {
            throw new IllegalStateException("No ZipPageLoader variant " + variant);
        }
        ZipFile zipFile = (ZipFile) source;
        ZipEntry entry = zipFile.getEntry((String) path);
        if (entry == null) {
            return null;
        }
        try (InputStream input = zipFile.getInputStream(entry)) {
            return kotlin.io.ByteStreamsKt.readBytes(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
