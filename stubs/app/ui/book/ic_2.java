package app.ui.book;

/**
 * Stand-in for one of ML Kit's private usage-log messages (ML Kit can't be had here): the type that
 * TypeSwitchingFactory registers its encoder under. The app never builds one (its encoders only ever
 * fail their cast), so it carries no fields. c is ML Kit's shaded Gson JsonParser.parseString under
 * the same shrunk name: the JSON value of a text (malformed text throws j0_2).
 */
public final class ic_2 {
    private ic_2() {
    }

    public static h0_2.Element c(String json) {
        try {
            return new h0_2.Element(com.google.gson.JsonParser.parseString(json));
        } catch (com.google.gson.JsonParseException e) {
            throw new j0_2(e);
        }
    }
}
