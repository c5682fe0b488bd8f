package app.support2;

/** Compose's Stroke draw style under the name the decompiled drawing code gives it (see k2.i_2): width, miter, cap,
 * join, then the mask of those left at their defaults. */
public final class StrokeStyle extends DrawStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(new k2.i_2(width, miter, cap, join, mask).real);
    }
}
