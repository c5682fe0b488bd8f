package color;

/** The colour and shape helpers under another name (see graphics.ColorFactory). */
public final class Shapes extends graphics.ColorFactory {
    private Shapes() {
    }
}
