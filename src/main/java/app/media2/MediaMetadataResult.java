/*
 * Holds one metadata record returned by a catalog Provider, with its kind, titles, people, dates,
 * genres, artwork, identifiers, ratings and track data. The main constructor rejects a null kind,
 * title, creators, genres or cast and stores all 21 values as given. A second constructor fills in
 * defaults chosen by a bit mask, and copy builds a new record from an old one, with another mask
 * picking which values to keep. id and sourceKey give the same provider:id string, while equals
 * and hashCode take every field into account.
 */
package app.media2;

import media.MediaKind;
import collections.EmptyList;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaMetadataResult {
    /**
     * The catalog that produced this record.
     */
    public final Provider source;
    /**
     * The provider's own id; id and sourceKey join it with source.name().
     */
    public final String sourceId;
    /**
     * Required; equals compares it by reference.
     */
    public final MediaKind kind;

    public final String title;
    public final String originalTitle;
    public final List creators;

    /**
     * Year as a nullable Integer, kept apart from the free-form date string; the flag constructor
     * has no bit for it.
     */
    public final Integer year;
    public final String date;

    /**
     * The provider's own genres or tags.
     */
    public final List genres;
    public final String publisher;
    public final String summary;
    public final String coverUrl;
    /**
     * hashCode calls this map's hashCode directly, so it must be non-null before the record is
     * hashed; copy takes it as a LinkedHashMap.
     */
    public final Map identifiers;

    /**
     * Nullable; bit 0x2000 of the flag constructor clears it.
     */
    public final Double rating;
    public final List cast;
    /**
     * The flag constructor always passes null here, so only the main constructor and copy can set
     * it.
     */
    public final String ageRating;
    /**
     * Runtime, in minutes.
     */
    public final Integer runtimeMinutes;
    /**
     * A nullable count kept apart from the tracks list; nothing here checks that the two agree.
     */
    public final Integer trackCount;
    /**
     * Track listings where the catalog offers one, otherwise null.
     */
    public final List tracks;
    /**
     * The flag constructor passes it through unchanged, since no bit covers it.
     */
    public final String link;
    /**
     * copy always carries this over from the old record; no flag or argument replaces it.
     */
    public final String detail;

    public
    MediaMetadataResult(
            final Provider source, final String sourceId, final MediaKind kind,
            final String title, final String originalTitle,
            final List creators, final Integer year, final String date,
            final List genres, final String publisher, final String summary,
            final String coverUrl, final Map identifiers,
            final Double rating, final List cast, final String ageRating,
            final Integer runtimeMinutes, final Integer trackCount, final List tracks,
            final String link, final String detail
    ) {
        // These five must be non-null; the other references, sourceId and identifiers included,
        // are stored without a check.
        Intrinsics.checkParameter("kind", kind);
        Intrinsics.checkParameter("title", title);
        Intrinsics.checkParameter("creators", creators);
        Intrinsics.checkParameter("genres", genres);
        Intrinsics.checkParameter("cast", cast);
        this.source = source;
        this.sourceId = sourceId;
        this.kind = kind;
        this.title = title;
        this.originalTitle = originalTitle;
        this.creators = creators;
        this.year = year;
        this.date = date;
        this.genres = genres;
        this.publisher = publisher;
        this.summary = summary;
        this.coverUrl = coverUrl;
        this.identifiers = identifiers;
        this.rating = rating;
        this.cast = cast;
        this.ageRating = ageRating;
        this.runtimeMinutes = runtimeMinutes;
        this.trackCount = trackCount;
        this.tracks = tracks;
        this.link = link;
        this.detail = detail;
    }

    // A field whose bit is set in flags takes its default (null or an empty list); ageRating is always null.
    public MediaMetadataResult(
            final Provider source, final String sourceId, final MediaKind kind,
            final String title, final String originalTitle,
            final List creators, final Integer year, final String date,
            final List genres, final String publisher,
            final String summary, final String coverUrl,
            final Map identifiers, final Double rating,
            final List cast,
            final Integer runtimeMinutes, final Integer trackCount, final ArrayList tracks,
            final String link, final String detail, final int flags
    ) {
        // Bit n matches the main constructor's parameter n, counted from 0: 0x10 originalTitle,
        // 0x20 creators, 0x80 date, 0x100 genres, 0x200 publisher, 0x400 summary, 0x2000 rating,
        // 0x4000 cast, 0x10000 runtimeMinutes, 0x20000 trackCount, 0x40000 tracks, 0x100000
        // detail. Example: flags 0x30 gives a null originalTitle and an empty creators list. year,
        // coverUrl, identifiers and link have no bit and always pass through.
        this(source, sourceId, kind, title,
                (flags & 0x10) != 0 ? null : originalTitle,
                (flags & 0x20) != 0 ? EmptyList.INSTANCE : creators,
                year,
                (flags & 0x80) != 0 ? null : date,
                (flags & 0x100) != 0 ? EmptyList.INSTANCE : genres,
                (flags & 0x200) != 0 ? null : publisher,
                (flags & 0x400) != 0 ? null : summary,
                coverUrl, identifiers,
                (flags & 0x2000) != 0 ? null : rating,
                (flags & 0x4000) != 0 ? EmptyList.INSTANCE : cast,
                null,
                (flags & 0x10000) != 0 ? null : runtimeMinutes,
                (flags & 0x20000) != 0 ? null : trackCount,
                (flags & 0x40000) != 0 ? null : tracks,
                link,
                (flags & 0x100000) != 0 ? null : detail);
    }

    /** The names the result ranking reads: the alternative title, the creators, the cover and the summary. */
    public final String getSubtitle() {
        // Returns originalTitle itself; the three getters below are plain aliases that return the
        // stored creators, coverUrl and summary references.
        return this.originalTitle;
    }

    public final List getArtists() {
        return this.creators;
    }

    public final String getArtwork() {
        return this.coverUrl;
    }

    public final String getDescription() {
        return this.summary;
    }

    /**
     * The source's name and its own id, joined by a colon.
     */
    public final String sourceKey() {
        // Gives the same string as id(). String concatenation turns a null sourceId into the text
        // null rather than throwing.
        return source.name() + ":" + sourceId;
    }

    // Copy with selective property overrides; a set bit in flags keeps the old value
    public static MediaMetadataResult copy(
            MediaMetadataResult old,
            String title, // = old.title;
            String originalTitle, // = old.originalTitle;
            List creators, // = old.creators;
            Integer year, // = old.year;
            String date, // = old.date;
            List genres, // = old.genres;
            String publisher, // = old.publisher;
            String summary, // = old.summary;
            String coverUrl, // = old.coverUrl;
            LinkedHashMap identifiers, // = old.identifiers;
            Double rating, // = old.rating;
            List cast, // = old.cast;
            String ageRating, // = old.ageRating;
            Integer runtimeMinutes, // = old.runtimeMinutes;
            Integer trackCount, // = old.trackCount;
            List tracks, // = old.tracks;
            String link, // = old.link;
            int flags
            ) {
        // Uses the same bit for each field as the flag constructor, but here a set bit means keep
        // the old value, not use a default. Example: flags 0x48 (0x8 | 0x40) keeps the old title
        // and year and takes every other argument as given; flags 0xFFFF8 sets all seventeen bits
        // from 0x8 to 0x80000 and returns a record equal to old. source, sourceId, kind and detail
        // always come from old.
        return new MediaMetadataResult(
                old.source,
                old.sourceId,
                old.kind,
                (flags & 0x8) != 0 ? old.title : title,
                (flags & 0x10) != 0 ? old.originalTitle : originalTitle,
                (flags & 0x20) != 0 ? old.creators : creators,
                (flags & 0x40) != 0 ? old.year : year,
                (flags & 0x80) != 0 ? old.date : date,
                (flags & 0x100) != 0 ? old.genres : genres,
                (flags & 0x200) != 0 ? old.publisher : publisher,
                (flags & 0x400) != 0 ? old.summary : summary,
                (flags & 0x800) != 0 ? old.coverUrl : coverUrl,
                (flags & 0x1000) != 0 ? old.identifiers : identifiers,
                (flags & 0x2000) != 0 ? old.rating : rating,
                (flags & 0x4000) != 0 ? old.cast : cast,
                (flags & 0x8000) != 0 ? old.ageRating : ageRating,
                (flags & 0x10000) != 0 ? old.runtimeMinutes : runtimeMinutes,
                (flags & 0x20000) != 0 ? old.trackCount : trackCount,
                (flags & 0x40000) != 0 ? old.tracks : tracks,
                (flags & 0x80000) != 0 ? old.link : link,
                old.detail
        );
    }

    /** The result's identity across searches: its provider and the provider's id for it. */
    public final String id() {
        // Two records can share this string and still be unequal, since equals also compares every
        // content field.
        return this.source.name() + ":" + this.sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMetadataResult)) {
            return false;
        }
        MediaMetadataResult other = (MediaMetadataResult) obj;
        // source and kind are compared by reference and every other field goes through
        // Intrinsics.areEqual; the checks stop at the first field that differs.
        if (this.source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, other.sourceId)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTitle, other.originalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creators, other.creators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisher, other.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifiers, other.identifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, other.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageRating, other.ageRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeMinutes, other.runtimeMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackCount, other.trackCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, other.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, in the order equals checks them.
        // Fields that may be null add 0, while source, sourceId, kind, title, creators, genres,
        // identifiers and cast are hashed directly and must be non-null.
        int result = this.source.hashCode();
        result = result * 31 + this.sourceId.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.originalTitle == null ? 0 : this.originalTitle.hashCode());
        result = result * 31 + this.creators.hashCode();
        result = result * 31 + (this.year == null ? 0 : this.year.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + this.genres.hashCode();
        result = result * 31 + (this.publisher == null ? 0 : this.publisher.hashCode());
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        result = result * 31 + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
        result = result * 31 + this.identifiers.hashCode();
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + this.cast.hashCode();
        result = result * 31 + (this.ageRating == null ? 0 : this.ageRating.hashCode());
        result = result * 31 + (this.runtimeMinutes == null ? 0 : this.runtimeMinutes.hashCode());
        result = result * 31 + (this.trackCount == null ? 0 : this.trackCount.hashCode());
        result = result * 31 + (this.tracks == null ? 0 : this.tracks.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        return result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaMetadataResult(source=");
        sb.append(this.source);
        // The labels read sourceID and coverURL, spelled differently from the fields sourceId and
        // coverUrl.
        sb.append(", sourceID=");
        sb.append(this.sourceId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", originalTitle=");
        sb.append(this.originalTitle);
        sb.append(", creators=");
        sb.append(this.creators);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", publisher=");
        sb.append(this.publisher);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", coverURL=");
        sb.append(this.coverUrl);
        sb.append(", identifiers=");
        sb.append(this.identifiers);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", ageRating=");
        sb.append(this.ageRating);
        sb.append(", runtimeMinutes=");
        sb.append(this.runtimeMinutes);
        sb.append(", trackCount=");
        sb.append(this.trackCount);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(")");
        return sb.toString();
    }
}
