/*
 * An immutable value pairing a font file on disk with its loaded FontFile2, with equality and
 * hashing based on both fields.
 */
package app.reader.ui3;

import app.text.FontFile2;

import java.io.File;

public final class FontFace3 {
    public final File file;
    public final FontFile2 font;

    public FontFace3(File file, FontFile2 font) {
        this.file = file;
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFace3)) {
            return false;
        }
        FontFace3 other = (FontFace3) obj;
        return et.l_2.d(this.file, other.file) && et.l_2.d(this.font, other.font);
    }

    @Override
    public final int hashCode() {
        // The hash is font + 31 * file, so equal objects hash alike. Both fields must be non-null,
        // or hashCode throws NullPointerException.
        return this.font.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Face(file=" + this.file + ", font=" + this.font + ")";
    }
}
