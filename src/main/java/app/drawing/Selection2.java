/*
 * Immutable choice of item ids grouped by kind, strokes, boxes, shapes and images, with alias
 * fields that point at the same four sets. count and isEmpty look across all four kinds, and
 * equality and hashing use the four primary sets only.
 */
package app.drawing;

import app.util.HashCombiner;
import java.util.Set;

public final class Selection2 {
    public final Set<String> strokes;
    public final Set<String> boxes;
    public final Set<String> shapes;
    public final Set<String> images;
    /** The names some callers read for strokes, boxes, shapes and images: the same sets. */
    public final Set<String> strokeIds;
    public final Set<String> textBoxIds;
    public final Set<String> shapeIds;
    public final Set<String> imageIds;

    // Default-argument constructor: each set bit in mask replaces the matching set with an empty one.
    public Selection2(Set strokes, Set boxes, Set shapes, Set images, int mask) {
        // Bits 1, 2, 4 and 8 stand for strokes, boxes, shapes and images, so mask 6 keeps only the
        // given strokes and images.
        this((mask & 1) != 0 ? os.w_2.b : strokes, (mask & 2) != 0 ? os.w_2.b : boxes, (mask & 4) != 0 ? os.w_2.b : shapes, (mask & 8) != 0 ? os.w_2.b : images);
    }

    public final int count() {
        // Sums the four sizes; an id present in two kinds counts once in each, so strokes {"a"}
        // and boxes {"a"} give 2.
        return this.images.size() + this.shapes.size() + this.boxes.size() + this.strokes.size();
    }

    public final boolean isEmpty() {
        // Agrees with count() == 0, since a sum of non-negative sizes is zero only when every set
        // is empty.
        return this.strokes.isEmpty() && this.boxes.isEmpty() && this.shapes.isEmpty() && this.images.isEmpty();
    }

    public final Set getBoxes() {
        return this.boxes;
    }

    public final Set getImages() {
        return this.images;
    }

    public final Set getShapes() {
        return this.shapes;
    }

    public final Set getStrokes() {
        return this.strokes;
    }

    public Selection2(Set strokes, Set boxes, Set shapes, Set images) {
        et.l_2.h("strokes", strokes);
        et.l_2.h("boxes", boxes);
        et.l_2.h("shapes", shapes);
        et.l_2.h("images", images);
        this.strokes = strokes;
        this.boxes = boxes;
        this.shapes = shapes;
        this.images = images;
        // The aliases hold the same set objects, not copies, so anything done through one name
        // shows under the other.
        this.strokeIds = strokes;
        this.textBoxIds = boxes;
        this.shapeIds = shapes;
        this.imageIds = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) obj;
        return et.l_2.d(this.strokes, selection2.strokes) && et.l_2.d(this.boxes, selection2.boxes) && et.l_2.d(this.shapes, selection2.shapes) && et.l_2.d(this.images, selection2.images);
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode() + HashCombiner.combineObject(this.shapes, HashCombiner.combineObject(this.boxes, this.strokes.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Selection(strokes=" + this.strokes + ", boxes=" + this.boxes + ", shapes=" + this.shapes + ", images=" + this.images + ")";
    }
}
