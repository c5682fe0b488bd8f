package app.util2;

import app.highlight.MarkAuthor;

/** Reads a mark's author back from the JSON MarkAuthor.toJson writes: null unless it is an object with a name. */
public final class AuthorParser {
    private AuthorParser() {
    }

    public static MarkAuthor parseAuthor(kotlinx.serialization.json.JsonElement node) {
        if (!(node instanceof kotlinx.serialization.json.JsonObject)) {
            return null;
        }
        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) node;
        String name = ShapeJsonCodec.readText(json, "name");
        if (name == null) {
            return null;
        }
        return new MarkAuthor(name, ShapeJsonCodec.readText(json, "account"));
    }
}
