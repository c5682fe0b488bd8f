package g4;

/**
 * ConstraintLayout's ConstraintWidget as the measuring code names it: the dimension behaviours (3 is match
 * constraint), the match constraint modes (4 is ratio), the ratio and the size and baseline it was given.
 */
public class LayoutWidget {
    public final int[] dimensionBehaviors = new int[2];
    public final int[] matchConstraintModes = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int minWidth;
    public int minHeight;
    protected int width;
    protected int height;
    protected int baseline;

    public int currentWidth() {
        return this.width;
    }

    public int currentHeight() {
        return this.height;
    }

    /** Sets the width, never below the minimum width. */
    public void applyWidth(int width) {
        this.width = Math.max(width, this.minWidth);
    }

    /** Sets the height, never below the minimum height. */
    public void applyHeight(int height) {
        this.height = Math.max(height, this.minHeight);
    }

    public void applyBaseline(int baseline) {
        this.baseline = baseline;
    }

    public int baseline() {
        return this.baseline;
    }
}
