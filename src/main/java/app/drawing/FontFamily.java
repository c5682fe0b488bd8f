package app.drawing;

/** FontNameAction (the highlight colour behind a run of text; null takes it away) under the name the style sheet uses. */
public final class FontFamily extends FontNameAction {
    public FontFamily(String color) {
        super(color);
    }
}
