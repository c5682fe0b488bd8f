package app.ui.book;

import com.google.gson.JsonParseException;

/** ML Kit's shaded Gson JsonSyntaxException under its shrunk name: text that is not the JSON expected. */
public final class j0_2 extends JsonParseException {
    public j0_2(Throwable cause) {
        super(cause);
    }
}
