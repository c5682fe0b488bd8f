/*
 * Wraps an image mark so it can report a depth: getZ reads the "z" entry of the mark's JSON via
 * JsonReader.getDouble, and equality and hash follow the mark alone.
 */
package app.drawing;

import app.util2.JsonReader;
import et.Intrinsics;

public final class Image2 implements HasZ {
    public final ImageMark mark;

    public Image2(ImageMark imageMark) {
        this.mark = imageMark;
    }

    @Override // app.drawing.HasZ
    public final Double getZ() {
        return JsonReader.getDouble(this.mark.json, "z");
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Image2) && Intrinsics.areEqual(this.mark, ((Image2) obj).mark));
    }

    public final int hashCode() {
        return this.mark.hashCode();
    }

    public final String toString() {
        // Labelled "Image", not with the class name.
        return "Image(mark=" + this.mark + ")";
    }
}
