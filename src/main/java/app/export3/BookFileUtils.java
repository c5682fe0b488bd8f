/*
 * Classifies files as books or images by extension, finds sibling files, sorts names naturally,
 * and plans the names used when copying a book's formats into a folder. buildFolderPlan drives the
 * planning by calling addTrackEntries once per requested format. addTrackEntries filters the
 * record's files for that format and records a format with no files as missing. It names a single
 * file after the book, and for several files it calls buildTrackEntries to order and title them
 * before numbering. isBookFile lower-cases the extension with Locale.ROOT before checking it
 * against the lower-case extension sets.
 */
package app.export3;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookFormat$Companion;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import app.recycler.IndexedLambda;
import e1.HashCombiner;
import app.highlight.BookFormat;
import et.Intrinsics;
import nt.FilteringSequence;
import nt.MatchResultSequence;
import nt.ObjectUtil;
import ns.Pair2;
import os.ArrayOps;
import os.CollectionUtils;
import os.CollectionsKt;
import os.EmptyList;
import os.HashCapacity;
import os.IndexedValue;
import ot.Regex;
import ot.StringUtils;
import ot.StringUtils2;
import pu.FileNameGenerator;
import app.lambda.DispatchLambda;
import r3.EncoderRegistry;
import app.core.OperationFunction;
import app.core.ValueMapper;
import app.util2.StyleUtils;
import zs.FileUtils;

/**
 * File name helpers, format checks and copy planning for book files.
 */
public final class BookFileUtils {

    /**
     * The single shared instance; every method here is static, so it carries no state.
     */
    public static final BookFileUtils INSTANCE = new BookFileUtils();

    // Extensions of files that belong to a book but are not books themselves.
    public static final Set NON_BOOK_EXTENSIONS = ArrayOps.setOf(
            new String[]{"calibre_highlights", "crtheme", "ttf", "otf", "ttc", "woff", "woff2"});

    /**
     * Lower-case image extensions; isBookFile rejects any file whose lower-cased extension is in
     * this set, and isImageFile checks against it.
     */
    public static final Set IMAGE_EXTENSIONS = ArrayOps.setOf(
            new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "tif", "tiff"});

    // Book extensions accepted besides the known book formats.
    public static final Set EXTRA_BOOK_EXTENSIONS = ArrayOps.setOf(
            new String[]{"fb2", "fbz", "odt", "rtf", "htmlz", "txtz", "pmlz", "tcr"});

    /**
     * The sibling file with the given extension: the one sharing this file's base name,
     * else the only candidate, else null.
     */
    public static File findSiblingByExtension(File file, String str) {
        Intrinsics.checkNotNullParameter("file", file);
        File parentFile = file.getParentFile();
        // A bare file name has no parent path, so there is no folder to search and no sibling.
        if (parentFile == null) {
            return null;
        }
        File[] fileArrListFiles = parentFile.listFiles();
        // listFiles yields null when the parent is not a readable directory, which is also treated
        // as no sibling.
        if (fileArrListFiles == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (File file2 : fileArrListFiles) {
            // Directories are skipped and the extension match ignores case. The file itself is a
            // candidate when it already has the requested extension.
            if (file2.isFile() && FileUtils.extension(file2).equalsIgnoreCase(str)) {
                arrayList.add(file2);
            }
        }
        // Sorting fixes the candidate order, so when more than one candidate shares the base name,
        // the first one in this order wins.
        List list = CollectionsKt.sortedWith(arrayList, new IndexedLambda(20));
        for (Object next : list) {
            File file3 = (File) next;
            Intrinsics.checkNotNull(file3);
            // The base names are compared ignoring case, e.g. for 'Novel.epub' and extension 'opf'
            // the file 'novel.OPF' matches.
            if (FileUtils.nameWithoutExtension(file3).equalsIgnoreCase(FileUtils.nameWithoutExtension(file))) {
                return file3;
            }
        }
        // With no base-name match, a lone candidate is still returned; zero candidates, or two or
        // more, give null.
        return (File) CollectionsKt.singleOrNull(list);
    }

    /**
     * Walks the folder and collects the matching entries below it.
     */
    public static List listBooksBelow(File file) {
        Intrinsics.checkNotNullParameter("below", file);
        return ObjectUtil.toList(new MatchResultSequence(
                new FilteringSequence(FileUtils.walk(file), true, new ValueMapper(23)), new IndexedLambda(21), 2));
    }

    /**
     * The book's formats (highlights excluded), in preferred order, each paired with the name of the
     * first matching file's format and the number of files in that format.
     */
    public static ArrayList collectFormatEntries(BookRecord bookRecord) {
        Intrinsics.checkNotNullParameter("book", bookRecord);
        // The preferred order is handed to the comparator below together with the filtered files.
        List listL = CollectionUtils.listOf(new BookFormat[]{BookFormat.epub, BookFormat.kepub, BookFormat.azw3,
                BookFormat.mobi, BookFormat.pdf, BookFormat.cbz, BookFormat.djvu, BookFormat.txt});
        Iterable listL0 = (Iterable) bookRecord.files;
        ArrayList arrayList = new ArrayList();
        for (Object obj : listL0) {
            // Highlights files are dropped here, so they never appear as a format or add to a
            // count.
            if (!((BookFile) obj).isCalibreHighlights()) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        for (Object obj2 : arrayList) {
            // Upper-casing with Locale.ROOT makes 'epub' and 'EPUB' one entry after distinct and
            // avoids locale rules such as the Turkish dotless i.
            String upperCase = ((BookFile) obj2).formatName.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            arrayList2.add(upperCase);
        }
        // withIndex pairs each distinct upper-case name with its first-seen position before the
        // sort.
        Iterable listJ0 = (Iterable) CollectionsKt.sortedWith(
                CollectionsKt.withIndex((Iterable) CollectionsKt.distinct(arrayList2)),
                StyleUtils.createFromFunctions(new DispatchLambda(arrayList, listL, 17), new ValueMapper(22)));
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listJ0, 10));
        for (Object obj3 : listJ0) {
            // The value is the upper-cased key; the lookup below ignores case, so it finds a
            // file's own spelling.
            String stringG = (String) ((IndexedValue) obj3).value;
            Object obj4;
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj4 = null;
                    break;
                }
                obj4 = it.next();
                if (StringUtils2.equals(((BookFile) obj4).formatName, stringG, true)) {
                    break;
                }
            }
            BookFile bookFile = (BookFile) obj4;
            if (bookFile == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // The pair carries the first matching file's spelling, not the key: files 'epub',
            // 'EPUB' and 'pdf' give the pairs ('epub', 2) and ('pdf', 1).
            String format = bookFile.formatName;
            Iterator it2 = arrayList.iterator();
            int count = 0;
            while (it2.hasNext()) {
                // Counting also ignores case; the overflow guard only fires if the count wraps
                // past Integer.MAX_VALUE.
                if (StringUtils2.equals(((BookFile) it2.next()).formatName, stringG, true) && (count = count + 1) < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
            arrayList3.add(new Pair2(format, Integer.valueOf(count)));
        }
        return arrayList3;
    }

    /**
     * Pairs the files with titles: first the files named by the media tracks (each file once, with the
     * track's title), then the remaining files in sorted order, titled by their name without extension.
     */
    public static ArrayList buildTrackEntries(ArrayList arrayList, MediaInfo mediaInfo) {
        // The map is sized for the file count, with a floor of 16. A later file with the same name
        // replaces an earlier one, so only the last of the duplicates can be paired with a track,
        // while the leftover pass still reads the full list.
        int iB = HashCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        if (iB < 16) {
            iB = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iB);
        for (Object obj : arrayList) {
            linkedHashMap.put(((BookFile) obj).getFileName(), obj);
        }
        // Without media info there are no tracks, so every file falls through to the name-sorted
        // part.
        Iterable tracks = (Iterable) (mediaInfo != null ? mediaInfo.sortedTracks() : EmptyList.INSTANCE);
        ArrayList arrayList2 = new ArrayList();
        for (MediaTrack mediaTrack : (Iterable<MediaTrack>) tracks) {
            BookFile bookFile = (BookFile) linkedHashMap.get(mediaTrack.file);
            // A track that names a file not in the list is dropped.
            Pair2 pair2 = bookFile != null ? new Pair2(bookFile, mediaTrack.title) : null;
            if (pair2 != null) {
                arrayList2.add(pair2);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            // Only a file's first track counts: tracks (a.mp3, 'One') and (a.mp3, 'Two') give just
            // (a.mp3, 'One').
            if (hashSet.add(((BookFile) ((Pair2) obj2).first).getFileName())) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add(((BookFile) ((Pair2) it2.next()).first).getFileName());
        }
        // The names already titled by a track; any file with one of these names is left out of the
        // leftovers, duplicates included.
        Set setH0 = CollectionsKt.toSet(arrayList4);
        ArrayList arrayList5 = new ArrayList();
        for (Object obj3 : arrayList) {
            if (!setH0.contains(((BookFile) obj3).getFileName())) {
                arrayList5.add(obj3);
            }
        }
        Iterable<BookFile> listR02 = (Iterable<BookFile>) CollectionsKt.sortedWith(arrayList5,
                new SortComparator(0, new OperationFunction(9)));
        ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listR02, 10));
        for (BookFile bookFile2 : listR02) {
            String fileName = bookFile2.getFileName();
            // The title is the name up to its last dot, or the whole name when it has none: 'ch
            // 02.mp3' gives 'ch 02', and 'README' stays 'README'.
            arrayList6.add(new Pair2(bookFile2, StringUtils.substringBeforeLast(fileName, '.', fileName)));
        }
        // Track-titled entries come first, in track order, followed by the sorted leftovers.
        return CollectionsKt.plus(arrayList3, arrayList6);
    }

    /**
     * Whether the file looks like a book by its extension; hidden files, OPF files, fonts, themes,
     * highlights and images don't count.
     */
    public static boolean isBookFile(File file) {
        Intrinsics.checkNotNullParameter("file", file);
        String strLowercaseExtension = lowercaseExtension(file);
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue("getName(...)", name);
        // The rejections run before any positive check. A dot-prefixed name such as '.draft.epub'
        // is false, and so are 'cover.jpg', 'font.ttf' and 'metadata.opf'.
        if (StringUtils2.startsWith(name, ".", false) || strLowercaseExtension.equals("opf")
                || NON_BOOK_EXTENSIONS.contains(strLowercaseExtension)
                || IMAGE_EXTENSIONS.contains(strLowercaseExtension)) {
            return false;
        }
        // These extensions count as books even when BookFormat does not know them.
        if (EXTRA_BOOK_EXTENSIONS.contains(strLowercaseExtension)) {
            return true;
        }
        BookFormat.Companion.getClass();
        // Any other extension counts only when BookFormat recognizes it, i.e. the lookup returns
        // non-null.
        return BookFormat$Companion.fromExtension(strLowercaseExtension) != null;
    }

    // Whether the file is an image, recognized by its extension.
    public static boolean isImageFile(File file) {
        Intrinsics.checkNotNullParameter("file", file);
        return EncoderRegistry.lowercaseContainedIn(FileUtils.extension(file), Locale.ROOT, "toLowerCase(...)",
                IMAGE_EXTENSIONS);
    }

    /**
     * Gives the same result as isImageFile.
     */
    public static boolean isPicture(File file) {
        return isImageFile(file);
    }

    /** Whether a file found in a folder counts as a book. */
    public static boolean isBookInAFolder(File file) {
        // Gives the same result as isBookFile.
        return isBookFile(file);
    }

    /**
     * Natural ordering: digit runs are compared by value (leading zeros trimmed, then by length and
     * lexicographically), other characters case-insensitively.
     */
    public static int compareNatural(String str, String str2) {
        // i and i2 move through the two strings separately, because digit runs of different
        // lengths advance them by different amounts.
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i >= str.length() || i2 >= str2.length()) {
                // When either string runs out, the result is the difference in what remains: 'a'
                // against 'ab' gives (1-1)-(2-1) = -1, and two finished strings give 0.
                return str.length() - i - (str2.length() - i2);
            }
            if (Character.isDigit(str.charAt(i)) && Character.isDigit(str2.charAt(i2))) {
                int i3 = i;
                while (i3 < str.length() && Character.isDigit(str.charAt(i3))) {
                    i3++;
                }
                int i4 = i2;
                while (i4 < str2.length() && Character.isDigit(str2.charAt(i4))) {
                    i4++;
                }
                String strSubstring = str.substring(i, i3);
                Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring);
                // Leading zeros are trimmed, so '007' equals '7' and an all-zero run becomes
                // empty; as a result, 'a07' and 'a7' compare as 0.
                String strT0 = StringUtils.trimStart(strSubstring, '0');
                String strSubstring2 = str2.substring(i2, i4);
                Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring2);
                String strT02 = StringUtils.trimStart(strSubstring2, '0');
                // A longer trimmed run is a larger number, so '10' against '9' returns 1 without
                // parsing, and very long runs cannot overflow.
                if (strT0.length() != strT02.length()) {
                    return strT0.length() - strT02.length();
                }
                // With equal lengths, comparing the digit strings character by character gives
                // their numeric order.
                Integer numValueOf = Integer.valueOf(strT0.compareTo(strT02));
                if (((Number) (numValueOf.intValue() != 0 ? numValueOf : null)) != null) {
                    return ((Number) numValueOf).intValue();
                }
                i = i3;
                i2 = i4;
            } else {
                // Non-digit characters, or a digit against a non-digit, are compared after
                // lower-casing, so 'A' and 'a' are equal.
                Integer numValueOf2 = Integer.valueOf(Intrinsics.compare(Character.toLowerCase(str.charAt(i)),
                        Character.toLowerCase(str2.charAt(i2))));
                if (((Number) (numValueOf2.intValue() != 0 ? numValueOf2 : null)) != null) {
                    return ((Number) numValueOf2).intValue();
                }
                i++;
                i2++;
            }
        }
    }

    /**
     * The digit runs of the name, after the given prefix has been removed from it.
     */
    public static List splitNumericParts(String str, String str2) {
        // The prefix is removed only when it is non-empty and matches case-sensitively: for 'Disc1
        // track 3' with prefix 'Disc1' only the run '3' is found, not '1'.
        if (str2.length() > 0 && StringUtils2.startsWith(str, str2, false)) {
            str = str.substring(str2.length());
            Intrinsics.checkNotNullExpressionValue("substring(...)", str);
        }
        return ObjectUtil.toList(ObjectUtil.map(new Regex("[0-9]+").findAll(str, 0), new ValueMapper(24)));
    }

    /**
     * The folder name and the files to copy for the given formats, including those taken from another
     * record; formats without files are collected as missing.
     */
    public static MediaPlan buildFolderPlan(BookRecord bookRecord, List list, boolean z, BookRecord bookRecord2,
            List list2) {
        Intrinsics.checkNotNullParameter("book", bookRecord);
        Intrinsics.checkNotNullParameter("formats", list);
        FileNameGenerator fileNameGenerator = new FileNameGenerator(1);
        // The folder name comes from the generator, called with an empty format name.
        String strB = fileNameGenerator.nameFor(bookRecord, "");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // For the book's own formats, numbered files get the folder-name prefix only when z is
            // false.
            addTrackEntries(arrayList2, arrayList, fileNameGenerator, bookRecord, strB, bookRecord, (String) it.next(), !z);
        }
        // The other record's formats are read only when that record is non-null, and list2 must
        // then be non-null too. Its files are still named after the first book and always get the
        // prefix.
        if (bookRecord2 != null) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                addTrackEntries(arrayList2, arrayList, fileNameGenerator, bookRecord, strB, bookRecord2,
                        (String) it2.next(), true);
            }
        }
        // The plan holds the folder name, the planned copies and the missing formats; a format
        // requested twice is planned twice.
        return new MediaPlan(strB, arrayList, arrayList2);
    }

    /**
     * Adds to arrayList2 the planned copies of bookRecord2's files in format str2, matched
     * ignoring case with highlights excluded, all named for bookRecord. When there are none it
     * adds str2 to arrayList as missing. When z is true, str plus a space prefixes each numbered
     * name.
     */
    public static final void addTrackEntries(ArrayList arrayList, ArrayList arrayList2,
            FileNameGenerator fileNameGenerator, BookRecord bookRecord, String str, BookRecord bookRecord2, String str2,
            boolean z) {
        Iterable list = (Iterable) bookRecord2.files;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : list) {
            BookFile bookFile = (BookFile) obj;
            if (!bookFile.isCalibreHighlights() && StringUtils2.equals(bookFile.formatName, str2, true)) {
                arrayList3.add(obj);
            }
        }
        if (arrayList3.isEmpty()) {
            arrayList.add(str2);
            return;
        }
        // A single file is named by the generator after the first book and the file's format, with
        // no number and no prefix.
        if (arrayList3.size() == 1) {
            BookFile bookFile2 = (BookFile) arrayList3.get(0);
            String name = fileNameGenerator.nameFor(bookRecord, ((BookFile) arrayList3.get(0)).formatName);
            arrayList2.add(new PlannedFile(bookRecord2, bookFile2, name));
            return;
        }
        // Several files are ordered and titled by buildTrackEntries using the media info of the
        // record that owns them.
        ArrayList arrayListBuildTrackEntries = buildTrackEntries(arrayList3, bookRecord2.media);
        Iterator it = arrayListBuildTrackEntries.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Pair2 pair2 = (Pair2) it.next();
            BookFile bookFile3 = (BookFile) pair2.first;
            String str3 = (String) pair2.second;
            // The extension is the text after the last dot, or empty when the name has none.
            String strC0 = StringUtils.substringAfterLast(bookFile3.getFileName(), '.', "");
            String strC = z ? str.concat(" ") : "";
            int size = arrayListBuildTrackEntries.size();
            Intrinsics.checkNotNullParameter("title", str3);
            // The number is padded to a width of two, or to the digit count of the total when that
            // is larger: with 120 files the width is 3.
            String strP0 = StringUtils.padStart(Math.max(2, String.valueOf(size).length()), String.valueOf(i2));
            // Characters not allowed in file names become spaces.
            ArrayList arrayList4 = new ArrayList(str3.length());
            for (int i3 = 0; i3 < str3.length(); i3++) {
                char cCharValue = str3.charAt(i3);
                if (StringUtils.contains("/\\:?%*|\"<>\n\r\t", cCharValue)) {
                    cCharValue = ' ';
                }
                arrayList4.add(Character.valueOf(cCharValue));
            }
            // Trimming happens after the replacement, so a title made only of disallowed
            // characters ends up empty.
            String string = StringUtils.trim(CollectionsKt.joinToString(arrayList4, "", null, null, null, 62)).toString();
            if (string.length() != 0) {
                // The title is capped at 80 characters: number 1, title 'Intro' and extension
                // 'mp3' give the padded number, then ' - Intro', then '.mp3'.
                strP0 = HashCombiner.concat(strP0, " - ", StringUtils.take(80, string));
            }
            // A file without an extension gets no trailing dot.
            if (strC0.length() != 0) {
                strP0 = HashCombiner.concat(strP0, ".", strC0);
            }
            // The prefix is empty unless z was true.
            arrayList2.add(new PlannedFile(bookRecord2, bookFile3, app.media.StringUtils.concat(strC, strP0)));
            i = i2;
        }
    }

    /**
     * Locale.ROOT keeps lower-casing independent of the device language, so lookups in the
     * lower-case extension sets behave the same everywhere.
     */
    public static final String lowercaseExtension(File file) {
        String strF = FileUtils.extension(file);
        Locale locale = Locale.ROOT;
        String lowerCase = strF.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        return lowerCase;
    }
}
