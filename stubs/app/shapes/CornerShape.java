package app.shapes;

/** Stand-in for a Stripe payment form's corner shape (payments can't be had here): the radius of its corners in dp. */
public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
