package app.media2;

import java.util.List;

import com.garrelia.core.media.CarSort;

/**
 * A section of the car browser whose list can be sorted; its chosen sort is stored under
 * "sort.<name>". The order counts: CarBrowser returns to each section's list by ordinal.
 */
public enum Box2 {
    audiobooks,
    readAloud,
    albums,
    playlists;

    public static final vs.b_2<Box2> ENTRIES = new vs.b_2<>(values());

    /** The sorts the section offers: by last play and by title, and by author for books and albums. */
    public List<CarSort> sortOptions() {
        return this == playlists ? List.of(CarSort.recent, CarSort.title) : List.of(CarSort.recent, CarSort.title, CarSort.author);
    }

    /** The name of a sort in this section; an album's author is its artist. */
    public String labelFor(CarSort sort) {
        switch (sort) {
            case recent:
                return "Recently Played";
            case title:
                return "Title";
            default:
                return this == albums ? "Artist" : "Author";
        }
    }
}
