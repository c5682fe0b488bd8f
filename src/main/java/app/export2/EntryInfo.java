/*
 * One archive entry, given by path, size and whether it is compressed or encrypted; the path must
 * not be null.
 */
package app.export2;

import checks.Checks;

public class EntryInfo {
    public final String path;
    public final long size;
    public final boolean isCompressed;
    public final boolean isEncrypted;

    public EntryInfo(String str, long j, boolean z, boolean z2) {
        Checks.checkParameter("path", str);
        this.path = str;
        this.size = j;
        this.isCompressed = z;
        this.isEncrypted = z2;
    }
}
