/*
 * Reads book tags as canonical genre names through one lookup table that is filled when the class
 * loads. The normalize method trims and lowercases a tag before the lookup, so "  Sci-Fi " gives
 * "Science Fiction".
 */
package ai;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The genres that book tags are read as: normalize gives a tag's genre under its one name (case and common other
 * spellings aside), or null for a tag that names no genre.
 */
public final class Genres {
    /**
     * Keys are lowercase spellings and values are genre names, with several spellings for each
     * genre.
     */
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        add("Fantasy", "fantasy", "high fantasy", "urban fantasy", "epic fantasy");
        add("Science Fiction", "science fiction", "sci-fi", "scifi", "sf");
        add("Mystery", "mystery", "mysteries", "crime", "detective", "crime fiction");
        add("Thriller", "thriller", "thrillers", "suspense");
        add("Horror", "horror");
        add("Romance", "romance");
        add("Historical Fiction", "historical fiction", "historical");
        // A bare "fiction" tag counts as Literary Fiction.
        add("Literary Fiction", "literary fiction", "literary", "fiction");
        add("Adventure", "adventure");
        add("Classics", "classics", "classic");
        add("Young Adult", "young adult", "ya");
        add("Children's", "children's", "childrens", "children", "kids");
        add("Poetry", "poetry", "poems");
        add("Drama", "drama", "plays");
        add("Humor", "humor", "humour", "comedy");
        add("Graphic Novels", "graphic novels", "graphic novel", "comics", "manga");
        add("Biography", "biography", "autobiography", "memoir", "memoirs");
        add("History", "history");
        add("Science", "science", "popular science");
        add("Philosophy", "philosophy");
        add("Self-Help", "self-help", "self help");
        add("Nonfiction", "nonfiction", "non-fiction");
    }

    private Genres() {
    }

    private static void add(String genre, String... names) {
        for (String name : names) {
            // Spellings must be lowercase to be found; a spelling added twice keeps the later
            // genre.
            NAMES.put(name, genre);
        }
    }

    public static String normalize(String tag) {
        if (tag == null) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing free of the device's language rules. Unknown, empty or
        // blank tags give null.
        return NAMES.get(tag.trim().toLowerCase(Locale.ROOT));
    }
}
