package app.dimens;

/** Spacing, in dp, that the flow screens pad their content with. */
public final class Dimens {
    public static final float paddingMedium = 16.0F;
    public static final float paddingLarge = 24.0F;

    private Dimens() {
    }
}
