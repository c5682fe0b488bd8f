package or;

/** Stand-in for the shapes of Stripe's payment UI theme (payments are an outside service that can't be had here): the corner radius a, the border width b and the divider width c. */
public final class r_2 {
    public final float a;
    public final float b;
    public final float c;

    public r_2(float cornerRadius, float borderWidth, float dividerWidth) {
        this.a = cornerRadius;
        this.b = borderWidth;
        this.c = dividerWidth;
    }
}
