package app.ui.book;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;

/** ML Kit's fetched remote config under its shrunk name: b its entries (the settings), c when it was fetched, d its experiments. */
public final class mh_2 {
    public final JSONObject b;
    public final Date c;
    public final JSONArray d;

    public mh_2(JSONObject entries, Date fetchedAt, JSONArray experiments) {
        this.b = entries;
        this.c = fetchedAt;
        this.d = experiments;
    }
}
