/*
 * Describes a font face by family, weight, italic flag, width class and an optional weight axis,
 * with value equality and hashing over those five fields, plus a shared set of font file
 * extensions.
 */
package app.text;

import app.library4.Utils;
import java.util.Set;

public final class FontFile2 {
    /**
     * The literals are lowercase with no leading dot, so a lookup must pass the extension in that
     * form, for example "ttf" rather than ".TTF".
     */
    public static final Set fontExtensions = os.l_2.P(new String[]{"ttf", "otf", "ttc"});
    public final String family;
    public final boolean italic;
    public final int weight;
    public final lt.j_2 weightAxis;
    public final int widthClass;

    public FontFile2(String family, int weight, boolean italic, int widthClass, lt.j_2 weightAxis) {
        this.family = family;
        this.weight = weight;
        this.italic = italic;
        this.widthClass = widthClass;
        this.weightAxis = weightAxis;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontFile2)) return false;
        FontFile2 font = (FontFile2) other;
        if (!et.l_2.d(this.family, font.family)) return false;
        if (this.weight != font.weight) return false;
        if (this.italic != font.italic) return false;
        if (this.widthClass != font.widthClass) return false;
        return et.l_2.d(this.weightAxis, font.weightAxis);
    }

    public final int hashCode() {
        // family is hashed directly and must be non-null; weightAxis may be null and then adds 0.
        int hash = this.family.hashCode() * 31;
        hash = Utils.mixInt(this.weight, hash, 31);
        hash = Utils.mixBoolean(hash, 31, this.italic);
        hash = Utils.mixInt(this.widthClass, hash, 31);
        lt.j_2 axis = this.weightAxis;
        return hash + (axis == null ? 0 : axis.hashCode());
    }

    public final String toString() {
        return "FontFile(family=" + this.family +
                ", weight=" + this.weight +
                ", italic=" + this.italic +
                ", width=" + this.widthClass +
                ", weightAxis=" + this.weightAxis + ")";
    }
}
