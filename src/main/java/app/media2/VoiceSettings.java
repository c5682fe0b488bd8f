package app.media2;

import app.util2.BookUtils2;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Orders of the media lists by title: defaultOrder for records with no other key, layout for a browse letter's books.
 * An instance holds the started books of the car browser's pages (CarBrowser): the audiobooks and albums that have
 * been listened to, newest first (their time in the voice map), and the books to read that have been read (a time in
 * the progress map), for the read-aloud page to sort.
 */
public final class VoiceSettings {
    /** The no-break spaces (U+00A0, U+202F) that the natural order reads as spaces. */
    public static final List nbsps = List.of("\u00A0", "\u202F");

    public static final Comparator defaultOrder = MediaSortOrders.recordComparator;

    /** The same title order, for the books under one letter of the car's browse tree (CarBrowser). */
    public static final Comparator layout = MediaSortOrders.recordComparator;

    /** The started audiobooks and albums, the most recently listened to first ("Continue Listening"). */
    public final List books;
    /** The started books to read, in the library's order. */
    public final List booksToSort;

    public VoiceSettings(List allBooks, Map voiceMap, Map progressMap) {
        ArrayList listened = new ArrayList();
        ArrayList read = new ArrayList();
        for (Object o : allBooks) {
            BookRecord book = (BookRecord) o;
            String key = book.libraryBookKey();
            if (BookUtils2.hasAudio(book) && (BookUtils2.isAudiobook(book) || BookUtils2.isAlbum(book))) {
                if (voiceMap.get(key) != null) {
                    listened.add(book);
                }
            } else if (BookUtils2.isTextOnly(book) && progressMap.get(key) != null) {
                read.add(book);
            }
        }
        listened.sort((first, second) -> Long.compare(((Number) voiceMap.get(((BookRecord) second).libraryBookKey())).longValue(),
                ((Number) voiceMap.get(((BookRecord) first).libraryBookKey())).longValue()));
        this.books = listened;
        this.booksToSort = read;
    }
}
