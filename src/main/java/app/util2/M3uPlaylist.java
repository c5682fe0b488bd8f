package app.util2;

import app.media2.MediaEntry;

import java.util.List;

/**
 * Writes an extended M3U playlist (UTF-8, .m3u8): a #PLAYLIST line with the name, then for each
 * entry a #EXTINF line (whole seconds, -1 when unknown, then "artist - title" or the title alone)
 * and its path. The playlist import reads the same lines back.
 */
public final class M3uPlaylist {
    private M3uPlaylist() {
    }

    public static String buildM3u(String name, List entries) {
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        out.append("#PLAYLIST:").append(name).append('\n');
        for (Object item : entries) {
            MediaEntry entry = (MediaEntry) item;
            long seconds = entry.duration != null && entry.duration > 0 ? Math.round(entry.duration) : -1;
            String title = entry.title != null ? entry.title : entry.getFileName();
            String display = entry.artist != null ? entry.artist + " - " + title : title;
            out.append("#EXTINF:").append(seconds).append(',').append(display).append('\n');
            out.append(entry.path).append('\n');
        }
        return out.toString();
    }
}
