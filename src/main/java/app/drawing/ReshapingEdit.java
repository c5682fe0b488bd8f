/*
 * A ShapingOp value holding a shape named by a string, an int handle and the MarkupPage base.
 * Equality and the hash cover all three fields, with the shape checked first.
 */
package app.drawing;

import app.library4.Utils;
import et.Intrinsics;
import jd.StringFormat;

public final /* data */ class ReshapingEdit implements ShapingOp {
    public final String shape;
    public final int handle;
    public final MarkupPage base;

    public ReshapingEdit(String shape, int handle, MarkupPage base) {
        Intrinsics.h("shape", shape);
        this.shape = shape;
        this.handle = handle;
        this.base = base;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReshapingEdit)) {
            return false;
        }
        ReshapingEdit reshapingEdit = (ReshapingEdit) obj;
        if (!Intrinsics.d(this.shape, reshapingEdit.shape)) {
            return false;
        }
        return this.handle == reshapingEdit.handle && Intrinsics.d(this.base, reshapingEdit.base);
    }

    public final int hashCode() {
        return this.base.hashCode() + Utils.hashInt(this.handle, this.shape.hashCode() * 31, 31);
    }

    public final String toString() {
        // base and the closing parenthesis are appended after the prefix that
        // StringFormat.buildPrefix returns.
        return StringFormat.buildPrefix(this.handle, "Reshaping(shape=", this.shape, ", handle=", ", base=").append(this.base).append(")").toString();
    }
}
