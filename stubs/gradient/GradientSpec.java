package gradient;

/**
 * Stand-in for the gradient a Stripe payment sheet layer is drawn with (payments are an outside service that can't
 * be had here); nothing is read from it, as the layer draws nothing here.
 */
public final class GradientSpec {
}
