/*
 * Value holder for two lists, files and failures, compared by content. equals checks both lists,
 * hashCode is 31 times the files hash plus the failures hash, and toString prints both. The
 * constructor rejects a null for either list.
 */
package app.library4;

import runtime.Intrinsics;

import java.util.List;

public final class WholeBookFiles {
    public final List files;
    public final List failures;

    public WholeBookFiles(List list, List list2) {
        Intrinsics.checkNotNullParameter("files", list);
        Intrinsics.checkNotNullParameter("failures", list2);
        this.files = list;
        this.failures = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WholeBookFiles)) {
            return false;
        }
        WholeBookFiles wholeBookFiles = (WholeBookFiles) obj;
        return Intrinsics.areEqual(this.files, wholeBookFiles.files) && Intrinsics.areEqual(this.failures, wholeBookFiles.failures);
    }

    @Override
    public final int hashCode() {
        return this.failures.hashCode() + (this.files.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WholeBookFiles(files=" + this.files + ", failures=" + this.failures + ")";
    }
}
