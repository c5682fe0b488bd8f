/*
 * An immutable subtitle track holding an id, a title, an optional language and a list of entries.
 * It also keeps a second list built from those entries with SortComparator(18) through os.n.r0 in
 * the constructor. equals, hashCode and toString are all based on the list as given.
 */
package app.media2;

import java.util.List;

public final class SubtitleTrack {
    public final String id;
    public final String title;
    public final String language; // string or null
    public final List given;
    public final List sorted;

    public SubtitleTrack(String id, String title, String language, List given) {
        this.id = id;
        this.title = title;
        this.language = (language);
        this.given = (given);
        // sorted is computed once, at construction, from given. Because it follows from given,
        // equals, hashCode and toString use only given and never sorted.
        this.sorted = (os.n.r0(
                (Iterable) given, new SortComparator(18)));
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubtitleTrack)) return false;
        SubtitleTrack o = (SubtitleTrack) other;
        if (!et.l_2.d(id, o.id)) return false;
        if (!et.l_2.d(title, o.title)) return false;
        if (!et.l_2.d(language, o.language)) return false;
        if (!et.l_2.d(given, o.given)) return false;
        return true;
    }

    public int hashCode() {
        // id, title and given are hashed with no null check, so they must be non-null; a null
        // language adds 0.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (language == null ? 0 : language.hashCode());
        result = 31 * result + given.hashCode();
        return result;
    }

    public String toString() {
        return new StringBuilder("SubtitleTrack(id=").append(id).append(", title=").append(title).append(", language=").append(language).append(", given=").append(given).append(")").toString();
    }
}
