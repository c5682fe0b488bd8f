package jsonio;

import android.util.JsonWriter;

import java.io.IOException;

/** Something that writes itself as named fields into an object a JsonWriter has open (a request's params, for the ad log). */
public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
