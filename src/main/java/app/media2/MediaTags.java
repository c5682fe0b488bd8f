package app.media2;

import app.util2.TextParsers;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tags read from a media file (ffmpeg's lines or MediaMetadataRetriever), keyed by lower-case
 * tag name. Readers ask for a value by any of its usual names (MediaMetadataBuilder).
 */
public final class MediaTags {
    /** Keys of the identifier tags that a file carries for the databases that know it. */
    private static final String[] IDENTIFIER_KEYS = {"isbn", "asin", "imdb", "tmdb", "tvdb", "itunes"};

    public final Map<String, String> raw;

    public MediaTags(Map raw) {
        this.raw = raw;
    }

    /** The first non-blank value under any of the names, trimmed; null when none has one. */
    public String tag(String... names) {
        for (String name : names) {
            String value = raw.get(name);
            if (value != null && !value.isBlank()) {
                return value.trim();
            }
        }
        return null;
    }

    /** The album's artists: the album artist when tagged, else the track artist, split into names. */
    public List<String> artists() {
        return TextParsers.splitArtists(tag("album_artist", "albumartist", "tpe2", "artist", "artists", "tpe1"));
    }

    /** The release date as tagged ("1999" or "1999-05-01"). */
    public String date() {
        return tag("date", "year", "tdrc", "tyer", "originaldate");
    }

    /** The description or comment. */
    public String summary() {
        return tag("description", "synopsis", "desc", "comment", "ldes", "comm");
    }

    /** The identifier tags (ISBN, ASIN, MusicBrainz ids, ...) with their values. */
    public Map<String, String> customTags() {
        LinkedHashMap<String, String> ids = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : raw.entrySet()) {
            String key = entry.getKey();
            boolean identifier = key.startsWith("musicbrainz_");
            for (String known : IDENTIFIER_KEYS) {
                identifier |= key.equals(known);
            }
            if (identifier && entry.getValue() != null && !entry.getValue().isBlank()) {
                ids.put(key, entry.getValue().trim());
            }
        }
        return ids;
    }

    /** The order of a file among its album's: disc, then track; untagged files come last. */
    public long sortKey() {
        Object disc = TextParsers.parseNumberPair(tag("disc", "discnumber", "disk", "tpos")).getFirst();
        Object track = TextParsers.parseNumberPair(tag("track", "tracknumber", "trck")).getFirst();
        long discNumber = disc == null ? 1 : ((Integer) disc).longValue();
        long trackNumber = track == null ? Integer.MAX_VALUE : ((Integer) track).longValue();
        return discNumber * (1L << 32) + trackNumber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaTags tags && raw.equals(tags.raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }

    @Override
    public String toString() {
        return "MediaTags(raw=" + raw + ")";
    }
}
