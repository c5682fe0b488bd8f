/*
 * An immutable plan for one media book, holding its kind, title, authors, year, genres, publisher,
 * summary, identifiers, files, tracks, covers, cast and some optional extras. The second
 * constructor takes a bit mask that resets the trailing optional arguments to defaults.
 * asAudiobook copies a plan with its kind forced to audiobook. toMediaInfo passes a subset of the
 * fields on to a MediaInfo. equals and hashCode both cover all seventeen fields.
 */
package app.media2;

import media.MediaKind;
import com.garrelia.core.media.MediaInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaBookPlan {
    public final MediaKind kind;
    public final String title;
    public final List authors;
    public final Integer year;
    public final List genres;
    public final String publisher;
    public final String summary;
    public final Map identifiers;
    public final List files;
    public final List tracks;
    /**
     * cover is null-checked in hashCode, so it may be null even though it has no marker comment.
     */
    public final File cover;
    public final File coverFromFile; // File or null
    public final List cast;
    public final String originalTitle; // String or null
    public final String ageRating; // String or null
    public final Double rating; // Double or null
    public final boolean isCompilation;

    public MediaBookPlan(
            MediaKind kind,
            String title,
            List authors,
            Integer year,
            List genres,
            String publisher,
            String summary,
            Map identifiers,
            List files,
            List tracks,
            File cover,
            File coverFromFile, // File or null
            List cast,
            String originalTitle, // String or null
            String ageRating, // String or null
            Double rating, // Double or null
            boolean isCompilation) {
        this.kind = kind;
        this.title = title;
        this.authors = authors;
        this.year = year;
        this.genres = genres;
        this.publisher = publisher;
        this.summary = summary;
        this.identifiers = identifiers;
        this.files = files;
        this.tracks = tracks;
        this.cover = cover;
        this.coverFromFile = coverFromFile;
        this.cast = cast;
        this.originalTitle = originalTitle;
        this.ageRating = ageRating;
        this.rating = rating;
        this.isCompilation = isCompilation;
    }

    // Each bit set in defaults replaces the matching trailing argument with its default value.
    public MediaBookPlan(
            MediaKind kind,
            String title,
            List authors,
            Integer year,
            List genres,
            String publisher,
            String summary,
            Map identifiers,
            ArrayList files,
            ArrayList tracks,
            File cover,
            File coverFromFile,
            List cast,
            String originalTitle,
            String ageRating,
            Double rating,
            boolean isCompilation,
            int defaults) {
        // Only bits 0x800 through 0x10000 are read. They cover coverFromFile, cast, originalTitle,
        // ageRating, rating and isCompilation, while the first eleven arguments always pass
        // through unchanged. Bit 0x1000 puts os.u_2.b in place of cast rather than null; the other
        // bits give null or false. Example: 0x800 | 0x8000 = 0x8800 drops coverFromFile and
        // rating. files and tracks are typed ArrayList here, not List.
        this(
                kind,
                title,
                authors,
                year,
                genres,
                publisher,
                summary,
                identifiers,
                files,
                tracks,
                cover,
                (defaults & 0x800) != 0 ? null : coverFromFile,
                (defaults & 0x1000) != 0 ? os.u_2.b : cast,
                (defaults & 0x2000) != 0 ? null : originalTitle,
                (defaults & 0x4000) != 0 ? null : ageRating,
                (defaults & 0x8000) != 0 ? null : rating,
                (defaults & 0x10000) != 0 ? false : isCompilation);
    }

    /**
     * Every field is copied as it is except two: kind is set to MediaKind.audiobook and
     * isCompilation to false, even when the source was a compilation.
     */
    public static MediaBookPlan asAudiobook(MediaBookPlan plan) {
        return new MediaBookPlan(
                MediaKind.audiobook,
                plan.title,
                plan.authors,
                plan.year,
                plan.genres,
                plan.publisher,
                plan.summary,
                plan.identifiers,
                plan.files,
                plan.tracks,
                plan.cover,
                plan.coverFromFile,
                plan.cast,
                plan.originalTitle,
                plan.ageRating,
                plan.rating,
                false);
    }

    /**
     * Only kind, tracks, isCompilation, originalTitle, cast and ageRating reach the MediaInfo.
     * title, authors, year, genres, publisher, summary, identifiers, files, both covers and rating
     * are not passed on.
     */
    public MediaInfo toMediaInfo() {
        MediaInfo.Companion companion = MediaInfo.Companion;
        return new MediaInfo(
                kind,
                tracks,
                isCompilation,
                originalTitle,
                cast,
                ageRating);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaBookPlan)) return false;
        MediaBookPlan o = (MediaBookPlan) other;
        // kind is compared with !=, by reference, not through equals.
        if (kind != o.kind) return false;
        if (!et.l_2.d(title, o.title)) return false;
        if (!et.l_2.d(authors, o.authors)) return false;
        if (!et.l_2.d(year, o.year)) return false;
        if (!et.l_2.d(genres, o.genres)) return false;
        if (!et.l_2.d(publisher, o.publisher)) return false;
        if (!et.l_2.d(summary, o.summary)) return false;
        if (!et.l_2.d(identifiers, o.identifiers)) return false;
        if (!et.l_2.d(files, o.files)) return false;
        if (!et.l_2.d(tracks, o.tracks)) return false;
        if (!et.l_2.d(cover, o.cover)) return false;
        if (!et.l_2.d(coverFromFile, o.coverFromFile)) return false;
        if (!et.l_2.d(cast, o.cast)) return false;
        if (!et.l_2.d(originalTitle, o.originalTitle)) return false;
        if (!et.l_2.d(ageRating, o.ageRating)) return false;
        if (!et.l_2.d(rating, o.rating)) return false;
        return isCompilation == o.isCompilation;
    }

    public int hashCode() {
        // kind, title, authors, genres, identifiers, files, tracks and cast are hashed with no
        // null check, so they must be non-null. year, publisher, summary, cover, coverFromFile,
        // originalTitle, ageRating and rating may be null and then add 0.
        int result = kind.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + authors.hashCode();
        result = 31 * result + (year == null ? 0 : year.hashCode());
        result = 31 * result + genres.hashCode();
        result = 31 * result + (publisher == null ? 0 : publisher.hashCode());
        result = 31 * result + (summary == null ? 0 : summary.hashCode());
        result = 31 * result + identifiers.hashCode();
        result = 31 * result + files.hashCode();
        result = 31 * result + tracks.hashCode();
        result = 31 * result + (cover == null ? 0 : cover.hashCode());
        result = 31 * result + (coverFromFile == null ? 0 : coverFromFile.hashCode());
        result = 31 * result + cast.hashCode();
        result = 31 * result + (originalTitle == null ? 0 : originalTitle.hashCode());
        result = 31 * result + (ageRating == null ? 0 : ageRating.hashCode());
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        result = 31 * result + Boolean.hashCode(isCompilation);
        return result;
    }

    public String toString() {
        // Fields are written in declaration order. Lists, the identifiers map and the summary are
        // printed whole, so the text can get long for books with many files or tracks.
        StringBuilder sb = new StringBuilder("MediaBookPlan(kind=");
        sb.append(kind);
        sb.append(", title=");
        sb.append(title);
        sb.append(", authors=");
        sb.append(authors);
        sb.append(", year=");
        sb.append(year);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", publisher=");
        sb.append(publisher);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", identifiers=");
        sb.append(identifiers);
        sb.append(", files=");
        sb.append(files);
        sb.append(", tracks=");
        sb.append(tracks);
        sb.append(", cover=");
        sb.append(cover);
        sb.append(", coverFromFile=");
        sb.append(coverFromFile);
        sb.append(", cast=");
        sb.append(cast);
        sb.append(", originalTitle=");
        sb.append(originalTitle);
        sb.append(", ageRating=");
        sb.append(ageRating);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", isCompilation=");
        sb.append(isCompilation);
        sb.append(")");
        return sb.toString();
    }
}
