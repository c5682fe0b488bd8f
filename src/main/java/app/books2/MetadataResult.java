/*
 * Value type for one book-metadata result from a named source, with an id and sourceName,
 * descriptive strings, lists of authors, identifiers, languages and tags, and an integer rating.
 * equals, hashCode and toString cover all fifteen fields. copy derives a new result from an
 * existing one under a bit mask, and nonEmptyFields reports which MetadataField entries carry a
 * value.
 */
package app.books2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.fragment.app.UnmatchedBranchException;
import app.library4.Utils;
import enums.StatusIterable;
import hashing.HashCombiner;
import et.IndexedIterator;
import support.DataHelpers;

public final class MetadataResult {
    public final List authors;

    public final String coverUrl;

    public final String description;

    public final List identifiers;

    public final List languages;

    public final String publishedDate;

    public final String publisher;

    /**
     * nonEmptyFields counts a rating only when it is above 0, so 0 or a negative value reads as no
     * rating.
     */
    public final int rating;

    public final String series;

    public final String seriesIndex;

    public final String sourceName;

    public final List tags;

    public final String title;

    public final String url;

    public final String id;

    /**
     * id, title and the four lists are checked for null; the other strings may be null and rating
     * is stored as given.
     */
    public MetadataResult(String id, String title, List authors, String url, String sourceName, String coverUrl, String description, String series, String seriesIndex, List identifiers, String publisher, String publishedDate, int rating, List languages, List tags) {
        jvm.Intrinsics.checkNotNullParameter("id", id);
        jvm.Intrinsics.checkNotNullParameter("title", title);
        jvm.Intrinsics.checkNotNullParameter("authors", authors);
        jvm.Intrinsics.checkNotNullParameter("identifiers", identifiers);
        jvm.Intrinsics.checkNotNullParameter("languages", languages);
        jvm.Intrinsics.checkNotNullParameter("tags", tags);
        this.id = id;
        this.title = title;
        this.authors = authors;
        this.url = url;
        this.sourceName = sourceName;
        this.coverUrl = coverUrl;
        this.description = description;
        this.series = series;
        this.seriesIndex = seriesIndex;
        this.identifiers = identifiers;
        this.publisher = publisher;
        this.publishedDate = publishedDate;
        this.rating = rating;
        this.languages = languages;
        this.tags = tags;
    }

    // Fields whose bit is set in mask are taken from rec; id and sourceName always are
    public static MetadataResult copy(MetadataResult rec, String title, List authors, String url, String coverUrl, String description, String series, String seriesIndex, List identifiers, String publisher, String publishedDate, int rating, List languages, List tags, int mask) {
        String id2;
        String title2;
        List authors2;
        String url2;
        String sourceName2;
        String cover2;
        String series2;
        String seriesIndex2;
        List identifiers2;
        String publisher2;
        String publishedDate2;
        int rating2;
        List languages2;
        List tags2;
        id2 = rec.id;
        title2 = title;
        authors2 = authors;
        url2 = url;
        sourceName2 = rec.sourceName;
        cover2 = coverUrl;
        series2 = series;
        seriesIndex2 = seriesIndex;
        identifiers2 = identifiers;
        publisher2 = publisher;
        publishedDate2 = publishedDate;
        rating2 = rating;
        languages2 = languages;
        tags2 = tags;
        // Bits: 2 title, 4 authors, 8 url, 32 coverUrl, 128 series, 256 seriesIndex, 512
        // identifiers, 1024 publisher, 2048 publishedDate, 4096 rating, 8192 languages, 16384
        // tags. Bits 1, 16 and 64 are not tested, and description always comes from the argument.
        // With mask 6 the copy keeps rec's title and authors and takes the other masked fields
        // from the arguments.
        if ((mask & 2) != 0) {
            title2 = rec.title;
        }
        if ((mask & 4) != 0) {
            authors2 = rec.authors;
        }
        if ((mask & 8) != 0) {
            url2 = rec.url;
        }
        if ((mask & 32) != 0) {
            cover2 = rec.coverUrl;
        }
        if ((mask & 128) != 0) {
            series2 = rec.series;
        }
        if ((mask & 256) != 0) {
            seriesIndex2 = rec.seriesIndex;
        }
        if ((mask & 512) != 0) {
            identifiers2 = rec.identifiers;
        }
        if ((mask & 1024) != 0) {
            publisher2 = rec.publisher;
        }
        if ((mask & 2048) != 0) {
            publishedDate2 = rec.publishedDate;
        }
        if ((mask & 4096) != 0) {
            rating2 = rec.rating;
        }
        if ((mask & 8192) != 0) {
            languages2 = rec.languages;
        }
        if ((mask & 16384) != 0) {
            tags2 = rec.tags;
        }
        rec.getClass();
        // The null checks run after masking, so a null argument passes when its bit takes the
        // value from rec.
        jvm.Intrinsics.checkNotNullParameter("id", id2);
        jvm.Intrinsics.checkNotNullParameter("title", title2);
        jvm.Intrinsics.checkNotNullParameter("authors", authors2);
        jvm.Intrinsics.checkNotNullParameter("identifiers", identifiers2);
        jvm.Intrinsics.checkNotNullParameter("languages", languages2);
        jvm.Intrinsics.checkNotNullParameter("tags", tags2);
        return new MetadataResult(id2, title2, authors2, url2, sourceName2, cover2, description, series2, seriesIndex2, identifiers2, publisher2, publishedDate2, rating2, languages2, tags2);
    }

    /**
     * Walks MetadataField.ENTRIES in order and collects each entry whose field holds a value; in
     * the switch, break adds the entry and continue skips it. Lists count when non-empty, title
     * when non-empty, description when non-null and non-empty, and rating when above 0. series,
     * publisher, publishedDate and coverUrl only need to be non-null, so an empty series string
     * still counts.
     */
    public final ArrayList nonEmptyFields() {
        StatusIterable iter = MetadataField.ENTRIES;
        ArrayList result = new ArrayList();
        iter.getClass();
        IndexedIterator fields = new IndexedIterator(6, iter);
        while (fields.hasNext()) {
            Object field = fields.next();
            switch (((MetadataField) field).ordinal()) {
                case 0:
                    if (title.length() > 0) {
                        break;
                    }
                    continue;
                case 1:
                    if (!((Collection) this.authors).isEmpty()) {
                        break;
                    }
                    continue;
                case 2:
                    {
                        String description = this.description;
                        if (description != null && description.length() != 0) {
                            break;
                        }
                        continue;
                    }
                case 3:
                    if (!((Collection) this.tags).isEmpty()) {
                        break;
                    }
                    continue;
                case 4:
                    if (series != null) {
                        break;
                    }
                    continue;
                case 5:
                    if (publisher != null) {
                        break;
                    }
                    continue;
                case 6:
                    if (publishedDate != null) {
                        break;
                    }
                    continue;
                case 7:
                    if (rating > 0) {
                        break;
                    }
                    continue;
                case 8:
                    if (!((Collection) languages).isEmpty()) {
                        break;
                    }
                    continue;
                case 9:
                    if (coverUrl != null) {
                        break;
                    }
                    continue;
                case 10:
                    if (!((Collection) identifiers).isEmpty()) {
                        break;
                    }
                    continue;
                // An ordinal beyond 10 throws UnmatchedBranchException, so every MetadataField
                // entry needs its own case here.
                default:
                    throw new UnmatchedBranchException(0, 0);
            }
            result.add(field);
        }

        return result;
    }

    /**
     * Compares all fifteen fields, the lists by their own equals and rating as an int.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            boolean bl = other instanceof MetadataResult;
            if (!bl) {
                return false;
            }
            MetadataResult rec = (MetadataResult) ((MetadataResult) other);
            if (!jvm.Intrinsics.areEqual(this.id, rec.id)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.title, rec.title)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.authors, rec.authors)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.url, rec.url)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.sourceName, rec.sourceName)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.coverUrl, rec.coverUrl)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.description, rec.description)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.series, rec.series)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.seriesIndex, rec.seriesIndex)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.identifiers, rec.identifiers)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.publisher, rec.publisher)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.publishedDate, rec.publishedDate)) {
                return false;
            }
            if (this.rating != rec.rating) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.languages, rec.languages)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.tags, rec.tags)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with factor 31; each nullable string among url,
     * coverUrl, description, series, seriesIndex, publisher and publishedDate contributes 0 when
     * null.
     */
    public final int hashCode() {
        int hashCode = DataHelpers.hashString(id.hashCode() * 31, 31, title);
        int authorsHash = HashCombiner.combine(this.authors, hashCode, 31);
        String url = this.url;
        int c = DataHelpers.hashString((authorsHash + (url == null ? 0 : url.hashCode())) * 31, 31, sourceName);
        String coverUrl = this.coverUrl;
        int hashCode2 = (c + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String desc = this.description;
        int hashCode3 = (hashCode2 + (desc == null ? 0 : desc.hashCode())) * 31;
        String series = this.series;
        int hashCode4 = (hashCode3 + (series == null ? 0 : series.hashCode())) * 31;
        String seriesIndex = this.seriesIndex;
        int hashCode10 = (hashCode4 + (seriesIndex == null ? 0 : seriesIndex.hashCode())) * 31;
        int identifiersHash = HashCombiner.combine(this.identifiers, hashCode10, 31);
        String publisher = this.publisher;
        int hashCode5 = (identifiersHash + (publisher == null ? 0 : publisher.hashCode())) * 31;
        String publishedDate = this.publishedDate;
        int hashCode6 = (hashCode5 + (publishedDate == null ? 0 : publishedDate.hashCode())) * 31;
        int ratingHash = Utils.hashInt(this.rating, hashCode6, 31);
        int languagesHash = HashCombiner.combine(this.languages, ratingHash, 31);
        return this.tags.hashCode() + languagesHash;
    }

    /**
     * Lists every field in constructor order; the cover URL is labelled coverURL.
     */
    public final String toString() {
        StringBuilder sb = Utils.newBuilder5("MetadataResult(id=", this.id, ", title=", this.title, ", authors=");
        sb.append(this.authors);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", coverURL=");
        sb.append(this.coverUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", seriesIndex=");
        sb.append(this.seriesIndex);
        sb.append(", identifiers=");
        sb.append(this.identifiers);
        sb.append(", publisher=");
        sb.append(this.publisher);
        sb.append(", publishedDate=");
        sb.append(this.publishedDate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(")");
        return sb.toString();
    }
}
