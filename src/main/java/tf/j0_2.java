package tf;

import com.google.gson.JsonParseException;

/** Gson's JsonSyntaxException under its shrunk name (that class is final; this one is a JsonParseException too). */
public final class j0_2 extends JsonParseException {
    public j0_2(Throwable cause) {
        super(cause);
    }
}
