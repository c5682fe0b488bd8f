/*
 * Holds one book's metadata as an immutable value and converts it to and from a
 * kotlinx.serialization structure. Deserialization in $serializer reads elements by index, sets
 * bit 1<<index for each element read, and passes that mask to the mask constructor. That
 * constructor requires id and title and fills a default for each optional property that is
 * missing. Serialization always writes id and title, and writes each other property only when it
 * is not that same default, so the two must stay in agreement. The remaining methods derive values
 * from the fields (an author string, a library-qualified key, a local-file lookup, library-kind
 * tests and a text search), most of them exposed under several alias names.
 */
package com.garrelia.core.model;

import com.garrelia.core.media.MediaInfo;

import app.serial.f_2;

import e1.a_2;

import et.l_2;

import gu.b_2;

import hu.d1;
import hu.e0_2;
import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.k0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;
import ns.h_2;
import ns.i_2;

import os.n;
import os.u_2;
import os.v_2;

import ot.p_2;
import ot.w_2;

import app.util2.qe_2;

import app.reader.ui3.r0_2;

import app.misc.wf_2;

import app.library4.r_2;

/**
 * Equality and hashing cover all 19 properties, so two records with the same id but different
 * metadata are unequal. libraryBookKey depends only on libraryId and id.
 */
@f_2
public final class BookRecord {
    /**
     * Gives access to serializer(), which returns the singleton $serializer.
     */
    public static final Companion Companion = new Companion();

    /* Lazily created serializers for the collection properties, indexed by element position. */
    public static final h_2[] serializers;
    /**
     * Fields are declared in a different order from the serial elements. The mask bit for a
     * property comes from its descriptor index in $serializer, not from this order: for example,
     * authors is element 3 and so uses bit 8.
     */
    public final List<String> authors;
    public final Double seriesIndex;
    /**
     * Serial element 1, bit 2. getServerId and getRemoteId both return it.
     */
    public final Integer calibreId;
    public final String coverUrl;
    public final String descriptionHtml;
    public final List<BookFile> files;
    public final Long fileSizeBytes;
    /**
     * A raw Map that defaults to v_2.b when absent. hasWebSource reads its "url" entry.
     */
    public final Map identifiers;
    /**
     * Serial element 0, bit 1, and required by the mask constructor. hashCode dereferences it with
     * no null test.
     */
    public final String id;
    /**
     * Decides isLocal and isStorage, where null means neither, and is also the first input to
     * libraryBookKey.
     */
    public final String libraryId;
    public final String publisher;
    public final Long publishedAt;
    public final List<String> tags;
    public final Integer rating;
    public final String series;
    public final List<String> languages;
    public final MediaInfo media;
    /**
     * Serial element 2, bit 4, and required. matchesQuery lowercases it with no null test.
     */
    public final String title;
    public final Long updatedAt;

    static {
        serializers = new h_2[]{null, null, null, wf_2.a(i_2.PUBLICATION, new ds.i_2(8)), null, null, wf_2.a(i_2.PUBLICATION, new ds.i_2(9)), wf_2.a(i_2.PUBLICATION, new ds.i_2(10)), null, null, null, null, wf_2.a(i_2.PUBLICATION, new ds.i_2(11)), null, null, null, null, wf_2.a(i_2.PUBLICATION, new ds.i_2(12)), null};
    }

    /* Used by the deserializer: each bit of mask marks a property that was present in the input. */
    public BookRecord(int mask, String id, Integer calibreId, String title, List authors, String series, Double seriesIndex, List tags, List languages, String publisher, Long publishedAt, Integer rating, String descriptionHtml, List files, String coverUrl, Long updatedAt, Long fileSizeBytes, String libraryId, Map identifiers, MediaInfo media) {
        // 5 is bit 1 plus bit 4, the bits for elements id (0) and title (2), the only two the
        // descriptor marks false. For example, mask 69 (1+4+64) passes this check, while mask 65
        // lacks title and fails.
        if (5 != (mask & 5)) {
            q0_2.h(mask, 5, $serializer.INSTANCE.getDescriptor());
            // If q0_2.h returns, throw null raises a NullPointerException, so no record is ever
            // built without both bits set.
            throw null;
        }
        // Assigned without a bit test because the check above guarantees bit 1, and likewise bit 4
        // for title.
        this.id = id;
        if ((mask & 2) == 0) {
            this.calibreId = null;
        } else {
            this.calibreId = calibreId;
        }
        this.title = title;
        // Every absent list property (authors, tags, languages, files) gets this same u_2.b
        // reference. It is the value serialize tests against before omitting a list.
        u_2 emptyList = u_2.b;
        // Bit 8 is element 3. A payload with no authors element leaves this bit clear, so authors
        // falls back to u_2.b.
        if ((mask & 8) == 0) {
            this.authors = emptyList;
        } else {
            this.authors = authors;
        }
        if ((mask & 16) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((mask & 32) == 0) {
            this.seriesIndex = null;
        } else {
            this.seriesIndex = seriesIndex;
        }
        if ((mask & 64) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        if ((mask & 128) == 0) {
            this.languages = emptyList;
        } else {
            this.languages = languages;
        }
        if ((mask & 256) == 0) {
            this.publisher = null;
        } else {
            this.publisher = publisher;
        }
        if ((mask & 512) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((mask & 1024) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((mask & 2048) == 0) {
            this.descriptionHtml = null;
        } else {
            this.descriptionHtml = descriptionHtml;
        }
        if ((mask & 4096) == 0) {
            this.files = emptyList;
        } else {
            this.files = files;
        }
        if ((mask & 8192) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((mask & 16384) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((32768 & mask) == 0) {
            this.fileSizeBytes = null;
        } else {
            this.fileSizeBytes = fileSizeBytes;
        }
        if ((65536 & mask) == 0) {
            this.libraryId = null;
        } else {
            this.libraryId = libraryId;
        }
        // The map counterpart of the list default. serialize tests identifiers against the same
        // v_2.b.
        this.identifiers = (131072 & mask) == 0 ? v_2.b : identifiers;
        if ((mask & 262144) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
    }

    /**
     * Stores every argument as given and fills no defaults. The seven non-nullable reference
     * arguments are first passed with their names to l_2.h. Both the mask-default constructor and
     * copy$default end up here.
     */
    public BookRecord(String id, Integer calibreId, String title, List authors, String series, Double seriesIndex, List tags, List languages, String publisher, Long publishedAt, Integer rating, String descriptionHtml, List files, String coverUrl, Long updatedAt, Long fileSizeBytes, String libraryId, Map identifiers, MediaInfo media) {
        l_2.h("id", id);
        l_2.h("title", title);
        l_2.h("authors", authors);
        l_2.h("tags", tags);
        l_2.h("languages", languages);
        l_2.h("files", files);
        l_2.h("identifiers", identifiers);
        this.id = id;
        this.calibreId = calibreId;
        this.title = title;
        this.authors = authors;
        this.series = series;
        this.seriesIndex = seriesIndex;
        this.tags = tags;
        this.languages = languages;
        this.publisher = publisher;
        this.publishedAt = publishedAt;
        this.rating = rating;
        this.descriptionHtml = descriptionHtml;
        this.files = files;
        this.coverUrl = coverUrl;
        this.updatedAt = updatedAt;
        this.fileSizeBytes = fileSizeBytes;
        this.libraryId = libraryId;
        this.identifiers = identifiers;
        this.media = media;
    }

    /* Each bit set in mask replaces the matching argument with its default value. */
    public BookRecord(String id, Integer calibreId, String title, List authors, String series, Double seriesIndex, List tags, List languages, String publisher, Long publishedAt, Integer rating, String descriptionHtml, List files, String coverUrl, Long updatedAt, Long fileSizeBytes, String libraryId, Map identifiers, MediaInfo media, int mask) {
        // Each bit here matches the deserializer's bit for that element, but bits 1 and 4 (id and
        // title) are never tested, so those two always come from the arguments. For example, mask
        // 4104 (8+4096) replaces authors and files with u_2.b and keeps every other argument.
        this(id, (mask & 2) != 0 ? null : calibreId, title, (mask & 8) != 0 ? u_2.b : authors, (mask & 16) != 0 ? null : series, (mask & 32) != 0 ? null : seriesIndex, (mask & 64) != 0 ? u_2.b : tags, (mask & 128) != 0 ? u_2.b : languages, (mask & 256) != 0 ? null : publisher, (mask & 512) != 0 ? null : publishedAt, (mask & 1024) != 0 ? null : rating, (mask & 2048) != 0 ? null : descriptionHtml, (mask & 4096) != 0 ? u_2.b : files, (mask & 8192) != 0 ? null : coverUrl, (mask & 16384) != 0 ? null : updatedAt, (32768 & mask) != 0 ? null : fileSizeBytes, (65536 & mask) != 0 ? null : libraryId, (131072 & mask) != 0 ? v_2.b : identifiers, (mask & 262144) != 0 ? null : media);
    }

    /**
     * Delegates unchanged to copy$default with the same mask.
     */
    public static BookRecord copy(BookRecord record, String id, String title, List authors, String series, Double seriesIndex, List tags, List languages, String publisher, Long publishedAt, Integer rating, String descriptionHtml, List files, String coverUrl, Long updatedAt, Long fileSizeBytes, String libraryId, Map identifiers, MediaInfo media, int mask) {
        return copy$default(record, id, title, authors, series, seriesIndex, tags, languages, publisher, publishedAt, rating, descriptionHtml, files, coverUrl, updatedAt, fileSizeBytes, libraryId, identifiers, media, mask);
    }

    /*
     * Copies the record; each bit set in mask keeps the record's own value for that property.
     * calibreId is kept only when its bit is set and cleared otherwise.
     */
    public static BookRecord copy$default(BookRecord record, String id, String title, List authors, String series, Double seriesIndex, List tags, List languages, String publisher, Long publishedAt, Integer rating, String descriptionHtml, List files, String coverUrl, Long updatedAt, Long fileSizeBytes, String libraryId, Map identifiers, MediaInfo media, int mask) {
        // Bits mean the reverse of the mask constructor's: a set bit keeps the record's value and
        // a clear bit takes the argument. For example, mask 1 keeps record.id and takes every
        // other argument, and calibreId becomes null because bit 2 is clear.
        if ((mask & 1) != 0) {
            id = record.id;
        }
        String newId = id;
        // There is no calibreId parameter, so a copy can only keep the record's value or drop it
        // to null.
        Integer newCalibreId = (mask & 2) != 0 ? record.calibreId : null;
        if ((mask & 4) != 0) {
            title = record.title;
        }
        String newTitle = title;
        if ((mask & 8) != 0) {
            authors = record.authors;
        }
        List newAuthors = authors;
        String newSeries = (mask & 16) != 0 ? record.series : series;
        Double newSeriesIndex = (mask & 32) != 0 ? record.seriesIndex : seriesIndex;
        if ((mask & 64) != 0) {
            tags = record.tags;
        }
        List newTags = tags;
        if ((mask & 128) != 0) {
            languages = record.languages;
        }
        List newLanguages = languages;
        String newPublisher = (mask & 256) != 0 ? record.publisher : publisher;
        Long newPublishedAt = (mask & 512) != 0 ? record.publishedAt : publishedAt;
        Integer newRating = (mask & 1024) != 0 ? record.rating : rating;
        String newDescriptionHtml = (mask & 2048) != 0 ? record.descriptionHtml : descriptionHtml;
        if ((mask & 4096) != 0) {
            files = record.files;
        }
        List newFiles = files;
        String newCoverUrl = (mask & 8192) != 0 ? record.coverUrl : coverUrl;
        Long newUpdatedAt = (mask & 16384) != 0 ? record.updatedAt : updatedAt;
        Long newFileSizeBytes = (32768 & mask) != 0 ? record.fileSizeBytes : fileSizeBytes;
        String newLibraryId = (65536 & mask) != 0 ? record.libraryId : libraryId;
        if ((mask & 131072) != 0) {
            identifiers = record.identifiers;
        }
        Map newIdentifiers = identifiers;
        MediaInfo newMedia = (mask & 262144) != 0 ? record.media : media;
        // Dereferences record so that a null record throws a NullPointerException here, even when
        // mask is 0 and no field of record was read.
        record.getClass();
        // Goes through the primary constructor, so the l_2.h checks run on the chosen values
        // rather than on the original arguments.
        return new BookRecord(newId, newCalibreId, newTitle, newAuthors, newSeries, newSeriesIndex, newTags, newLanguages, newPublisher, newPublishedAt, newRating, newDescriptionHtml, newFiles, newCoverUrl, newUpdatedAt, newFileSizeBytes, newLibraryId, newIdentifiers, newMedia);
    }

    /**
     * An empty author list returns k0_2.a("Unknown") and never reaches n.Y. getAuthor and author()
     * both return this string rather than the list.
     */
    public final String joinAuthors() {
        if (this.authors.isEmpty()) {
            return k0_2.a("Unknown");
        }
        return n.Y((Iterable) this.authors, " & ", null, null, null, 62);
    }

    public final List<String> getAuthors() {
        return this.authors;
    }

    /**
     * Returns the same value as uuid() and getId().
     */
    public final String id() {
        return getId();
    }

    public final String getId() {
        return this.id;
    }

    public final List<BookFile> getFiles() {
        return this.files;
    }

    /* The names callers read these properties under. */
    public final String getAccount() { return this.libraryId; }
    /**
     * getAccount and getSource are two names for libraryId.
     */
    public final String getSource() { return this.libraryId; }
    public final String getAuthor() { return joinAuthors(); }
    /**
     * getServerId and getRemoteId both return calibreId, which copy$default clears unless mask bit
     * 2 is set.
     */
    public final Integer getServerId() { return this.calibreId; }
    public final Integer getRemoteId() { return this.calibreId; }
    public final String getComments() { return this.descriptionHtml; }
    public final String getDescription() { return this.descriptionHtml; }
    /**
     * All five cover getters return the one coverUrl field; the record holds no value per cover
     * size.
     */
    public final String getCover() { return this.coverUrl; }
    public final String getCoverPath() { return this.coverUrl; }
    public final String getSmallCover() { return this.coverUrl; }
    public final String getMediumCover() { return this.coverUrl; }
    public final String getLargeCover() { return this.coverUrl; }
    public final Long getPubdate() { return this.publishedAt; }
    public final MediaInfo getMediaInfo() { return this.media; }
    /**
     * These three aliases all go through firstLanguage, so they agree with each other.
     */
    public final String getFirstLanguage() { return firstLanguage(); }
    public final String getLanguage() { return firstLanguage(); }
    public final String languageTag() { return firstLanguage(); }
    /**
     * Returns the raw id, unlike the key aliases, whose result also depends on libraryId.
     */
    public final String uuid() { return this.id; }
    /**
     * Six key aliases here and four more below all return libraryBookKey, so any change to that
     * key's format changes what every one of them returns.
     */
    public final String key() { return libraryBookKey(); }
    public final String bookId() { return libraryBookKey(); }
    public final String listId() { return libraryBookKey(); }
    public final String savedKey() { return libraryBookKey(); }
    public final String storageKey() { return libraryBookKey(); }
    public final String bookListID() { return libraryBookKey(); }
    /**
     * isSideloaded and isDeviceLibrary both mean a libraryId that satisfies isStorage.
     */
    public final boolean isSideloaded() { return isStorage(); }
    /* Its files are kept by the app (this device's or a storage library's), not by a server: the book page offers
     * to delete it (its dialog names this device for a local book) and no download. */
    public final boolean isDownloaded() { return isLocal() || isStorage(); }
    public final boolean isDeviceLibrary() { return isStorage(); }
    /* A book of the local library only (no server copy): callers offer to upload it. */
    public final boolean isLocalOnly() { return isLocal(); }
    /**
     * Delegates to matchesQuery, so an empty query matches.
     */
    public final boolean matches(String text) { return matchesQuery(text); }
    public final String author() { return joinAuthors(); }
    public final List<String> authors() { return this.authors; }
    /* The book has a file (a book without one is listed under Want to Read until it has one). */
    public final boolean hasFile() { return this.files != null && !this.files.isEmpty(); }
    public final String title() { return this.title; }
    public final String getKey() { return libraryBookKey(); }
    public final String getLibraryBookKey() { return libraryBookKey(); }
    public final String uniqueKey() { return libraryBookKey(); }
    public final String copyId() { return libraryBookKey(); }

    /**
     * Compares the 19 properties through l_2.d in the same order as the constructor parameters and
     * returns false at the first mismatch. hashCode folds the same properties, so a property added
     * here must be added there too.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookRecord)) {
            return false;
        }
        BookRecord record = (BookRecord) obj;
        if (!l_2.d(this.id, record.id)) {
            return false;
        }
        if (!l_2.d(this.calibreId, record.calibreId)) {
            return false;
        }
        if (!l_2.d(this.title, record.title)) {
            return false;
        }
        if (!l_2.d(this.authors, record.authors)) {
            return false;
        }
        if (!l_2.d(this.series, record.series)) {
            return false;
        }
        if (!l_2.d(this.seriesIndex, record.seriesIndex)) {
            return false;
        }
        if (!l_2.d(this.tags, record.tags)) {
            return false;
        }
        if (!l_2.d(this.languages, record.languages)) {
            return false;
        }
        if (!l_2.d(this.publisher, record.publisher)) {
            return false;
        }
        if (!l_2.d(this.publishedAt, record.publishedAt)) {
            return false;
        }
        if (!l_2.d(this.rating, record.rating)) {
            return false;
        }
        if (!l_2.d(this.descriptionHtml, record.descriptionHtml)) {
            return false;
        }
        if (!l_2.d(this.files, record.files)) {
            return false;
        }
        if (!l_2.d(this.coverUrl, record.coverUrl)) {
            return false;
        }
        if (!l_2.d(this.updatedAt, record.updatedAt)) {
            return false;
        }
        if (!l_2.d(this.fileSizeBytes, record.fileSizeBytes)) {
            return false;
        }
        if (!l_2.d(this.libraryId, record.libraryId)) {
            return false;
        }
        if (!l_2.d(this.identifiers, record.identifiers)) {
            return false;
        }
        return l_2.d(this.media, record.media);
    }

    public final String firstLanguage() {
        return (String) n.S(this.languages);
    }

    /* Library id and book id joined by a unit separator. */
    public final String libraryBookKey() {
        // A null libraryId becomes "" so that a_2.i never receives null and a book with no library
        // still gets a key from its id.
        String prefix = this.libraryId;
        if (prefix == null) {
            prefix = "";
        }
        return a_2.i(prefix, "\u001f", this.id);
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Uses multiplier 31 and adds 0 for each null property. id.hashCode() is called directly
     * because id is read without a null test.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        Integer calibreId = this.calibreId;
        // title, the lists and identifiers are folded in through helper calls rather than inline
        // arithmetic. The sequence of properties still follows equals, which keeps equal records
        // at equal hashes.
        result = a1.h_2.c((result + (calibreId == null ? 0 : calibreId.hashCode())) * 31, 31, this.title);
        result = a_2.d(this.authors, result, 31);
        String series = this.series;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        Double seriesIndex = this.seriesIndex;
        result = (result + (seriesIndex == null ? 0 : seriesIndex.hashCode())) * 31;
        result = a_2.d(this.languages, a_2.d(this.tags, result, 31), 31);
        String publisher = this.publisher;
        result = (result + (publisher == null ? 0 : publisher.hashCode())) * 31;
        Long publishedAt = this.publishedAt;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Integer rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String descriptionHtml = this.descriptionHtml;
        result = a_2.d(this.files, (result + (descriptionHtml == null ? 0 : descriptionHtml.hashCode())) * 31, 31);
        String coverUrl = this.coverUrl;
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Long fileSizeBytes = this.fileSizeBytes;
        result = (result + (fileSizeBytes == null ? 0 : fileSizeBytes.hashCode())) * 31;
        String libraryId = this.libraryId;
        result = r0_2.a(this.identifiers, (result + (libraryId == null ? 0 : libraryId.hashCode())) * 31, 31);
        MediaInfo media = this.media;
        return result + (media != null ? media.hashCode() : 0);
    }

    /** The book's first file kept on the device (its url a file URI), or null when none is. */
    public final java.io.File localFile() {
        // Scans files in list order and stops at the first whose isLocal() is true; any later
        // local file is ignored.
        for (BookFile file : this.files) {
            if (file.isLocal()) {
                // URI.create throws IllegalArgumentException for a string that is not a valid URI,
                // and new File(URI) throws it for a URI that is not an absolute hierarchical file
                // URI. In those cases this method throws instead of returning null.
                return new java.io.File(java.net.URI.create(file.url));
            }
        }
        return null;
    }

    /** The name of localFile in its folder (FileBookEntry.getRoot), or null. */
    public final String getPath() {
        java.io.File file = localFile();
        // getName keeps only the last path segment: for example, a url of file:/data/books/a.epub
        // gives a.epub, not the whole path.
        return file == null ? null : file.getName();
    }

    public final boolean isLocal() {
        String libraryId = this.libraryId;
        // A null libraryId returns false without calling w_2.N. Otherwise the "local:" string and
        // libraryId decide the result.
        return libraryId != null && w_2.N(libraryId, "local:", false);
    }

    /** Whether the record names the web page it was found on: a "url" identifier, as metadata search results carry. */
    public final boolean hasWebSource() {
        // Checks identifiers for null before calling get. Only a non-null value under the key
        // "url" counts.
        return this.identifiers != null && this.identifiers.get("url") != null;
    }

    public final boolean isStorage() {
        String libraryId = this.libraryId;
        // The same test as isLocal but with the "storage:" string. isDownloaded is true when
        // either one holds.
        return libraryId != null && w_2.N(libraryId, "storage:", false);
    }

    /* Case-insensitive match against title, authors, tags, series and publisher; an empty query matches all. */
    public final boolean matchesQuery(String text) {
        // r3.n.k receives the text and the name "text". Its result, and every field below, is
        // lowercased with Locale.ROOT so that matching does not change with the device locale; for
        // example, "ABC" always becomes "abc".
        String normalized = r3.n.k(text, "text", text);
        String query = normalized.toLowerCase(Locale.ROOT);
        l_2.g("toLowerCase(...)", query);
        // Tested after lowercasing, so an empty query returns true before any field is read.
        if (query.length() == 0) {
            return true;
        }
        // Fields are tried in the order title, authors, tags, series, publisher, and the first hit
        // returns true. title has no null test, unlike series and publisher.
        String lowerTitle = this.title.toLowerCase(Locale.ROOT);
        l_2.g("toLowerCase(...)", lowerTitle);
        if (p_2.T(lowerTitle, query, false)) {
            return true;
        }
        List list = this.authors;
        // A List is always a Collection, so only the isEmpty test decides whether the loop runs,
        // and an empty list is skipped.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String lowerAuthor = ((String) it.next()).toLowerCase(Locale.ROOT);
                l_2.g("toLowerCase(...)", lowerAuthor);
                if (p_2.T(lowerAuthor, query, false)) {
                    return true;
                }
            }
        }
        List list2 = this.tags;
        if (!(list2 instanceof Collection) || !list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                String lowerTag = ((String) it2.next()).toLowerCase(Locale.ROOT);
                l_2.g("toLowerCase(...)", lowerTag);
                if (p_2.T(lowerTag, query, false)) {
                    return true;
                }
            }
        }
        // A null series is skipped and the search moves on to publisher.
        String series = this.series;
        if (series != null) {
            String lowerSeries = series.toLowerCase(Locale.ROOT);
            l_2.g("toLowerCase(...)", lowerSeries);
            if (p_2.T(lowerSeries, query, false)) {
                return true;
            }
        }
        // publisher is the last field checked, so a null publisher ends the search with false.
        String publisher = this.publisher;
        if (publisher == null) {
            return false;
        }
        String lowerPublisher = publisher.toLowerCase(Locale.ROOT);
        l_2.g("toLowerCase(...)", lowerPublisher);
        return p_2.T(lowerPublisher, query, false);
    }

    @Override
    public final String toString() {
        // Labels use the serial names descriptionHTML, coverURL and libraryID rather than the
        // field names. The stretches from tags through publisher and from files through updatedAt
        // are handed to r_2.w and a_2.v along with their labels.
        StringBuilder sb = new StringBuilder("BookRecord(id=");
        sb.append(this.id);
        sb.append(", calibreId=");
        sb.append(this.calibreId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", authors=");
        sb.append(this.authors);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", seriesIndex=");
        sb.append(this.seriesIndex);
        sb.append(", tags=");
        r_2.w(sb, this.tags, ", languages=", this.languages, ", publisher=");
        sb.append(this.publisher);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", descriptionHTML=");
        sb.append(this.descriptionHtml);
        sb.append(", files=");
        a_2.v(sb, this.files, ", coverURL=", this.coverUrl, ", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", fileSizeBytes=");
        sb.append(this.fileSizeBytes);
        sb.append(", libraryID=");
        sb.append(this.libraryId);
        sb.append(", identifiers=");
        sb.append(this.identifiers);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Receives the serial name, INSTANCE and the element count 19. Each element's flag is
            // false only for id and title, the same two the mask constructor requires.
            s0_2 builder = new s0_2("com.garrelia.core.model.BookRecord", INSTANCE, 19);
            builder.l("id", false);
            builder.l("calibreId", true);
            builder.l("title", false);
            builder.l("authors", true);
            builder.l("series", true);
            builder.l("seriesIndex", true);
            builder.l("tags", true);
            builder.l("languages", true);
            builder.l("publisher", true);
            builder.l("publishedAt", true);
            builder.l("rating", true);
            // descriptionHTML, coverURL and libraryID differ from the field names. These strings,
            // not the field names, are the element names that are read and written.
            builder.l("descriptionHTML", true);
            builder.l("files", true);
            builder.l("coverURL", true);
            builder.l("updatedAt", true);
            builder.l("fileSizeBytes", true);
            builder.l("libraryID", true);
            builder.l("identifiers", true);
            builder.l("media", true);
            descriptor = builder;
        }

        @Override
        public final BookRecord deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
            h_2[] serializers = BookRecord.serializers;
            String publisher = null;
            String coverUrl = null;
            List files = null;
            String descriptionHtml = null;
            Long publishedAt = null;
            Integer rating = null;
            Long updatedAt = null;
            String libraryId = null;
            Long fileSizeBytes = null;
            Map identifiers = null;
            MediaInfo media = null;
            List tags = null;
            List languages = null;
            String id = null;
            String title = null;
            Integer calibreId = null;
            List authors = null;
            String series = null;
            Double seriesIndex = null;
            // Collects bit 1<<index for each element read; the mask constructor uses these bits
            // for both its required check and its defaults.
            int mask = 0;
            int running = 1;
            while (running != 0) {
                // When input.u returns -1, running is cleared and the loop ends.
                int index = input.u(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    // A repeated index runs its case again and overwrites the variable. OR-ing the
                    // same bit twice leaves mask unchanged.
                    case 0:
                        id = input.s(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        calibreId = (Integer) input.v(descriptor, 1, e0_2.a, calibreId);
                        mask |= 2;
                        continue;
                    case 2:
                        title = input.s(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // Collection elements use the shared serializers array and pass in the
                        // variable's current value. Nullable scalars instead go through input.v
                        // with d1.a, e0_2.a, q_2.a, hu.k0_2.a or MediaInfo's serializer.
                        authors = (List) input.y(descriptor, 3, (KSerializer) serializers[3].getValue(), authors);
                        mask |= 8;
                        continue;
                    case 4:
                        series = (String) input.v(descriptor, 4, d1.a, series);
                        mask |= 0x10;
                        continue;
                    case 5:
                        seriesIndex = (Double) input.v(descriptor, 5, q_2.a, seriesIndex);
                        mask |= 0x20;
                        continue;
                    case 6:
                        tags = (List) input.y(descriptor, 6, (KSerializer) serializers[6].getValue(), tags);
                        mask |= 0x40;
                        continue;
                    case 7:
                        languages = (List) input.y(descriptor, 7, (KSerializer) serializers[7].getValue(), languages);
                        mask |= 0x80;
                        continue;
                    case 8:
                        publisher = (String) input.v(descriptor, 8, d1.a, publisher);
                        mask |= 0x100;
                        continue;
                    case 9:
                        publishedAt = (Long) input.v(descriptor, 9, hu.k0_2.a, publishedAt);
                        mask |= 0x200;
                        continue;
                    case 10:
                        rating = (Integer) input.v(descriptor, 10, e0_2.a, rating);
                        mask |= 0x400;
                        continue;
                    case 11:
                        descriptionHtml = (String) input.v(descriptor, 11, d1.a, descriptionHtml);
                        mask |= 0x800;
                        continue;
                    case 12:
                        files = (List) input.y(descriptor, 12, (KSerializer) serializers[12].getValue(), files);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        coverUrl = (String) input.v(descriptor, 13, d1.a, coverUrl);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        updatedAt = (Long) input.v(descriptor, 14, hu.k0_2.a, updatedAt);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        // Cases 15 to 18 set bit and break, so the mask |= bit after the switch
                        // runs. Cases 0 to 14 OR in their own bit and continue, which skips that
                        // statement.
                        fileSizeBytes = (Long) input.v(descriptor, 15, hu.k0_2.a, fileSizeBytes);
                        bit = 32768;
                        break;
                    case 16:
                        libraryId = (String) input.v(descriptor, 16, d1.a, libraryId);
                        bit = 65536;
                        break;
                    case 17:
                        identifiers = (Map) input.y(descriptor, 17, (KSerializer) serializers[17].getValue(), identifiers);
                        bit = 131072;
                        break;
                    case 18:
                        media = (MediaInfo) input.v(descriptor, 18, MediaInfo.$serializer.INSTANCE, media);
                        bit = 262144;
                        break;
                    // Any index other than -1 and 0 to 18 throws du.h_2 carrying that index.
                    default:
                        throw new du.h_2(index);
                }
                // Reached only from the four break cases above.
                mask |= bit;
            }
            input.a(descriptor);
            // For example, input with id, title and tags gives mask 69 (1+4+64). The constructor
            // keeps those three values and fills the rest with null, u_2.b or v_2.b.
            return new BookRecord(mask, id, calibreId, title, authors, series, seriesIndex, tags, languages, publisher, publishedAt, rating, descriptionHtml, files, coverUrl, updatedAt, fileSizeBytes, libraryId, identifiers, media);
        }

        /**
         * Always writes id and title. Each other element is written only when output.E(descriptor)
         * returns true, or when a scalar is non-null or a collection fails the l_2.d test against
         * u_2.b or v_2.b. An omitted element reads back as the mask constructor's default, so
         * changing a default in one place but not the other alters round-tripped values.
         */
        public final void serialize(Encoder encoder, BookRecord value) {
            l_2.h("encoder", encoder);
            l_2.h("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            h_2[] serializers = BookRecord.serializers;
            output.t(descriptor, 0, value.id);
            // With a null calibreId and E false, element 1 is skipped, and decoding later leaves
            // bit 2 clear, which restores null.
            if (output.E(descriptor) || value.calibreId != null) {
                output.u(descriptor, 1, e0_2.a, value.calibreId);
            }
            output.t(descriptor, 2, value.title);
            boolean shouldEncodeElementDefault = output.E(descriptor) || !l_2.d(value.authors, u_2.b);
            if (shouldEncodeElementDefault) {
                output.j(descriptor, 3, (KSerializer) serializers[3].getValue(), value.authors);
            }
            if (output.E(descriptor) || value.series != null) {
                output.u(descriptor, 4, d1.a, value.series);
            }
            if (output.E(descriptor) || value.seriesIndex != null) {
                output.u(descriptor, 5, q_2.a, value.seriesIndex);
            }
            if (output.E(descriptor) || !l_2.d(value.tags, u_2.b)) {
                output.j(descriptor, 6, (KSerializer) serializers[6].getValue(), value.tags);
            }
            if (output.E(descriptor) || !l_2.d(value.languages, u_2.b)) {
                output.j(descriptor, 7, (KSerializer) serializers[7].getValue(), value.languages);
            }
            if (output.E(descriptor) || value.publisher != null) {
                output.u(descriptor, 8, d1.a, value.publisher);
            }
            if (output.E(descriptor) || value.publishedAt != null) {
                output.u(descriptor, 9, hu.k0_2.a, value.publishedAt);
            }
            if (output.E(descriptor) || value.rating != null) {
                output.u(descriptor, 10, e0_2.a, value.rating);
            }
            if (output.E(descriptor) || value.descriptionHtml != null) {
                output.u(descriptor, 11, d1.a, value.descriptionHtml);
            }
            if (output.E(descriptor) || !l_2.d(value.files, u_2.b)) {
                output.j(descriptor, 12, (KSerializer) serializers[12].getValue(), value.files);
            }
            if (output.E(descriptor) || value.coverUrl != null) {
                output.u(descriptor, 13, d1.a, value.coverUrl);
            }
            if (output.E(descriptor) || value.updatedAt != null) {
                output.u(descriptor, 14, hu.k0_2.a, value.updatedAt);
            }
            if (output.E(descriptor) || value.fileSizeBytes != null) {
                output.u(descriptor, 15, hu.k0_2.a, value.fileSizeBytes);
            }
            if (output.E(descriptor) || value.libraryId != null) {
                output.u(descriptor, 16, d1.a, value.libraryId);
            }
            // identifiers is tested against v_2.b, the map default, rather than u_2.b.
            if (output.E(descriptor) || !l_2.d(value.identifiers, v_2.b)) {
                output.j(descriptor, 17, (KSerializer) serializers[17].getValue(), value.identifiers);
            }
            if (output.E(descriptor) || value.media != null) {
                output.u(descriptor, 18, MediaInfo.$serializer.INSTANCE, value.media);
            }
            output.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookRecord) value);
        }

        /**
         * Private so that INSTANCE, which the descriptor and Companion use, remains the only
         * instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] serializers = BookRecord.serializers;
            Object[] children = new KSerializer[19];
            d1 stringSerializer = d1.a;
            children[0] = stringSerializer;
            e0_2 intSerializer = e0_2.a;
            children[1] = qe_2.c(intSerializer);
            children[2] = stringSerializer;
            children[3] = serializers[3].getValue();
            children[4] = qe_2.c(stringSerializer);
            children[5] = qe_2.c(q_2.a);
            children[6] = serializers[6].getValue();
            children[7] = serializers[7].getValue();
            children[8] = qe_2.c(stringSerializer);
            hu.k0_2 longSerializer = hu.k0_2.a;
            children[9] = qe_2.c(longSerializer);
            children[10] = qe_2.c(intSerializer);
            children[11] = qe_2.c(stringSerializer);
            children[12] = serializers[12].getValue();
            children[13] = qe_2.c(stringSerializer);
            children[14] = qe_2.c(longSerializer);
            children[15] = qe_2.c(longSerializer);
            children[16] = qe_2.c(stringSerializer);
            children[17] = serializers[17].getValue();
            children[18] = qe_2.c(MediaInfo.$serializer.INSTANCE);
            return (KSerializer[]) children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
