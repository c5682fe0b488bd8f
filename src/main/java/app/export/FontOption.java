package app.export;

import app.status.StatusIterable;
import com.garrelia.core.model.ReadingNote;

import java.util.HashMap;
import java.util.Locale;

/**
 * How the notes list is sorted. The preference keeps the constant's name; an unknown name reads
 * as position.
 */
public enum FontOption {
    position,
    newestFirst,
    oldestFirst,
    recentlyEdited;

    public static final StatusIterable<FontOption> ALL = new StatusIterable<>(values());
    public static final StatusIterable<FontOption> entries = ALL;

    /**
     * The keys that sort a note by its place in the book: the index of its chapter in the book's
     * order (chapterIndex maps lower-cased chapter names to it), then its page, then its start in
     * the chapter. A key that the note lacks sorts after every known one.
     */
    public static ns.q_2<Integer, Integer, Integer> sortKeys(HashMap chapterIndex, ReadingNote note) {
        String chapter = note.locationLabel;
        Integer index = chapter == null ? null : (Integer) chapterIndex.get(chapter.toLowerCase(Locale.ROOT));
        return new ns.q_2<>(index == null ? Integer.MAX_VALUE : index,
                note.page == null ? Integer.MAX_VALUE : note.page,
                note.rangeStart == null ? Integer.MAX_VALUE : note.rangeStart);
    }
}
