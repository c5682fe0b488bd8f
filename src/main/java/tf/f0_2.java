package tf;

import com.google.gson.JsonParseException;

/** Gson's JsonIOException under its shrunk name (that class is final; this one is a JsonParseException too). */
public final class f0_2 extends JsonParseException {
    public f0_2(Throwable cause) {
        super(cause);
    }
}
