/*
 * Holds ink strokes, shapes, boxes and images, the last two as JSON objects, together with a page
 * height, with value equality over all five fields.
 */
package app.drawing;

import app.collections.HashSupport;
import app.reader.ui3.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class Clipping {
    public final ArrayList<InkStroke> strokes;
    public final ArrayList<PageShape> shapes;
    public final List<kotlinx.serialization.json.JsonObject> boxes;
    public final List<kotlinx.serialization.json.JsonObject> images;
    public final double pageHeight;

    /**
     * The lists are stored as passed, so later changes to them show through this object.
     */
    public Clipping(ArrayList arrayList, ArrayList arrayList2, List list, List list2, double d) {
        this.strokes = arrayList;
        this.shapes = arrayList2;
        this.boxes = list;
        this.images = list2;
        this.pageHeight = d;
    }

    /**
     * pageHeight is ignored here, so a clipping with height 800 and four empty lists counts as
     * empty.
     */
    public final boolean isEmpty() {
        return this.strokes.isEmpty() && this.shapes.isEmpty() && ((List) this.boxes).isEmpty() && ((List) this.images).isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clipping)) {
            return false;
        }
        Clipping that = (Clipping) other;
        // Double.compare makes NaN heights equal and 0.0 unequal to -0.0, which matches
        // Double.hashCode.
        if (this.strokes.equals(that.strokes) && this.shapes.equals(that.shapes) && this.boxes.equals(that.boxes) && this.images.equals(that.images) && Double.compare(this.pageHeight, that.pageHeight) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds strokes, shapes, boxes, images and pageHeight with multiplier 31, the
        // same fields that equals compares.
        int l = HashSupport.addHash(this.shapes, this.strokes.hashCode() * 31, 31);
        return Double.hashCode(this.pageHeight) + ((this.images.hashCode() + ((this.boxes.hashCode() + l) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Clipping(strokes=");
        builder.append(this.strokes);
        builder.append(", shapes=");
        builder.append(this.shapes);
        builder.append(", boxes=");
        builder.append(this.boxes);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", pageHeight=");
        return CommonUtils.g(builder, this.pageHeight, ")");
    }
}
