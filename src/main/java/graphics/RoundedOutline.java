package graphics;

/** Outline.Rounded under the name its callers give it: roundRect is the rounded rectangle the shape outlines. */
public final class RoundedOutline extends ColorFactory {
    public final geometry.RoundedRect roundRect;

    public RoundedOutline(geometry.RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
