package app.zip;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

/**
 * commons-compress's ZipArchiveEntry under the name the archive walker gives it: the platform that
 * made the entry (3 is Unix), its external attributes (a Unix entry's mode in the high 16 bits) and
 * its uncompressed size.
 */
public final class ZipEntry {
    public final ZipArchiveEntry real;
    public final int platform;
    public final long externalAttributes;
    public final long size;

    public ZipEntry(ZipArchiveEntry real) {
        this.real = real;
        this.platform = real.getPlatform();
        this.externalAttributes = real.getExternalAttributes();
        this.size = real.getSize();
    }

    public boolean isDirectory() {
        return real.isDirectory();
    }

    public String getName() {
        return real.getName();
    }
}
