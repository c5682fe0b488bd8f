/*
 * Describes one font face as a style name, a numeric weight and a file, with value equality and
 * hashing over all three fields.
 */
package app.reader.ui3;

import java.io.File;

import app.format.StringFormat;
import app.library4.Utils;

public final class FontFace {
    public final String style;
    public final int weight;
    public final File file;

    public FontFace(File file, String str, int i) {
        et.l_2.h("style", str);
        this.style = str;
        this.weight = i;
        this.file = file;
    }

    /**
     * Checks style first, then weight, then file, and returns false at the first field that
     * differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFace)) {
            return false;
        }
        FontFace fontFace = (FontFace) obj;
        if (!et.l_2.d(this.style, fontFace.style)) {
            return false;
        }
        if (this.weight != fontFace.weight) {
            return false;
        }
        return et.l_2.d(this.file, fontFace.file);
    }

    /**
     * The file is dereferenced without a null test, so hashing a face built with a null file
     * throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.file.hashCode() + Utils.hashInt(this.weight, this.style.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormat.startWithInt(this.weight, "Face(style=", this.style, ", weight=", ", file=").append(this.file).append(")").toString();
    }
}
