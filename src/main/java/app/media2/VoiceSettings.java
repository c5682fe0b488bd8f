package app.media2;

import java.util.Comparator;
import java.util.List;

/** Orders of the media lists by title: defaultOrder for records with no other key, layout for a browse letter's books. */
public final class VoiceSettings {
    /** The no-break spaces (U+00A0, U+202F) that the natural order reads as spaces. */
    public static final List nbsps = List.of("\u00A0", "\u202F");

    public static final Comparator defaultOrder = MediaSortOrders.recordComparator;

    /** The same title order, for the books under one letter of the car's browse tree (CarBrowser). */
    public static final Comparator layout = MediaSortOrders.recordComparator;

    private VoiceSettings() {
    }
}
