package app.drawing;

/** The tape pattern tiles: SelectionTools.buildPatternShapes gives the shapes of one 64-unit tile of a pattern in a colour. */
public final class TextureTiles {
    public static final SelectionTools INSTANCE = new SelectionTools();

    private TextureTiles() {
    }
}
