/*
 * Holds a column arrangement as value data: a list of columns plus the three measures pitch, em
 * and spacing, with equality, hashing and printing over all four fields. The list reference is
 * stored as given, so later changes to that list show through this object and change its hash.
 */
package app.drawing;

import app.reader.ui3.CommonUtils;
import e1.HashUtils;
import java.util.ArrayList;

public final /* data */ class ColumnLayout {
    public final ArrayList columns;
    public final double pitch;
    public final double em;
    public final double spacing;

    public ColumnLayout(ArrayList columns, double pitch, double em, double spacing) {
        this.columns = columns;
        this.pitch = pitch;
        this.em = em;
        this.spacing = spacing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColumnLayout) {
            ColumnLayout columnLayout = (ColumnLayout) obj;
            // Columns match element by element through ArrayList.equals, and each double is
            // matched with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
            if (this.columns.equals(columnLayout.columns) && Double.compare(this.pitch, columnLayout.pitch) == 0 && Double.compare(this.em, columnLayout.em) == 0 && Double.compare(this.spacing, columnLayout.spacing) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.spacing) + HashUtils.hashDouble(HashUtils.hashDouble(this.columns.hashCode() * 31, 31, this.pitch), 31, this.em);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ColumnLayout(columns=");
        sb.append(this.columns);
        sb.append(", pitch=");
        sb.append(this.pitch);
        CommonUtils.appendValue(sb, ", em=", this.em, ", spacing=");
        return CommonUtils.appendDoubleAndString(sb, this.spacing, ")");
    }
}
