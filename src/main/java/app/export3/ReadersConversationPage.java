package app.export3;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookRecord;

import java.util.List;
import java.util.Map;

/**
 * A book's details as an OPF package gives them (OpfXml.parseMetadata): the first title, the creators, publisher,
 * languages, description, date (epoch milliseconds), subjects, series and its index, rating (one to five),
 * identifiers by scheme and the app's media details.
 */
public final class ReadersConversationPage {
    public final String title;
    public final List creators;
    public final String publisher;
    public final List languages;
    public final String description;
    public final Long timestamp;
    public final List subjects;
    public final String series;
    public final Double seriesIndex;
    public final Integer rating;
    public final Map identifiers;
    public final MediaInfo mediaInfo;

    public ReadersConversationPage(String title, List creators, String publisher, List languages, String description, Long timestamp, List subjects, String series, Double seriesIndex, Integer rating, Map identifiers, MediaInfo mediaInfo) {
        this.title = title;
        this.creators = creators;
        this.publisher = publisher;
        this.languages = languages;
        this.description = description;
        this.timestamp = timestamp;
        this.subjects = subjects;
        this.series = series;
        this.seriesIndex = seriesIndex;
        this.rating = rating;
        this.identifiers = identifiers;
        this.mediaInfo = mediaInfo;
    }

    /**
     * The record with the details this package gives in place of its own (an imported book's OPF file): title,
     * creators as authors, series and its index, subjects as tags, languages, publisher, date, rating, description,
     * identifiers and media details; a detail the package leaves out keeps the record's value. The record's id,
     * server id, files, cover, times and library stay as they are.
     */
    public BookRecord applyTo(BookRecord record) {
        String newTitle = title != null && !title.trim().isEmpty() ? title.trim() : record.title;
        boolean hasSeries = series != null && !series.isEmpty();
        return BookRecord.copy(record, null, newTitle, creators.isEmpty() ? record.authors : creators,
                hasSeries ? series : record.series, hasSeries ? seriesIndex : record.seriesIndex,
                subjects.isEmpty() ? record.tags : subjects, languages.isEmpty() ? record.languages : languages,
                publisher != null ? publisher : record.publisher, timestamp != null ? timestamp : record.publishedAt,
                rating != null ? rating : record.rating, description != null ? description : record.descriptionHtml,
                null, null, null, null, null, identifiers.isEmpty() ? record.identifiers : identifiers,
                mediaInfo != null ? mediaInfo : record.media, 1 | 2 | 4096 | 8192 | 16384 | 32768 | 65536);
    }
}
