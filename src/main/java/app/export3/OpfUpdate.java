/*
 * Pairs a book folder with the OPF text to write for it; equality, hash and text form all cover
 * both values.
 */
package app.export3;

import et.Intrinsics;
import app.library4.Utils;

/**
 * An updated OPF for a book folder.
 */
public final class OpfUpdate {

    public final String folder;
    public final String opf;

    public OpfUpdate(String str, String str2) {
        // Only opf is checked for null. A null folder passes here and in equals, but makes
        // hashCode throw.
        Intrinsics.checkNotNullParameter("opf", str2);
        this.folder = str;
        this.opf = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpfUpdate)) {
            return false;
        }
        OpfUpdate opfUpdate = (OpfUpdate) obj;
        return Intrinsics.areEqual(this.folder, opfUpdate.folder) && Intrinsics.areEqual(this.opf, opfUpdate.opf);
    }

    public final int hashCode() {
        return this.opf.hashCode() + (this.folder.hashCode() * 31);
    }

    public final String toString() {
        return Utils.concat("Updated(folder=", this.folder, ", opf=", this.opf, ")");
    }
}
