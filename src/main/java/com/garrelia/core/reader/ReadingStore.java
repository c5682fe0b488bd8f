/* Reading-progress store of the speech reader, kept in a folder with the app preferences. */
package com.garrelia.core.reader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ReadingStore {
    /** The folder the store keeps its files in. */
    public final File directory;
    /** The app's preferences the store was made with (the read-aloud settings among them). */
    public final Object preferences;

    public ReadingStore(File directory, Object preferences) {
        this.directory = directory;
        this.preferences = preferences;
    }

    /**
     * Keeps the spoken place of the item under key (an offline loaded item's progress), one JSON file an item; a null
     * place forgets it.
     */
    public void update(String key, app.text.SpokenPlace place) {
        File file;
        try {
            file = new File(this.directory, java.net.URLEncoder.encode(key, "UTF-8") + ".json");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        if (place == null) {
            file.delete();
            return;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            json.put("chapter", place.chapter);
            json.put("path", place.path);
            json.put("offset", place.offset);
            json.put("length", place.length);
            json.put("focus", place.focus);
            this.directory.mkdirs();
            java.nio.file.Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (org.json.JSONException | IOException e) {
            file.delete();
        }
    }

    /** update under the name a piece's tap calls (PieceClickHandler: the place reached is saved). */
    public void saveProgress(String key, app.text.SpokenPlace place) {
        update(key, place);
    }
}
