package app.util2;

import app.highlight.MarkAuthor;

/** Reads a mark's author back from the JSON MarkAuthor.toJson writes: null unless it is an object with a name. */
public final class AuthorParser {
    private AuthorParser() {
    }

    public static MarkAuthor parseAuthor(iu.n node) {
        if (!(node instanceof iu.a0_2)) {
            return null;
        }
        iu.a0_2 json = (iu.a0_2) node;
        String name = ShapeJsonCodec.readText(json, "name");
        if (name == null) {
            return null;
        }
        return new MarkAuthor(name, ShapeJsonCodec.readText(json, "account"));
    }
}
