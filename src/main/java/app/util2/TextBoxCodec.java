package app.util2;

import app.drawing.TextBox;

import java.util.Map;

/** A text box of the markup read from its JSON object (ShapeJsonCodec.parseShape). */
public final class TextBoxCodec {
    private TextBoxCodec() {
    }

    public static TextBox parseTextBox(iu.a0_2 json) {
        return ShapeJsonCodec.parseShape(json);
    }

    /** The same read on any JSON object of the markup (a record is a map of its fields). */
    public static TextBox decode(Map<?, ?> json) {
        return ShapeJsonCodec.parseShape(json instanceof iu.a0_2 ? (iu.a0_2) json : new iu.a0_2(json));
    }
}
