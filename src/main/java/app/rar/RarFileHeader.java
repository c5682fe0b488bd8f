package app.rar;

import com.github.junrar.rarfile.FileHeader;

/** One entry of a RarArchive: its block flags (0xe0 all set marks a directory) and unpacked size. */
public class RarFileHeader {
    public final FileHeader header;
    public final int flags;
    public final long unpackSize;

    public RarFileHeader(FileHeader header) {
        this.header = header;
        this.flags = header.getFlags();
        this.unpackSize = header.getFullUnpackSize();
    }

    public String getFileName() {
        return header.getFileName();
    }
}
