package app.util2;

import java.util.ArrayList;
import java.util.List;

/** M3uUtils.toM3u (the extended M3U playlist of media entries) under the name the playlist export calls. */
public final class M3uPlaylist {
    private M3uPlaylist() {
    }

    public static String buildM3u(String name, List entries) {
        return M3uUtils.toM3u(name, entries instanceof ArrayList ? (ArrayList) entries : new ArrayList(entries));
    }
}
