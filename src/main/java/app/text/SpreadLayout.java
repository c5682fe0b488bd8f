/*
 * Sizes and places the pages of a two-page spread from a page aspect ratio, width over height, and
 * an optional spine fraction. computePageRects fits a page into a given area and returns its
 * rectangle. Without a spine it gives null for the side that is not shown. spreadWidth reports the
 * spread's width in units of page height, using the same spine factor max(spine, 1 - spine).
 */
package app.text;

import java.util.Objects;

/** Computes the two-page spread layout. */
public final class SpreadLayout {
    public final double aspect;
    public final Double spine;

    public SpreadLayout(double aspect, Double spine) {
        this.aspect = aspect;
        this.spine = spine;
    }

    /**
     * Places one page of the spread within the given area. Without a spine, only the side that
     * does not match offScreenSide is placed; the other gives null.
     */
    public final PictureFrame computePageRects(SpreadSide pageIndex, double spreadWidth, double spreadHeight, boolean offScreenSide) {
        Double spine = this.spine;
        double needed;
        if (spine != null) {
            double spineValue = spine.doubleValue();
            // Spine 0.3 or 0.7 both give 0.7; no spine gives 1.
            needed = Math.max(spineValue, 1 - spineValue);
        } else {
            needed = 1.0;
        }
        double aspect = this.aspect;
        double pageHeight;
        // Width-limited only when the height-limited width overshoots by more than 0.5. Example:
        // aspect 0.7, height 1000, width 600, no spine gives 700 > 600.5, so pageHeight = 600 /
        // 0.7 ≈ 857.1 and pageWidth = 600.
        if (aspect * spreadHeight * needed > 0.5 + spreadWidth) {
            pageHeight = spreadWidth / (needed * aspect);
        } else {
            pageHeight = spreadHeight;
        }
        double pageWidth = aspect * pageHeight;
        double half = 2;
        // Vertical centering: in that example y = (1000 − 857.1) / 2 ≈ 71.4.
        double y = (spreadHeight - pageHeight) / half;
        if (spine == null) {
            // Without a spine, the right side gives null when offScreenSide is true and the left
            // side when it is false; the kept page is centered horizontally.
            boolean single = pageIndex == SpreadSide.right;
            if (single == offScreenSide) {
                return null;
            }
            return new PictureFrame((float) ((spreadWidth - pageWidth) / half), (float) y, (float) pageWidth, (float) pageHeight);
        }
        // Any side other than left takes the second branch. Left starts spine × pageWidth before
        // the area's right edge; the other side starts that far left of x = 0.
        double pageX = pageIndex == SpreadSide.left ? spreadWidth - spine.doubleValue() * pageWidth : -spine.doubleValue() * pageWidth;
        return new PictureFrame((float) pageX, (float) y, (float) pageWidth, (float) pageHeight);
    }

    /** The width of the whole spread. */
    public final double spreadWidth() {
        double aspect = this.aspect;
        Double spine = this.spine;
        if (spine == null) {
            return aspect * 2;
        }
        // Example: aspect 0.7 and spine 0.3 give 0.7 × 1.4 = 0.98.
        return Math.max(spine.doubleValue(), 1 - spine.doubleValue()) * (aspect * 2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpreadLayout)) {
            return false;
        }
        SpreadLayout other = (SpreadLayout) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Double.hashCode.
        if (Double.compare(aspect, other.aspect) != 0) {
            return false;
        }
        if (!Objects.equals(spine, other.spine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(aspect) * 31;
        Double spine = this.spine;
        return result + (spine == null ? 0 : spine.hashCode());
    }

    @Override
    public final String toString() {
        return "SpreadLayout(aspect=" + aspect + ", spine=" + spine + ")";
    }
}
