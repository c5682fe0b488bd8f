/*
 * Holds an export's folder, a list of files and a list of failure strings. The constructor checks
 * each of the three through l_2.h, and equals, hashCode and toString are built from all three
 * fields.
 */
package app.export3;

import java.io.File;
import java.util.List;

import hashing.HashCombiner;

import et.l_2;

public final class ExportBatch {
    public final List<String> failures;
    public final File folder;
    public final List<File> files;

    public ExportBatch(File file, List<File> list, List<String> list2) {
        l_2.h("folder", file);
        l_2.h("files", list);
        l_2.h("failures", list2);
        this.folder = file;
        this.files = list;
        this.failures = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportBatch)) {
            return false;
        }
        ExportBatch exportBatch = (ExportBatch) obj;
        return l_2.d(this.folder, exportBatch.folder) && l_2.d(this.files, exportBatch.files) && l_2.d(this.failures, exportBatch.failures);
    }

    @Override
    public final int hashCode() {
        // Seeds with the folder's hash times 31, lets HashCombiner.combineHash fold in the files,
        // then adds the failures list's hash.
        return this.failures.hashCode() + HashCombiner.combineHash(this.files, this.folder.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExportBatch(folder=");
        sb.append(this.folder);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", failures=");
        // The failures list is appended last, followed by the closing parenthesis.
        return HashCombiner.appendAndClose(sb, this.failures, ")");
    }
}
