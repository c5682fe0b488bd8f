/*
 * Reads every book record from a library database, matches each record's file and cover references
 * to files under a root folder, and returns the resulting entries together with a LibraryCheck
 * report of what was found or missing. scanLibrary drives the work: it resolves each reference
 * with LibraryUrls.parsePath, confines it to the root with isWithin, checks it on disk, and
 * tallies missing files, size mismatches, missing covers and books with no usable file.
 * extractFileName and extractSortKey derive a display name and a part number from one file's url.
 * findLibraryFolder locates the folder holding metadata.db.
 */
package app.util2;

import com.garrelia.core.media.ChapterTitleParser;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.storage.CalibreDatabaseReader;

import app.coroutine2.LibraryUrls;
import app.export3.BookEntry;
import app.export3.FoundFile;
import app.export3.LibraryCheck;
import app.library4.DatabaseQuery;
import app.misc.ExceptionWrappers;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public abstract class BookFileScanner {
    public static String extractFileName(BookFile bookFile) {
        Object decoded;
        et.l_2.h("file", bookFile);
        String withoutQuery = ot.p_2.F0(bookFile.url, '?', bookFile.url);
        String path = ot.p_2.R0(ot.p_2.F0(withoutQuery, '#', withoutQuery), '/');
        String fileName = ot.p_2.C0(path, '/', path);
        try {
            // keep literal '+' characters instead of decoding them to spaces
            decoded = URLDecoder.decode(ot.w_2.L(fileName, "+", "%2B"), "UTF-8");
        }
        catch (Throwable th) {
            decoded = ExceptionWrappers.failureOf(th);
        }
        // When decoding threw, the stored value is a kotlin.Result.Failure and the undecoded name
        // is returned instead, for example for a name holding a lone '%' that URLDecoder rejects.
        if (decoded instanceof kotlin.Result.Failure) {
            decoded = fileName;
        }
        return (String) decoded;
    }

    /**
     * The file name is tried first and the record title only when the name yields no part number,
     * so null means neither parsed; the candidate's n field must hold a BookFile and its b field a
     * BookRecord, or the casts throw ClassCastException.
     */
    public static Integer extractSortKey(ns.k_2 candidate) {
        et.l_2.h("candidate", candidate);
        String fileName = extractFileName((BookFile) candidate.n);
        Integer partNumber = ChapterTitleParser.parsePartNumber(ot.p_2.H0(fileName, '.', fileName));
        if (partNumber == null) {
            return ChapterTitleParser.parsePartNumber(((BookRecord) candidate.b).title);
        }
        return partNumber;
    }

    public static ns.k_2 scanLibrary(File libraryRoot, DatabaseQuery storage) throws IOException {
        et.l_2.h("root", libraryRoot);
        ArrayList list = CalibreDatabaseReader.readBooks(storage, "calibre-import");
        List versionRow = (List) os.n.S(storage.query("PRAGMA user_version"));
        Object versionValue = versionRow != null ? os.n.S(versionRow) : null;
        Number version = ((versionValue instanceof Number) ? ((Number) versionValue) : null);
        int intValue = (version != null) ? version.intValue() : 0;
        List checkRow = (List) os.n.S(storage.query("PRAGMA quick_check"));
        Object checkValue = checkRow != null ? os.n.S(checkRow) : null;
        String quickCheck = checkValue != null ? checkValue.toString() : null;
        // The quick_check text goes into the report as is, or as an empty string when the query
        // returns nothing.
        String checkResult = quickCheck == null ? "" : quickCheck;
        ArrayList missingFiles = new ArrayList();
        ArrayList sizeMismatches = new ArrayList();
        ArrayList missingCovers = new ArrayList();
        ArrayList booksWithoutFiles = new ArrayList();
        ArrayList entries = new ArrayList(os.o_2.f(list, 10));
        int foundFileCount = 0;
        boolean unreadableFolder = false;
        for (Object item : list) {
            BookRecord bookRecord = (BookRecord) item;
            String title = bookRecord.title;
            String coverRid = bookRecord.coverUrl;
            ArrayList files = new ArrayList();
            // parent ends as the folder of the last reference that resolved inside the root,
            // whether or not that file exists; it drives both the unreadable-folder test and the
            // cover.jpg fallback.
            File parent = null;
            for (BookFile bookFile : (List<BookFile>) bookRecord.files) {
                String bookFileRid = bookFile.url;
                String format = bookFile.formatName;
                ns.k_2 pathPair = LibraryUrls.parsePath(bookFileRid);
                // References that cannot be parsed or carry no path are skipped silently and
                // counted neither as found nor as missing.
                if (pathPair == null) {
                    continue;
                }
                String relativePath = (String) pathPair.n;
                if (relativePath == null) {
                    continue;
                }
                File file = new File(libraryRoot, relativePath);
                // Paths that resolve outside the root, such as ones climbing out with '..', are
                // dropped before any file test.
                if (!isWithin(libraryRoot, file)) {
                    continue;
                }
                parent = file.getParentFile();
                String label = title + " (" + format + ")";
                if (file.isFile()) {
                    files.add(new FoundFile(format, file, Long.valueOf(file.length())));
                    foundFileCount++;
                    Long sizeBytes = bookFile.sizeBytes;
                    // Size is compared only when the record states a positive size, so a stored
                    // null or 0 never counts as a mismatch; a stored 1024 against 1000 bytes on
                    // disk adds a label such as "Title (EPUB)".
                    if (sizeBytes != null && sizeBytes > 0L) {
                        long length = file.length();
                        if (sizeBytes.longValue() != length) {
                            sizeMismatches.add(label);
                        }
                    }
                }
                else {
                    missingFiles.add(label);
                }
            }
            // File.list returns null for a folder that exists but cannot be listed, which sets the
            // flag; only each book's last parent is tested.
            if (parent != null && parent.exists() && parent.list() == null) {
                unreadableFolder = true;
            }
            // A book whose references were all skipped or all point at missing files lands here,
            // even if it named several files.
            if (files.isEmpty()) {
                booksWithoutFiles.add(title);
            }
            String coverPath = null;
            if (coverRid != null) {
                ns.k_2 coverPair = LibraryUrls.parsePath(coverRid);
                if (coverPair != null) {
                    coverPath = (String) coverPair.n;
                }
            }
            File cover = null;
            if (coverPath != null) {
                File candidate = new File(libraryRoot, coverPath);
                if (isWithin(libraryRoot, candidate) && candidate.isFile()) {
                    cover = candidate;
                }
            }
            // fall back to cover.jpg in the book's folder
            if (cover == null && parent != null) {
                File fallback = new File(parent, "cover.jpg");
                if (fallback.isFile()) {
                    cover = fallback;
                }
            }
            // A missing cover is reported only for books that name one; a book with no cover
            // reference and no cover.jpg is not listed.
            if (cover == null && coverRid != null) {
                missingCovers.add(title);
            }
            // Each entry holds a copy of the record with its first field set to an empty string,
            // not the record as read.
            BookRecord strippedRecord = BookRecord.copy$default(bookRecord, "", null, null, null, null, null, null, null, null, null, null, os.u_2.b, null, null, null, null, null, null, 413694);
            entries.add(new BookEntry(strippedRecord, files, cover));
        }
        // entries.size() equals the number of records read, since every record yields exactly one
        // entry.
        return new ns.k_2(entries, new LibraryCheck(intValue, checkResult, entries.size(), foundFileCount, missingFiles, sizeMismatches, missingCovers, booksWithoutFiles, unreadableFolder));
    }

    /**
     * Canonical paths resolve symbolic links and '..' first; appending the separator stops a
     * sibling like /lib2 from matching root /lib, while the root itself counts as within.
     * getCanonicalPath can throw IOException, which propagates out of scanLibrary.
     */
    private static boolean isWithin(File root, File file) throws IOException {
        String base = root.getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    /**
     * Returns folder when it holds metadata.db as a regular file, otherwise its single visible
     * child when that child is a directory holding metadata.db, as with a library unpacked into
     * one subfolder; any other layout, including two or more visible children, gives null.
     */
    public static java.io.File findLibraryFolder(File folder) {
        et.l_2.h("folder", folder);
        if (new File(folder, "metadata.db").isFile()) {
            return folder;
        }

        File[] children = folder.listFiles();
        // listFiles returns null when folder is not a readable directory, which is treated as
        // having no children.
        if (children == null) {
            children = new File[0];
        }
        ArrayList filtered = new ArrayList();
        for (File child : children) {
            // skip hidden entries and macOS archive metadata
            if (!r3.n.z(child, "getName(...)", ".", false) && !et.l_2.d(child.getName(), "__MACOSX")) {
                filtered.add(child);
            }
        }
        if (filtered.size() == 1 && ((File) filtered.get(0)).isDirectory()) {
            if (new File((File) filtered.get(0), "metadata.db").isFile()) {
                return (File) filtered.get(0);
            }
        }
        return null;
    }
}
