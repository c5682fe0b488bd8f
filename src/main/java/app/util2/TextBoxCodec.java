package app.util2;

import app.drawing.TextBox;

import java.util.Map;

/** A text box of the markup read from its JSON object (ShapeJsonCodec.parseShape). */
public final class TextBoxCodec {
    private TextBoxCodec() {
    }

    public static TextBox parseTextBox(kotlinx.serialization.json.JsonObject json) {
        return ShapeJsonCodec.parseShape(json);
    }

    /** The same read on any JSON object of the markup (a record is a map of its fields). */
    public static TextBox decode(Map<?, ?> json) {
        return ShapeJsonCodec.parseShape(json instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) json : new kotlinx.serialization.json.JsonObject((Map) json));
    }
}
