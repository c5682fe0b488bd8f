package app.sheet;

/** Stand-in for a Stripe payment sheet's paddings (payments can't be had here): the close button's inset, in dp. */
public final class SheetPaddings {
    public static final float close = 16f;

    private SheetPaddings() {
    }
}
