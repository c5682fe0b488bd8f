package graphics;

/** The colour and shape helpers under the name their callers give them (see graphics.ColorFactory). */
public final class ShapesAndColors extends ColorFactory {
    private ShapesAndColors() {
    }
}
