/* Stand-in for a Stripe SDK piece (stubs/): the spacing of the payment SDK's form screens, which can't be had here; a form gets 20 dp at its sides and 16 dp above and below. */
package spacing;

public final class Spacing {
    private static final Spacing DEFAULT = new Spacing(20.0F, 16.0F, 16.0F);

    /** The space at a form's sides. */
    public final float horizontal;
    /** The space above a form's title. */
    public final float topGap;
    /** The space below a form's last row. */
    public final float bottomGap;

    public Spacing(float horizontal, float topGap, float bottomGap) {
        this.horizontal = horizontal;
        this.topGap = topGap;
        this.bottomGap = bottomGap;
    }

    /** The spacing of the composition's form screens. */
    public static Spacing current(n1.q_2 composer) {
        return DEFAULT;
    }

    /** The padding at a form's sides. */
    public static layout.FixedPadding contentPadding(Spacing spacing) {
        return new layout.FixedPadding(spacing.horizontal, 0.0F, spacing.horizontal, 0.0F);
    }
}
