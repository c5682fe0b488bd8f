package id;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** The log backend's response (LogResponse) as its caller names it: how long to wait before the next request. */
public final class ApiException {
    public final long waitMillis;

    public ApiException(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /** Reads {"nextRequestWaitMillis": n}, the number written as a string or a number; without it, fails. */
    public static ApiException parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    long waitMillis = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                    return new ApiException(waitMillis);
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}
