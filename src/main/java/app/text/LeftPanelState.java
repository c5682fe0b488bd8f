/*
 * Immutable layout state for a left panel: an orientation flag, a split value, a linked flag and
 * an optional wide flag that may be null. Equality and hashing cover all four fields, and toString
 * prints the short name Left.
 */
package app.text;

import e1.HashCombiner;
import app.library4.Utils;
import et.Intrinsics;

public final class LeftPanelState {
    public final boolean linked;
    public final double split;
    public final Boolean wide;
    public final boolean vertical;

    public LeftPanelState(boolean vertical, double split, boolean linked, Boolean wide) {
        this.vertical = vertical;
        this.split = split;
        this.linked = linked;
        this.wide = wide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeftPanelState)) {
            return false;
        }
        LeftPanelState leftPanelState = (LeftPanelState) obj;
        // split is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with the double mixed into hashCode.
        if (this.vertical == leftPanelState.vertical && Double.compare(this.split, leftPanelState.split) == 0 && this.linked == leftPanelState.linked && Intrinsics.d(this.wide, leftPanelState.wide)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with factor 31: vertical's hash times 31, then split, then linked
        // mixed in.
        int hash = Utils.mixBoolean(HashCombiner.mixDouble(Boolean.hashCode(this.vertical) * 31, 31, this.split), 31, this.linked);
        Boolean bool = this.wide;
        // A null wide adds 0 to the hash.
        return hash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.vertical;
        double d = this.split;
        boolean z2 = this.linked;
        Boolean bool = this.wide;
        // For example: Left(vertical=true, split=0.5, linked=false, wide=null).
        StringBuilder sb = new StringBuilder("Left(vertical=");
        sb.append(z);
        sb.append(", split=");
        sb.append(d);
        sb.append(", linked=");
        sb.append(z2);
        sb.append(", wide=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
