package app.util2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.drawing.Recording;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The recordings of a Recordings.json file, in its order: an array of objects with id, name,
     * startedAt and duration, as RecordingStore.save writes them. A malformed text throws.
     */
    public static List parseSessions(String text) throws JSONException {
        JSONArray array = new JSONArray(text);
        ArrayList recordings = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            recordings.add(new Recording(item.getString("id"), item.getString("name"),
                    item.getDouble("startedAt"), item.getDouble("duration")));
        }
        return recordings;
    }
}
