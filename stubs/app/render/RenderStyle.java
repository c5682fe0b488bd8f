package app.render;

/**
 * Stand-in for Stripe's image loader that the payment texts' inline images are drawn with (payments are an outside
 * service that can't be had here): it loads nothing.
 */
public final class RenderStyle {
}
