/*
 * Immutable rectangle in double coordinates with value equality and a matching hash over x, y,
 * width and height.
 */
package app.layout;

import app.reader.ui3.CommonUtils;

public final class Panel {
    /**
     * Spans 0 to 1 on both axes; LayoutState starts its items list with this single panel.
     */
    public static final Panel FULL_PANEL = new Panel(0.0d, 0.0d, 1.0d, 1.0d);
    public final double height;
    public final double width;
    public final double x;
    public final double y;

    public Panel(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Panel)) {
            return false;
        }
        Panel panel = (Panel) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equals stays consistent with Double.hashCode.
        return Double.compare(this.x, panel.x) == 0 && Double.compare(this.y, panel.y) == 0 && Double.compare(this.width, panel.width) == 0 && Double.compare(this.height, panel.height) == 0;
    }

    public final int hashCode() {
        // Starts from x times 31, combines in y and then width via HashCombiner, and adds height.
        return Double.hashCode(this.height) + e1.HashCombiner.combine(e1.HashCombiner.combine(Double.hashCode(this.x) * 31, 31, this.y), 31, this.width);
    }

    public final String toString() {
        StringBuilder sbBuildDoubleString = CommonUtils.buildDoubleString(this.x, "Panel(x=", ", y=");
        sbBuildDoubleString.append(this.y);
        CommonUtils.appendValue(sbBuildDoubleString, ", width=", this.width, ", height=");
        return CommonUtils.appendDoubleAndString(sbBuildDoubleString, this.height, ")");
    }
}
