/*
 * Helpers for book lists: they fold author names into case- and accent-free keys, sort and group
 * authors, classify books by their files and media kind, clean file names, derive A to Z index
 * letters from titles, and step through a fixed preset list. foldAccents is the key for every
 * author comparison, so spellings that differ only in case or accents count as one author. Author
 * sort keys chain toSortableAuthor, Transliterator and foldAccents, and indexLetter runs the same
 * transliterate-and-fold steps on a title's first character after stripArticle. The classification
 * methods all build on hasAudio and hasReadableFile.
 */
package app.util2;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.callbacks.KeySelector;
import app.highlight.BookFormat;
import app.media2.Author;
import app.media2.BookConstants;
import com.garrelia.core.media.CarNameOrder;
import com.garrelia.core.media.CarSort;
import media.MediaKind;
import app.media2.OrderComparator;
import app.media2.SortComparator;
import app.media2.Transliterator;
import app.selectors.MapKeySelector;
import app.ui3.SortAdapter;
import checks.ParamChecks;
import collections.IterableOps;
import collections.ListOps;
import collections.MapCapacity;
import collections.NoItems;
import joins.StringJoins;
import lazy.LazyRef;
import shared.Inlined;
import text.StringOps;
import text.StringPrefixes;
import textutil.StringConcat;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BookUtils2 {

    /**
     * Collects each distinct non-blank author across the books, keyed by foldAccents, so "Émile
     * Zola" and "emile zola" become one entry; the LinkedHashMap keeps whichever spelling was seen
     * first. Order 0 sorts those spellings with SortComparator.natural, order 1 sorts them by a
     * derived key, and any other order throws.
     */
    public static List sortedAuthors(ArrayList books, CarNameOrder order) {
        ParamChecks.requireParam("order", order);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int size = books.size();
        int index = 0;
        while (index < size) {
            Object book = books.get(index);
            index++;
            for (String author : (List<String>) ((BookRecord) book).authors) {
                if (!StringOps.isBlank(author) && !linkedHashMap.containsKey(foldAccents(author))) {
                    linkedHashMap.put(foldAccents(author), author);
                }
            }
        }
        int ordinal = order.ordinal();
        if (ordinal == 0) {
            Collection collection = linkedHashMap.values();
            ParamChecks.requireValue("<get-values>(...)", collection);
            return IterableOps.sortedWith((Iterable) collection, SortComparator.natural);
        }
        if (ordinal == 1) {
            Collection collection2 = linkedHashMap.values();
            ParamChecks.requireValue("<get-values>(...)", collection2);
            Iterable iterable = (Iterable) collection2;
            // Each display name maps to its sort key,
            // foldAccents(transliterate(toSortableAuthor(name))), so authors sort by family name;
            // the map is sized for the value count but never below 16.
            int capacity = MapCapacity.forSize(ListOps.sizeOrDefault(iterable, 10));
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object obj : iterable) {
                String author = (String) obj;
                List presets = BookConstants.presets;
                LazyRef rules = Transliterator.rules;
                ParamChecks.requireNotNull(author);
                linkedHashMap2.put(obj, foldAccents(Transliterator.transliterate(toSortableAuthor(author))));
            }
            Collection collection3 = linkedHashMap.values();
            ParamChecks.requireValue("<get-values>(...)", collection3);
            // The comparator looks names up in linkedHashMap2, and every value being sorted is a
            // key there because both come from the same values collection.
            OrderComparator comparator = new OrderComparator(linkedHashMap2, 0);
            return IterableOps.sortedWith((Iterable) collection3, new SortAdapter(3, comparator));
        }
        throw new androidx.fragment.app.z_2(0, 0);
    }

    /**
     * Same result as sortedAuthors with the same arguments.
     */
    public static List sortDisplayNames(ArrayList books, CarNameOrder order) {
        return sortedAuthors(books, order);
    }

    /**
     * Keeps each book where any listed author folds to the same key as author, so matching ignores
     * case and accents. The break adds a book only once, even when the name appears twice in its
     * list. Books with no authors are skipped, and the matches come back ordered by
     * BookConstants.bookOrder.
     */
    public static List booksByAuthor(String author, ArrayList books) {
        ParamChecks.requireParam("author", author);
        ArrayList matches = new ArrayList<>();
        int size = books.size();
        int index = 0;
        while (index < size) {
            Object book = books.get(index);
            index++;
            Iterable authors = (Iterable) ((BookRecord) book).authors;
            if (authors instanceof Collection && ((Collection) authors).isEmpty()) {
                continue;
            }
            for (String name : (Iterable<String>) authors) {
                List presets = BookConstants.presets;
                if (foldAccents(name).equals(foldAccents(author))) {
                    matches.add(book);
                    break;
                }
            }
        }
        return IterableOps.sortedWith(matches, BookConstants.bookOrder);
    }

    /** Groups consecutive books that share the same first author. */
    public static ArrayList groupByAuthor(List list) {
        ArrayList groups = new ArrayList<>();
        for (BookRecord bookRecord : (List<BookRecord>) list) {
            // Only the last group is compared, so input ordered A, A, B, A gives three groups: A
            // with two books, B, then A again with one. A book with no authors groups under the
            // empty name, and each group keeps the spelling of its first book's author.
            Author lastGroup = (Author) IterableOps.lastOrNull(groups);
            if (lastGroup != null) {
                String name = lastGroup.name;
                String key = foldAccents(name);
                String firstAuthor = (String) IterableOps.firstOrNull(bookRecord.authors);
                if (firstAuthor == null) {
                    firstAuthor = "";
                }
                if (key.equals(foldAccents(firstAuthor))) {
                    int last = groups.size() - 1;
                    // The group is replaced by a new Author whose list is the old books plus this
                    // one, rather than changed in place.
                    ArrayList books = IterableOps.withAppended(bookRecord, (Collection) lastGroup.books);
                    groups.set(last, new Author(name, books));
                    continue;
                }
            }
            String firstAuthor = (String) IterableOps.firstOrNull(bookRecord.authors);
            groups.add(new Author(firstAuthor != null ? firstAuthor : "", ListOps.singletonList(bookRecord)));
        }
        return groups;
    }

    /**
     * True as soon as one file is in audio format and not missing; a book with no files, or only
     * missing audio files, gives false.
     */
    public static boolean hasAudio(BookRecord book) {
        ParamChecks.requireParam("book", book);
        Iterable files = (Iterable) book.files;
        if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
            for (BookFile bookFile : (Iterable<BookFile>) files) {
                if (bookFile.format == BookFormat.audio && !bookFile.isMissing()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mirrors hasAudio: true when any present file has a non-audio format, so one book can pass
     * both checks.
     */
    public static boolean hasReadableFile(BookRecord book) {
        ParamChecks.requireParam("book", book);
        Iterable files = (Iterable) book.files;
        if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
            for (BookFile bookFile : (Iterable<BookFile>) files) {
                if (!bookFile.isMissing() && bookFile.format != BookFormat.audio) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Replaces or drops characters that are not allowed in file names, then trims whitespace and dots. */
    public static String sanitizeFileName(String text) {
        StringBuilder builder = Inlined.newBuilder(text, "text");
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            // Double quotes become single quotes, and slash and colon become hyphens. The
            // asterisk, the other reserved characters and line breaks are dropped, and every other
            // character is copied.
            if (charAt != '"') {
                if (charAt != '*') {
                    if (charAt != '/' && charAt != ':') {
                        if (charAt != '<' && charAt != '\\' && charAt != '|' && charAt != '>' && charAt != '?'
                                && charAt != '\n' && charAt != '\r') {
                            builder.append(charAt);
                        }
                    } else {
                        builder.append('-');
                    }
                }
            } else {
                builder.append('\'');
            }
        }
        String cleaned = builder.toString();
        ParamChecks.requireValue("toString(...)", cleaned);
        // Trims in two phases: start first moves past leading whitespace and dots, then end moves
        // back past trailing ones. For " a/b:c?." the cleaned text is " a-b-c." and the result is
        // "a-b-c". If every character is trimmable, start passes end and the result is empty.
        int end = cleaned.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char charAt = cleaned.charAt(!startFound ? start : end);
            boolean trimmable = CharChecks.isWhitespace(charAt) || charAt == '.';
            if (!startFound) {
                if (!trimmable) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!trimmable) {
                break;
            }
            end--;
        }
        return cleaned.subSequence(start, end + 1).toString();
    }

    /**
     * Only the first character, or two chars when it is a high surrogate, is transliterated,
     * folded and upper-cased, and only the first character of that output is tested. Letters A to
     * Z ('[' is the char after 'Z') are returned, while digits, symbols and an empty string give
     * "#": "émile" gives "E" and "42" gives "#".
     */
    public static String indexLetter(String main) {
        ParamChecks.requireParam("main", main);
        Character first = StringOps.firstOrNull(main);
        if (first != null) {
            char firstChar = first;
            LazyRef rules = Transliterator.rules;
            String upper = foldAccents(Transliterator.transliterate(
                    StringOps.take(Character.isHighSurrogate(firstChar) ? 2 : 1, main)))
                    .toUpperCase(Locale.ROOT);
            ParamChecks.requireValue("toUpperCase(...)", upper);
            Character letter = StringOps.firstOrNull(upper);
            if (letter != null) {
                char letterChar = letter;
                if ('A' <= letterChar && letterChar < '[') {
                    return String.valueOf(letterChar);
                }
            }
        }
        return "#";
    }

    /**
     * Needs playable audio plus media info whose kind is album; audio with no media info is not an
     * album.
     */
    public static boolean isAlbum(BookRecord book) {
        ParamChecks.requireParam("book", book);
        if (hasAudio(book)) {
            MediaInfo mediaInfo = book.media;
            if ((mediaInfo != null ? mediaInfo.kind : null) == MediaKind.album) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike isAlbum, audio with no media info counts as an audiobook; when media info is present,
     * its kind must be audiobook.
     */
    public static boolean isAudiobook(BookRecord book) {
        ParamChecks.requireParam("book", book);
        if (hasAudio(book)) {
            MediaInfo mediaInfo = book.media;
            if (mediaInfo == null || mediaInfo.kind == MediaKind.audiobook) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lower-cases with the root locale, decomposes to NFD so that accents become separate
     * combining marks, then deletes every run of marks. "Émile" becomes "e", U+0301 and "mile",
     * and then "emile". The pattern is compiled again on each call.
     */
    public static String foldAccents(String name) {
        ParamChecks.requireParam("name", name);
        String lower = name.toLowerCase(Locale.ROOT);
        ParamChecks.requireValue("toLowerCase(...)", lower);
        String normalized = Normalizer.normalize(lower, Normalizer.Form.NFD);
        ParamChecks.requireValue("normalize(...)", normalized);
        Pattern pattern = Pattern.compile("\\p{M}+");
        ParamChecks.requireValue("compile(...)", pattern);
        String folded = pattern.matcher(normalized).replaceAll("");
        ParamChecks.requireValue("replaceAll(...)", folded);
        return folded;
    }

    /**
     * Turns "Given Family" into "Family, Given", keeping name particles with the family name
     * and trailing suffixes at the end. Names with a comma or CJK characters are left as they are.
     */
    public static String toSortableAuthor(String name) {
        String checked = Inlined.checkedText(name, "name", name);
        // A comma means the name is taken as already in sorted form, and it is returned unchanged.
        if (!StringOps.containsChar(checked, ',')) {
            for (int i = 0; i < checked.length(); i++) {
                char charAt = checked.charAt(i);
                // Any char in the kana, CJK ideograph, Hangul syllable or compatibility ideograph
                // blocks returns the name unchanged.
                if ('\u3040' <= charAt && charAt < '\u3100' || '\u3400' <= charAt && charAt < '\u4dc0'
                        || '\u4e00' <= charAt && charAt < '\ua000' || '\uac00' <= charAt && charAt < '\ud7b0'
                        || '\uf900' <= charAt && charAt < '\ufb00') {
                    return checked;
                }
            }
            // Splits the name on whitespace runs; empty pieces, such as one produced by leading
            // whitespace, are dropped just below.
            Pattern pattern = Pattern.compile("\\s+");
            ParamChecks.requireValue("compile(...)", pattern);
            StringOps.checkLimit(0);
            Matcher matcher = pattern.matcher(checked);
            List parts;
            if (!matcher.find()) {
                parts = ListOps.singletonList(checked.toString());
            } else {
                ArrayList found = new ArrayList<>(10);
                int start = 0;
                do {
                    start = StringConcat.addUntilMatch(matcher, checked, start, found);
                } while (matcher.find());
                StringConcat.addRemainder(checked, start, found);
                parts = found;
            }
            ArrayList words = new ArrayList<>();
            for (Object part : (Iterable) parts) {
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            ArrayList remaining = IterableOps.toMutableList(words);
            ArrayList suffixes = new ArrayList<>();
            // Trailing suffixes come off only while more than two words remain. "John Smith Jr."
            // loses "Jr." if it is in nameSuffixes, but in "Smith Jr." the word stays and is
            // treated as the family name.
            while (remaining.size() > 2) {
                Set nameSuffixes = BookConstants.nameSuffixes;
                if (!Inlined.lowercaseIn((String) IterableOps.last(remaining), Locale.ROOT, "toLowerCase(...)",
                        nameSuffixes)) {
                    break;
                }
                suffixes.add(0, remaining.remove(remaining.size() - 1));
            }
            // A single remaining word, such as "Homer", has no given name to move, so the original
            // text is returned.
            if (remaining.size() <= 1) {
                return checked;
            }
            int familyStart;
            // familyStart begins at the last word and moves left over particles, but never below
            // 1, so at least one given name stays in front: "Ludwig van Beethoven" gives "van
            // Beethoven, Ludwig" when "van" is in nameParticles.
            for (familyStart = remaining.size() - 1; familyStart > 1; familyStart--) {
                Set nameParticles = BookConstants.nameParticles;
                if (!Inlined.lowercaseIn((String) remaining.get(familyStart - 1), Locale.ROOT, "toLowerCase(...)",
                        nameParticles)) {
                    break;
                }
            }
            // The result is the family words, a comma, the given words, then any removed suffixes,
            // space-joined, after a comma separator.
            return StringJoins.concat(
                    IterableOps.joinToString((Iterable) remaining.subList(familyStart, remaining.size()), " ", null,
                            null, null, 62),
                    ", ",
                    IterableOps.joinToString((Iterable) remaining.subList(0, familyStart), " ", null, null, null, 62),
                    suffixes.isEmpty() ? ""
                            : StringConcat.join(", ", IterableOps.joinToString(suffixes, " ", null, null, null, 62)));
        }
        return checked;
    }

    public static String titleIndexLetter(String title) {
        ParamChecks.requireParam("title", title);
        // The letter comes from the title without a leading article, so "The Hobbit" files under
        // "H".
        return indexLetter(stripArticle(title));
    }

    public static ArrayList indexLettersForTitles(ArrayList titles) {
        ArrayList letters = new ArrayList<>(ListOps.sizeOrDefault(titles, 10));
        int size = titles.size();
        int index = 0;
        while (index < size) {
            Object title = titles.get(index);
            index++;
            letters.add(titleIndexLetter((String) title));
        }
        // Duplicate letters collapse through the set before sorting, so each letter appears once.
        return sortIndexLetters(IterableOps.toSet(letters));
    }

    /** Sorts the letters and moves "#" to the end. */
    public static ArrayList sortIndexLetters(Set letters) {
        // For the set {"#", "B", "A"} the result is A, B, #; "#" is added once, and only if it is
        // present.
        ArrayList withoutHash = new ArrayList<>();
        for (Object letter : (Iterable) letters) {
            if (!ParamChecks.areEqual((String) letter, "#")) {
                withoutHash.add(letter);
            }
        }
        return IterableOps.concat((Collection) IterableOps.sorted(withoutHash),
                (Iterable) (letters.contains("#") ? ListOps.singletonList("#") : NoItems.instance));
    }

    public static boolean isEbook(BookRecord book) {
        ParamChecks.requireParam("book", book);
        // Any playable audio rules a book out, even when it also has readable files.
        return !hasAudio(book) && hasReadableFile(book);
    }

    public static List sortBooks(List books, CarSort carSort, Map dates) {
        ParamChecks.requireParam("books", books);
        ParamChecks.requireParam("dates", dates);
        // Order 0 sorts with a selector built over the dates map, order 1 by
        // BookConstants.bookOrder, order 2 by a KeySelector; any other order throws.
        int ordinal = carSort.ordinal();
        if (ordinal == 0) {
            MapKeySelector selector = new MapKeySelector(20, dates);
            return IterableOps.sortedWith((Iterable) books, new SortAdapter(4, selector));
        }
        if (ordinal == 1) {
            return IterableOps.sortedWith((Iterable) books, BookConstants.bookOrder);
        }
        if (ordinal == 2) {
            KeySelector selector = new KeySelector(29);
            return IterableOps.sortedWith((Iterable) books, new SortAdapter(5, selector));
        }
        throw new androidx.fragment.app.z_2(0, 0);
    }

    public static String stripArticle(String title) {
        String result = Inlined.checkedText(title, "title", title);
        // Articles are tried in list order and matched case-insensitively together with their
        // trailing space, so "Theory" keeps its first word. Only one article is removed ("The A
        // Team" becomes "A Team"), the rest keeps its case, and a title that is only the article,
        // such as "The ", is left whole.
        for (String article : (List<String>) ListOps.listOf(new String[]{"the ", "a ", "an ", "der ", "die ",
                "das ", "le ", "la ", "les ", "el ", "il "})) {
            String lower = result.toLowerCase(Locale.ROOT);
            ParamChecks.requireValue("toLowerCase(...)", lower);
            if (StringPrefixes.startsWith(lower, article, false) && result.length() > article.length()) {
                result = result.substring(article.length());
                ParamChecks.requireValue("substring(...)", result);
                break;
            }
        }
        return result;
    }

    /**
     * Returns the preset after the one matching the given value, wrapping around; otherwise the
     * smallest preset above both the value and 1.0, or the last preset.
     */
    public static double nextPreset(double value) {
        Iterator iterator = BookConstants.presets.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // A preset matches when it lies within 0.01 of value, which absorbs rounding in stored
            // doubles.
            if (Math.abs(((Number) iterator.next()).doubleValue() - value) < 0.01) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            List presets = BookConstants.presets;
            // The modulo wraps around: when value matches the last preset, index becomes the list
            // size and the first preset is returned.
            index++;
            return ((Number) presets.get(index % presets.size())).doubleValue();
        }
        // With no match, the answer is the smallest preset above both value and 1.0, so a value of
        // 0.9 skips any preset between 0.9 and 1.0. If no preset qualifies, the last preset in
        // list order is returned.
        ArrayList larger = new ArrayList<>();
        for (Object preset : (Iterable) BookConstants.presets) {
            double presetValue = ((Number) preset).doubleValue();
            if (presetValue > value && presetValue > 1.0) {
                larger.add(preset);
            }
        }
        Double next = IterableOps.minOrNull(larger);
        if (next != null) {
            return next;
        }
        return ((Number) IterableOps.last(BookConstants.presets)).doubleValue();
    }

    /** A book to read and not to listen to (isEbook under the name the car browser uses). */
    public static boolean isTextOnly(BookRecord book) {
        return isEbook(book);
    }

    public static boolean hasReadableText(BookRecord book) {
        // Same result as hasReadableFile; each method below is likewise a one-call alias returning
        // its target's result.
        return hasReadableFile(book);
    }

    public static List filterByAuthor(String author, ArrayList books) {
        return booksByAuthor(author, books);
    }

    public static String sectionForTitle(String title) {
        return titleIndexLetter(title);
    }

    public static ArrayList sectionKeys(ArrayList titles) {
        return indexLettersForTitles(titles);
    }

    public static ArrayList sortSections(Set letters) {
        return sortIndexLetters(letters);
    }
}
