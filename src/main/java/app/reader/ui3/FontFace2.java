/*
 * Value pair of a font file and its parsed font, with equality, hashing and text built from those
 * two fields.
 */
package app.reader.ui3;

import app.text.FontFile2;
import app.runtime.internal.Intrinsics;

import java.io.File;

public final class FontFace2 {
    public final File file;
    public final FontFile2 font;
    /** The same font, under the name the font file cache reads it by. */
    public final FontFile2 info;

    public FontFace2(File file, FontFile2 fontFile2) {
        this.file = file;
        this.font = fontFile2;
        // info is set to the same object as font, so leaving it out of equals and hashCode changes
        // nothing.
        this.info = fontFile2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFace2)) {
            return false;
        }
        FontFace2 fontFace2 = (FontFace2) obj;
        if (!Intrinsics.areEqual(this.file, fontFace2.file) || !Intrinsics.areEqual(this.font, fontFace2.font)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination of the two fields. It throws NullPointerException if
        // either field is null, while equals accepts nulls.
        return this.font.hashCode() + (this.file.hashCode() * 31);
    }

    public final String toString() {
        return "Face(file=" + this.file + ", font=" + this.font + ")";
    }
}
