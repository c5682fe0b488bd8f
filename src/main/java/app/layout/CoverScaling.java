package app.layout;

/**
 * How a cover fills the place it is drawn in (BookEditScreenKt.CoverImage): fit shows the whole cover inside it,
 * crop fills it and cuts off what overflows.
 */
public enum CoverScaling {
    fit(z2.o_2.b),
    crop(z2.o_2.a);

    /** The content scale the cover is drawn with. */
    public final z2.c1_2 scale;

    CoverScaling(z2.c1_2 scale) {
        this.scale = scale;
    }
}
