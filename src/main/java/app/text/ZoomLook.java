/*
 * Immutable pair of a scale and an across value for page zoom; equals and hashCode read only these
 * two, because zoom and panFraction are set from the same constructor arguments.
 */
package app.text;

import app.reader.ui3.CommonUtils;

public final class ZoomLook {

    public final double scale;
    public final double across;
    /** scale and across under the names the page view reads: the zoom, and the pan as a fraction of the overflow. */
    public final double zoom;
    public final double panFraction;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZoomLook) {
            ZoomLook zoomLook = (ZoomLook) obj;
            // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0,
            // which keeps equals consistent with Double.hashCode.
            if (Double.compare(this.scale, zoomLook.scale) != 0) {
                return false;
            }
            return Double.compare(this.across, zoomLook.across) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.across) + (Double.hashCode(this.scale) * 31);
    }

    public final String toString() {
        return CommonUtils.appendDoubleAndString(
                CommonUtils.builderWithDouble(this.scale, "ZoomLook(scale=", ", across="), this.across, ")");
    }

    public ZoomLook(double d, double d2) {
        this.scale = d;
        this.across = d2;
        this.zoom = d;
        this.panFraction = d2;
    }
}
