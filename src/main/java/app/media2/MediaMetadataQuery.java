/*
 * Describes what to search metadata providers for: a required media kind plus an optional title,
 * creator, year and track count. getSearchText passes the title and creator each through
 * ot.p_2.P0, drops empty parts and joins the rest. copy can replace title, creator or year, but it
 * always keeps kind and trackCount.
 */
package app.media2;

import media.MediaKind;
import java.util.ArrayList;

public final class MediaMetadataQuery {
    public final MediaKind kind;
    public final String title;
    public final String creator;
    public final Integer year;
    public final Integer trackCount;

    public MediaMetadataQuery(MediaKind kind, String title, String creator, Integer year, Integer trackCount) {
        et.l_2.h("kind", kind);
        this.kind = kind;
        this.title = title;
        this.creator = creator;
        this.year = year;
        this.trackCount = trackCount;
    }

    /**
     * A set bit keeps the query's field instead of the argument: 2 title, 4 creator, 8 year. Bits
     * 1 and 16 are not read, so kind and trackCount always come from query, and mask 14 yields a
     * copy equal to query.
     */
    public static MediaMetadataQuery copy(MediaMetadataQuery query, String title, String creator, Integer year, int mask) {
        MediaKind kind = query.kind;
        String titleValue = (mask & 2) != 0 ? query.title : title;
        String creatorValue = (mask & 4) != 0 ? query.creator : creator;
        Integer yearValue = (mask & 8) != 0 ? query.year : year;
        Integer trackCount = query.trackCount;
        query.getClass();
        et.l_2.h("kind", kind);
        et.l_2.h("title", titleValue);
        et.l_2.h("creator", creatorValue);
        return new MediaMetadataQuery(kind, titleValue, creatorValue, yearValue, trackCount);
    }

    public final String getTrimmedTitle() {
        return ot.p_2.P0(this.title).toString();
    }

    public final MediaKind getKind() {
        return this.kind;
    }

    /** The kind the providers are asked for: kind is always present, so it is that kind. */
    public final MediaKind getEffectiveKind() {
        return this.kind;
    }

    /** The creator under the name the result ranking reads; empty when none was given. */
    public final String getArtist() {
        return this.creator != null ? this.creator : "";
    }

    /**
     * Parts with length zero after ot.p_2.P0 are left out, and the rest are joined by one space.
     * Title "Blue Train" with creator "Quartet" gives "Blue Train Quartet"; with an empty creator
     * the result is just "Blue Train".
     */
    public final String getSearchText() {
        Iterable parts = (Iterable) os.o_2.l(new String[]{getTrimmedTitle(), ot.p_2.P0(this.creator).toString()});
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return os.n.Y(nonEmpty, " ", null, null, null, 62);
    }

    public final Integer getYear() {
        return this.year;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaMetadataQuery)) {
            return false;
        }
        MediaMetadataQuery query = (MediaMetadataQuery) other;
        // trackCount takes part in equality even though copy cannot change it.
        return this.kind == query.kind && et.l_2.d(this.title, query.title) && et.l_2.d(this.creator, query.creator) && et.l_2.d(this.year, query.year) && et.l_2.d(this.trackCount, query.trackCount);
    }

    public final int hashCode() {
        int c = shared.Shortcuts.addStringHash(shared.Shortcuts.addStringHash(this.kind.hashCode() * 31, 31, this.title), 31, this.creator);
        Integer num = this.year;
        int hashCode = (c + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.trackCount;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return formatting.Endings.finishWithValue(new StringBuilder("MediaMetadataQuery(kind=").append(this.kind).append(", title=").append(this.title).append(", creator=").append(this.creator).append(", year=").append(this.year).append(", trackCount="), this.trackCount, ")");
    }

}
