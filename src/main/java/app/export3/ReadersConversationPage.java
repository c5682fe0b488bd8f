package app.export3;

import com.garrelia.core.media.MediaInfo;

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
}
