package app.rarfile;

import com.github.junrar.rarfile.FileHeader;

/** app.rar.RarFileHeader under the name the archive walker uses. */
public final class RarFileHeader extends app.rar.RarFileHeader {
    public RarFileHeader(FileHeader header) {
        super(header);
    }
}
