package app.zip;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

/**
 * commons-compress's ZipFile under the name the archive walker gives it: entries lists the archive's
 * entries in central-directory order; builder() opens one from an origin.
 */
public final class ZipFile implements Closeable {
    public final org.apache.commons.compress.archivers.zip.ZipFile real;
    public final List<ZipEntry> entries = new ArrayList<>();

    ZipFile(org.apache.commons.compress.archivers.zip.ZipFile real) {
        this.real = real;
        for (ZipArchiveEntry entry : Collections.list(real.getEntries())) {
            entries.add(new ZipEntry(entry));
        }
    }

    public static ZipBuilder builder() {
        return new ZipBuilder();
    }

    public InputStream getInputStream(ZipEntry entry) throws IOException {
        return real.getInputStream(entry.real);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
