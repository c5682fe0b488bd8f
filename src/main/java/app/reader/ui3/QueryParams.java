package app.reader.ui3;

import java.util.Collections;
import java.util.Map;

/** A request's query parameters: of gives the single parameter name=value. */
public final class QueryParams {
    private QueryParams() {
    }

    public static Map<String, String> of(String name, String value) {
        return Collections.singletonMap(name, value);
    }
}
