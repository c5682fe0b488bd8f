package tf;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.io.Reader;

/** Gson's JsonReader under its shrunk name: f is peek, with malformed input reported as r0_2. */
public class p0_2 extends JsonReader {
    public p0_2(Reader in) {
        super(in);
    }

    public JsonToken f() throws IOException {
        try {
            return peek();
        } catch (MalformedJsonException e) {
            throw new r0_2(e);
        }
    }
}
