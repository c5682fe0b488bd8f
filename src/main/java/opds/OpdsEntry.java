/*
 * Holds one catalog entry as parsed from an OPDS feed and turns it into forms the rest of the app
 * uses. toBookRecord walks the entry's links and resolves each href against the caller's base URL.
 * It collects acquisition links as downloadable files, takes the first image link as the cover,
 * and picks a preferred file by the order in supportedFormats. hasAcquisitionLink separates a
 * downloadable entry from a navigation one, and findNavigationUrl picks the link to follow when
 * the entry leads to another feed. All fields are final and set only in the constructor.
 */
package opds;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookFormat$Companion;
import com.garrelia.core.model.BookRecord;

import app.ui10.BrowseUtils;
import app.ui10.NumberExtractor;

import common.StringUtils;

import et.Intrinsics;

import app.highlight.BookFormat;

import helpers.HashCombiner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import os.CollectionsKt;
import os.o_2;

import ot.Regex;
import ot.StringsKt;
import ot.w_2;

import app.library4.Utils;

public final class OpdsEntry {
    /**
     * Preference order for the main file: toBookRecord scans this list front to back and stops at
     * the first format any file has. With PDF and EPUB files present, the EPUB wins because epub
     * comes earlier.
     */
    public static final List supportedFormats = o_2.l(new BookFormat[]{BookFormat.epub, BookFormat.kepub, BookFormat.azw3, BookFormat.mobi, BookFormat.pdf, BookFormat.cbz, BookFormat.cbr, BookFormat.cbt, BookFormat.djvu, BookFormat.txt});
    /**
     * Matches a download, cover, cover_<digits>_<digits> or thumb_<digits>_<digits> path segment
     * followed by a numeric segment, which is captured in group 1; /thumb_100_150/42 captures 42.
     */
    public static final Regex downloadUrlPattern = new Regex("/(?:download|cover(?:_\\d+_\\d+)?|thumb_\\d+_\\d+)/(\\d+)");
    public final String id;
    public final String title;
    public final List authors;
    public final List categories;
    public final List languages;
    public final String publisher;
    /**
     * updated and published hold results of DateParser.parseTimestamp as set by the feed parser,
     * or null when the feed gave none.
     */
    public final Long updated;
    public final Long published;
    public final String summary;
    public final String series;
    /**
     * seriesIndex and rating come from labelled content lines in the parser; rating stays within 1
     * to 5 when present.
     */
    public final Double seriesIndex;
    public final Integer rating;
    /**
     * All links of the entry in feed order. toBookRecord and findNavigationUrl both depend on that
     * order, because in each the first match wins.
     */
    public final List links;

    public OpdsEntry(String id, String title, List authors, List categories, List languages, String publisher, Long updated, Long published, String summary, String series, Double seriesIndex, Integer rating, List links) {
        this.id = id;
        this.title = title;
        this.authors = authors;
        this.categories = categories;
        this.languages = languages;
        this.publisher = publisher;
        this.updated = updated;
        this.published = published;
        this.summary = summary;
        this.series = series;
        this.seriesIndex = seriesIndex;
        this.rating = rating;
        this.links = links;
    }

    /**
     * Builds the BookRecord for this entry with hrefs resolved against baseUrl. A link whose href
     * does not resolve (resolveHref returns null) is skipped entirely, for files, cover and id
     * alike.
     */
    public final BookRecord toBookRecord(String baseUrl) {
        // Never assigned in this method, so fileSize ends up null whenever no preferred file is
        // found.
        Long sizeBytes = null;
        String coverUrl = null;
        // Numeric book id taken from the first acquisition or image link whose raw href yields a
        // number through NumberExtractor.
        Integer bookId = null;
        ArrayList<BookFile> files = new ArrayList<>();
        for (OpdsLink opdsLink : (List<OpdsLink>) this.links) {
            String rel = opdsLink.rel;
            String href = opdsLink.href;
            String resolveHref = BrowseUtils.resolveHref(href, baseUrl);
            if (resolveHref != null) {
                // Acquisition links become BookFile entries; the same rel check is used by
                // hasAcquisitionLink and findNavigationUrl.
                if (w_2.N(rel, "http://opds-spec.org/acquisition", false)) {
                    String linkTitle = opdsLink.linkTitle;
                    String formatName = linkTitle != null ? StringsKt.P0(linkTitle).toString() : null;
                    if (formatName == null) {
                        formatName = "";
                    }
                    // File extension of the URL path, without query and trailing slashes
                    String path = StringsKt.R0(StringsKt.F0(resolveHref, '?', resolveHref), '/');
                    String extension = StringsKt.C0(StringsKt.C0(path, '/', path), '.', "");
                    // Format detection tries the link's MIME type first, then the link title read
                    // as an extension, then the URL's own extension. A link where none of them is
                    // recognised keeps a null format but is still added as a file.
                    BookFormat format = BookFormat$Companion.fromMimeType(opdsLink.type);
                    if (format == null) {
                        format = BookFormat$Companion.fromExtension(formatName);
                        if (format == null) {
                            format = BookFormat$Companion.fromExtension(extension);
                        }
                    }
                    // The display label prefers the link title, then the detected format's name,
                    // then the raw extension. It is upper-cased with Locale.ROOT so it does not
                    // vary with the device locale; a title of epub gives EPUB.
                    String label = formatName.length() > 0 ? formatName : format != null ? format.name() : extension;
                    label = label.toUpperCase(Locale.ROOT);
                    files.add(new BookFile(label, format, resolveHref, opdsLink.length));
                    if (bookId == null) {
                        // Uses the unresolved href, and only the first link that yields an id
                        // counts.
                        bookId = NumberExtractor.extractNumber(href);
                    }
                } else if (Intrinsics.d(rel, "http://opds-spec.org/image") || Intrinsics.d(rel, "http://opds-spec.org/image/thumbnail")) {
                    if (coverUrl == null) {
                        coverUrl = resolveHref;
                    }
                    if (bookId == null) {
                        bookId = NumberExtractor.extractNumber(href);
                    }
                }
            }
        }
        BookFile preferredFile = null;
        // The outer loop runs over formats and the inner one over files, so the format order
        // decides first; within one format, the first file listed wins.
        for (BookFormat bookFormat : (List<BookFormat>) supportedFormats) {
            for (BookFile bookFile : files) {
                if (bookFile.format == bookFormat) {
                    preferredFile = bookFile;
                    break;
                }
            }
            if (preferredFile != null) {
                break;
            }
        }
        // No file matched any listed format, so the choice falls to CollectionsKt.S over all
        // collected files.
        if (preferredFile == null) {
            preferredFile = (BookFile) CollectionsKt.S(files);
        }
        // The record's file size is the preferred file's declared length. It is null when no file
        // was chosen or when that link carried no length attribute.
        Long fileSize = preferredFile != null ? preferredFile.sizeBytes : sizeBytes;
        // files holds every acquisition link, not just the preferred one; the entry's own lists
        // are handed over as they are.
        return new BookRecord(this.id, bookId, this.title, this.authors, this.series, this.seriesIndex, this.categories, this.languages, this.publisher, this.published, this.rating, this.summary, files, coverUrl, this.updated, fileSize, null, null, null, 458752);
    }

    /** Whether the entry links a file to download (hasAcquisitionLink), as Kotlin reads it. */
    public final boolean getHasAcquisitionLink() {
        return hasAcquisitionLink();
    }

    /**
     * Returns true as soon as one link's rel passes the acquisition check. An empty collection
     * returns false right away without building an iterator.
     */
    public final boolean hasAcquisitionLink() {
        Iterable iterable = this.links;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (w_2.N(((OpdsLink) it.next()).rel, "http://opds-spec.org/acquisition", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the resolved href of the first link that is neither an acquisition, image nor
     * thumbnail link and has a non-empty href. The link must also have rel subsection, or a type
     * that passes the StringsKt.T check against opds-catalog or application/atom+xml. Returns null
     * if no link qualifies.
     */
    public final String findNavigationUrl(String baseUrl) {
        Object obj;
        Iterator it = this.links.iterator();
        while (true) {
            // Reset on every pass so that running off the end of the list leaves obj null, instead
            // of holding the last, non-matching link.
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            obj = it.next();
            OpdsLink opdsLink = (OpdsLink) obj;
            String rel = opdsLink.rel;
            if (!(w_2.N(rel, "http://opds-spec.org/acquisition", false) || Intrinsics.d(rel, "http://opds-spec.org/image") || Intrinsics.d(rel, "http://opds-spec.org/image/thumbnail") || opdsLink.href.length() == 0)) {
                if (rel.equals("subsection")) {
                    break;
                }
                String type = opdsLink.type;
                // A missing type is treated as empty, and the type is lower-cased before
                // comparison, so APPLICATION/ATOM+XML counts the same as the lowercase literal.
                String lowerCase = (type == null ? "" : type).toLowerCase(Locale.ROOT);
                if (StringsKt.T(lowerCase, "opds-catalog", false) || StringsKt.T(lowerCase, "application/atom+xml", false)) {
                    break;
                }
            }
        }
        if (obj == null) {
            return null;
        }
        OpdsLink navigationLink = (OpdsLink) obj;
        return BrowseUtils.resolveHref(navigationLink.href, baseUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpdsEntry)) {
            return false;
        }
        OpdsEntry opdsEntry = (OpdsEntry) obj;
        if (!Intrinsics.d(this.id, opdsEntry.id)) {
            return false;
        }
        if (!Intrinsics.d(this.title, opdsEntry.title)) {
            return false;
        }
        if (!Intrinsics.d(this.authors, opdsEntry.authors)) {
            return false;
        }
        if (!Intrinsics.d(this.categories, opdsEntry.categories)) {
            return false;
        }
        if (!Intrinsics.d(this.languages, opdsEntry.languages)) {
            return false;
        }
        if (!Intrinsics.d(this.publisher, opdsEntry.publisher)) {
            return false;
        }
        if (!Intrinsics.d(this.updated, opdsEntry.updated)) {
            return false;
        }
        if (!Intrinsics.d(this.published, opdsEntry.published)) {
            return false;
        }
        if (!Intrinsics.d(this.summary, opdsEntry.summary)) {
            return false;
        }
        if (!Intrinsics.d(this.series, opdsEntry.series)) {
            return false;
        }
        if (!Intrinsics.d(this.seriesIndex, opdsEntry.seriesIndex)) {
            return false;
        }
        if (!Intrinsics.d(this.rating, opdsEntry.rating)) {
            return false;
        }
        if (!Intrinsics.d(this.links, opdsEntry.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. id is dereferenced directly
        // and title goes through StringUtils.addHash, while each nullable field adds 0 when null.
        // This keeps equal entries at equal hashes, since equals compares the same fields.
        int hashCode = StringUtils.addHash(this.id.hashCode() * 31, 31, this.title);
        hashCode = HashCombiner.addListHash(this.authors, hashCode, 31);
        hashCode = HashCombiner.addListHash(this.categories, hashCode, 31);
        hashCode = HashCombiner.addListHash(this.languages, hashCode, 31);
        String publisher = this.publisher;
        hashCode = (hashCode + (publisher == null ? 0 : publisher.hashCode())) * 31;
        Long updated = this.updated;
        hashCode = (hashCode + (updated == null ? 0 : updated.hashCode())) * 31;
        Long published = this.published;
        hashCode = (hashCode + (published == null ? 0 : published.hashCode())) * 31;
        String summary = this.summary;
        hashCode = (hashCode + (summary == null ? 0 : summary.hashCode())) * 31;
        String series = this.series;
        hashCode = (hashCode + (series == null ? 0 : series.hashCode())) * 31;
        Double seriesIndex = this.seriesIndex;
        hashCode = (hashCode + (seriesIndex == null ? 0 : seriesIndex.hashCode())) * 31;
        Integer rating = this.rating;
        hashCode = (hashCode + (rating != null ? rating.hashCode() : 0)) * 31;
        return this.links.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the label OPDSEntry, with helpers from
        // Utils and HashCombiner building the text.
        StringBuilder sb = Utils.builderOf("OPDSEntry(id=", this.id, ", title=", this.title, ", authors=");
        Utils.appendLists(sb, this.authors, ", categories=", this.categories, ", languages=");
        HashCombiner.appendListFields(sb, this.languages, ", publisher=", this.publisher, ", updated=");
        sb.append(this.updated);
        sb.append(", published=");
        sb.append(this.published);
        sb.append(", summary=");
        HashCombiner.appendStringFields(sb, this.summary, ", series=", this.series, ", seriesIndex=");
        return HashCombiner.appendLast(sb.append(this.seriesIndex).append(", rating=").append(this.rating).append(", links="), this.links, ")");
    }
}
