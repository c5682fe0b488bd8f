package app.graphics.paint;

/** The Color constant that the icon code fills its paths with, under the name it gives it (see graphics.Color2). */
public final class BrushColors {
    public static final long black = graphics.Color2.black;

    private BrushColors() {
    }
}
