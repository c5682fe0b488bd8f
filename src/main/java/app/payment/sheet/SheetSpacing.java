/*
 * Padding sizes the selection items use for their bottom and end spacing.
 */
package app.payment.sheet;

public abstract class SheetSpacing {
    public static final float largePadding = 20;
    public static final float mediumPadding = 16;
    public static final float xlPadding = 24;
}
