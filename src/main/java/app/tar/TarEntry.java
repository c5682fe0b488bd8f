package app.tar;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

/** commons-compress's TarArchiveEntry under the name the archive walker gives it: the link flag ('0' a file, '5' a directory), name and size. */
public final class TarEntry {
    public final TarArchiveEntry real;
    public final byte linkFlag;
    public final String name;
    public final long size;

    public TarEntry(TarArchiveEntry real) {
        this.real = real;
        this.linkFlag = real.getLinkFlag();
        this.name = real.getName();
        this.size = real.getSize();
    }
}
