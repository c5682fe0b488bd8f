/*
 * An immutable pair of a text string and a height, compared by value: equals checks the text and
 * then the height, and hashCode combines the same two fields so equal cells hash alike.
 */
package app.drawing;

import et.Intrinsics;

public final /* data */ class Cell {
    public final String text;
    public final double height;

    public Cell(String text, double height) {
        Intrinsics.h("text", text);
        this.text = text;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) obj;
        if (!Intrinsics.d(this.text, cell.text)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.height, cell.height) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.height) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Cell(text=" + this.text + ", height=" + this.height + ")";
    }
}
