package jsonio;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/** Helpers for JsonWritable bodies. */
public final class JsonWriters {
    private JsonWriters() {
    }

    /** Writes a request's headers as "headers": [{"name": key, "value": value}, ...]; a null map writes nothing. */
    public static void writeMap(JsonWriter writer, Map map) throws IOException {
        if (map == null) {
            return;
        }
        writer.name("headers").beginArray();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            writer.beginObject();
            writer.name("name").value(String.valueOf(entry.getKey()));
            writer.name("value").value(entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            writer.endObject();
        }
        writer.endArray();
    }
}
