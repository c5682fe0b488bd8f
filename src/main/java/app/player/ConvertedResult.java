/*
 * Holds the file a conversion produced, as one PageMeasurer outcome; equality, hash and text
 * depend on that file alone.
 */
package app.player;

import java.io.File;

public final class ConvertedResult extends PageMeasurer {
    public final File file;

    public ConvertedResult(File file) {
        super();
        et.l_2.h("file", file);
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertedResult)) {
            return false;
        }
        ConvertedResult convertedResult = (ConvertedResult) obj;
        // Two results are equal exactly when their files compare equal.
        if (!et.l_2.d(this.file, convertedResult.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Converted(file=" + this.file + ")";
    }
}
