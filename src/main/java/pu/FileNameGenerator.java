package pu;

import com.garrelia.core.model.BookRecord;
import java.util.HashSet;
import java.util.List;

/**
 * Names the files and folders of exported books: a book's name is its title (and first author)
 * with the characters that file systems refuse replaced, and a generator answers each name only
 * once, numbering repeats, so one generator kept across a batch never gives two files one name.
 */
public final class FileNameGenerator {
    /** The longest name a file system takes, in characters, extension included. */
    private static final int MAX_LENGTH = 255;

    public final int kind;
    private final HashSet<String> used = new HashSet<>();

    public FileNameGenerator(int kind) {
        this.kind = kind;
    }

    /** The book's name without extension, short enough to take the format as its extension. */
    public static String baseName(BookRecord book, String format) {
        String name = book.title == null ? "" : book.title;
        List<?> authors = book.authors;
        if (authors != null && !authors.isEmpty() && authors.get(0) != null) {
            name = name + " - " + authors.get(0);
        }
        return clean(name, format);
    }

    private static String clean(String name, String format) {
        String cleaned = name.replaceAll("[\\\\/:*?\"<>|\\x00-\\x1f]", "_").trim();
        while (cleaned.startsWith(".")) {
            cleaned = cleaned.substring(1);
        }
        if (cleaned.isEmpty()) {
            cleaned = "book";
        }
        int room = MAX_LENGTH - format.trim().length() - 8;
        return cleaned.length() > room ? cleaned.substring(0, room).trim() : cleaned;
    }

    /** A name made of the stem and the format that this generator has not given before. */
    public String uniqueFileName(String stem, String format) {
        String extension = format.isEmpty() ? "" : "." + format.toLowerCase(java.util.Locale.ROOT);
        String name = stem + extension;
        for (int number = 2; !used.add(name.toLowerCase(java.util.Locale.ROOT)); number++) {
            name = stem + " (" + number + ")" + extension;
        }
        return name;
    }

    public String nameFor(BookRecord book, String format) {
        return uniqueFileName(baseName(book, format), format);
    }

    public String buildFileName(BookRecord book, String format) {
        return nameFor(book, format);
    }

    public String bookFileName(BookRecord book, String format) {
        return nameFor(book, format);
    }

    public String fileName(String title, String format) {
        return uniqueFileName(clean(title, format), format);
    }
}
