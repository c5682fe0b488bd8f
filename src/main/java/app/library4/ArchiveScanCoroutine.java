/*
 * Runs one of three coroutine jobs for an ImportedItem, picked by mode. Mode 0 works out what an
 * import file holds and returns an ImportUse. Mode 1 returns the value zs.j_2.j computes from the
 * file, and mode 2 returns the theme ThemeArchive.readTheme builds from that value. n makes a
 * fresh copy through q, which carries request and mode and stores the input, and then runs t on
 * that copy. In mode 0 an archive's entry paths are filtered, grouped by folder, matched into
 * multi-format books and counted by kind, and the result is a list of notices and counts; a JSON
 * file is instead checked for highlight blobs.
 */
package app.library4;

import app.export2.ArchiveFormat;
import app.export2.Audiobook;
import app.export2.BookFormats;
import app.export2.BookWithRecording;
import app.export2.Books;
import app.export2.ComposeLambda;
import app.export2.Fonts;
import app.export2.HighlightsNotice;
import app.export2.ImportUse;
import app.export2.MetadataDbNotice;
import app.export2.PathEntry;
import app.export2.PendingMarker;
import app.export2.SingleFileItem;
import app.export2.Themes;
import app.export3.ImportedItem;
import app.core.DispatchingFunction;
import app.core.ValueMapper;
import app.highlight.BookFormat;
import app.misc.ExceptionWrappers;
import jd.StringFormat;
import app.ui10.BookHighlightsParser;
import app.ui4.EntryList;
import app.util2.ArchiveUtils;
import app.util2.ImportAnalyzer;
import com.garrelia.core.model.BookFormat$Companion;
import com.garrelia.core.reader.ThemeArchive;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One class serves all three jobs: mode is fixed at construction and picks the branch in n, q and
 * t, so a copy made by q runs the same job.
 */
public final class ArchiveScanCoroutine extends us.j_2 implements dt.d_2
{
    /**
     * 0 scans the file, 1 returns the value computed from it, and any other value reads a theme; q
     * turns any value other than 0 or 1 into 2.
     */
    public final int mode;
    public final ImportedItem request;
    /**
     * Set only on copies made by q, from q's first argument.
     */
    public Object input;
    public ArchiveScanCoroutine(ImportedItem importedItem, ss.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.request = importedItem;
    }
    @Override
    public final Object n(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return ((ArchiveScanCoroutine) q((rt.y_2) first, (ss.c_2) second)).t(ns.a0_2.a);
            case 1:
                return ((ArchiveScanCoroutine) q((rt.y_2) first, (ss.c_2) second)).t(ns.a0_2.a);
        }
        return ((ArchiveScanCoroutine) q((rt.y_2) first, (ss.c_2) second)).t(ns.a0_2.a);

    }
    @Override
    public final ss.c_2 q(Object input, ss.c_2 completion) {
        switch (this.mode) {
            case 0:
                ArchiveScanCoroutine bookAnalysisCoroutine = new ArchiveScanCoroutine(this.request, completion, 0);
                bookAnalysisCoroutine.input = input;
                return bookAnalysisCoroutine;
            case 1:
                ArchiveScanCoroutine analysisCoroutine2 = new ArchiveScanCoroutine(this.request, completion, 1);
                analysisCoroutine2.input = input;
                return analysisCoroutine2;
        }
        ArchiveScanCoroutine analysisCoroutine3 = new ArchiveScanCoroutine(this.request, completion, 2);
        analysisCoroutine3.input = input;
        return analysisCoroutine3;
    }

    @Override
    public final Object t(Object obj) {
        // scanResult is never reassigned, so it is the null returned by modes 1 and 2 when their
        // work throws.
        Object scanResult = null;
        ImportedItem request = this.request;
        switch (this.mode) {
            case 0: {
                rt.y_2 scope = (rt.y_2) this.input;
                Object suspended = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                Set fontExtensions = ImportUse.FONT_EXTENSIONS;
                File file = request.file;
                // This first guess comes from the base name alone. It is kept unless a link is
                // present, needsLooking asks for an archive scan, or the file is a JSON file that
                // yields highlight blobs.
                ImportUse analysis = ImportAnalyzer.analyze(request.baseName());
                String link = request.link;
                os.u_2 emptyList = os.u_2.b;
                Object emptyEntries = emptyList;
                // An item with a link skips every file check and gets an ImportUse built from
                // os.u_2.b, the same value the entry walk falls back to on failure.
                if (link != null) {
                    analysis = new ImportUse(emptyList);
                } else {
                    boolean needsLooking = analysis.needsLooking;
                    HighlightsNotice highlightsMarker = HighlightsNotice.INSTANCE;
                    // label27 lets the single-folder case leave early with its own result.
                    label27: {
                        if (needsLooking) {
                            Object zipResult;
                            // Any throwable from format detection or the walk is caught. zipResult
                            // then holds a kotlin.Result.Failure, and the scan goes on over
                            // os.u_2.b instead of throwing.
                            try {
                                et.l_2.h("file", file);
                                ArchiveFormat archiveFormat = ArchiveUtils.detectFormat(file);
                                ArrayList walkedEntries = new ArrayList<>();
                                // walkedEntries is handed to walkEntries inside an EntryList and
                                // read back afterward, each element as a PathEntry of which only
                                // path is kept.
                                ArchiveUtils.walkEntries(file, archiveFormat, null, new EntryList(2, walkedEntries));
                                ArrayList pathList = new ArrayList<>(os.o_2.f(walkedEntries, 10));
                                zipResult = pathList;
                                for (Object walked : walkedEntries) {
                                    pathList.add(((PathEntry) walked).path);
                                }
                            } catch (Throwable e) {
                                zipResult = ExceptionWrappers.wrap(e);
                            }
                            Iterable paths = (Iterable) (List) (!(zipResult instanceof kotlin.Result.Failure) ? zipResult : emptyEntries);

                            // Skip folders, hidden files and macOS resource forks
                            ArrayList entries = new ArrayList<>();
                            // The tests run on the full path and on the name computed from it; an
                            // entry that fails here is left out of every later step, which all
                            // iterate entries.
                            for (Object candidate : paths) {
                                String entryStr = (String) candidate;
                                String entryName = ot.p_2.C0(entryStr, '/', entryStr);
                                if (!ot.w_2.F(entryStr, "/", false) && !ot.w_2.N(entryName, ".", false)
                                        && !ot.p_2.T(entryStr, "__MACOSX/", false)) {
                                    entries.add(candidate);
                                }
                            }

                            // Group the entries by their parent folder
                            ArrayList leftoverPaths = new ArrayList<>();
                            // LinkedHashMap keeps folders in the order their first entry appears,
                            // so later loops follow archive order.
                            LinkedHashMap folderGrouped = new LinkedHashMap<>();
                            for (Object candidate : entries) {
                                String path = (String) candidate;
                                // The same three tests as above are applied again before grouping.
                                if (!ot.w_2.F(path, "/", false) && !ot.p_2.T(path, "__MACOSX/", false)
                                        && !ot.w_2.N(ot.p_2.C0(path, '/', path), ".", false)) {
                                    BookFormats formatsInstance = BookFormats.INSTANCE;
                                    String folder = ot.p_2.H0(ot.p_2.R0(path, '/'), '/', "");
                                    Object folderEntries = folderGrouped.get(folder);
                                    if (folderEntries == null) {
                                        // The first path in a folder creates that folder's list
                                        // through StringFormat.putNewList; later paths add to the
                                        // list.
                                        folderEntries = StringFormat.putNewList(folder, folderGrouped);
                                    }
                                    ((Collection) folderEntries).add(path);
                                }
                            }

                            // Folders holding several readable formats of one book
                            LinkedHashMap folderMap = new LinkedHashMap<>();
                            // Every readable, excluded, text and format test below goes through
                            // extensionOf, which calls BookFormats.extension on the path.
                            DispatchingFunction extensionOf = new DispatchingFunction(1, BookFormats.INSTANCE, BookFormats.class, "extension",
                                    "extension(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 2);
                            // valueMapper maps each path to the value that is compared as a stem
                            // below.
                            ValueMapper valueMapper = new ValueMapper(5);
                            // A folder becomes one multi-format book only with two or more
                            // readable files, no file with an excluded extension, and companion
                            // files that map to at most one stem. A folder that fails any test
                            // adds nothing to folderMap, and its files are classified one by one
                            // later.
                            folders: for (Map.Entry entry : (Set<Map.Entry>) folderGrouped.entrySet()) {
                                String mapKey = (String) entry.getKey();
                                Iterable files = (Iterable) (List) entry.getValue();
                                ArrayList filtered = new ArrayList<>();
                                for (Object element : files) {
                                    if (BookFormat.READABLE.contains(extensionOf.invoke((String) element))) {
                                        filtered.add(element);
                                    }
                                }
                                // With one readable file or none, the folder is left to the
                                // per-file count below.
                                if (filtered.size() > 1) {
                                    boolean isCollection = files instanceof Collection;
                                    // The emptiness check only skips a loop that would find
                                    // nothing. A single excluded file rules out the whole folder
                                    // through continue folders.
                                    if (!isCollection || !((Collection) files).isEmpty()) {
                                        for (String excluded : (Iterable<String>) files) {
                                            if (BookFormat.EXCLUDED.contains(extensionOf.invoke(excluded))) {
                                                continue folders;
                                            }
                                        }
                                    }
                                    ArrayList folderFiles = new ArrayList<>();
                                    for (Object element : files) {
                                        String folderPath = (String) element;
                                        // companionFile is true only for a non-readable file whose
                                        // extension is a text extension or names a format in
                                        // SUPPORTED_FORMATS; readable files are never companions.
                                        boolean companionFile;
                                        if (!BookFormat.READABLE.contains(extensionOf.invoke(folderPath))) {
                                            if (BookFormats.TEXT_EXTENSIONS.contains(extensionOf.invoke(folderPath))) {
                                                companionFile = true;
                                            } else {
                                                BookFormat format = BookFormat$Companion.fromExtension((String) extensionOf.invoke(folderPath));
                                                if (format != null) {
                                                    companionFile = BookFormats.SUPPORTED_FORMATS.contains(format);
                                                } else {
                                                    companionFile = false;
                                                }
                                            }
                                        } else {
                                            companionFile = false;
                                        }
                                        if (companionFile) {
                                            folderFiles.add(element);
                                        }
                                    }
                                    ArrayList mappedStems = new ArrayList<>(os.o_2.f(folderFiles, 10));
                                    for (Object element : folderFiles) {
                                        mappedStems.add(valueMapper.map(element));
                                    }
                                    // As a Set, stems counts distinct mapped values: two
                                    // companions that map to the same string give size 1 and the
                                    // folder can go on, while two different strings give 2 and
                                    // nothing is added.
                                    Set stems = os.n.H0(mappedStems);
                                    boolean siblingOpf = false;
                                    // siblingOpf is set when any file's name, computed from its
                                    // path, matches metadata.opf through
                                    // StringFormat.lowerCaseEquals with Locale.ROOT.
                                    if (!isCollection || !((Collection) files).isEmpty()) {
                                        for (String peek : (Iterable<String>) files) {
                                            if (StringFormat.lowerCaseEquals(ot.p_2.C0(peek, '/', peek), Locale.ROOT,
                                                    "toLowerCase(...)", "metadata.opf")) {
                                                siblingOpf = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (stems.size() <= 1) {
                                        // With no companions bookStem is empty. Without
                                        // metadata.opf such a folder is skipped, but with
                                        // metadata.opf it is still kept under the empty stem.
                                        String bookStem = (String) os.n.R((Iterable) stems);
                                        if (bookStem == null) {
                                            bookStem = "";
                                        }
                                        if (!siblingOpf) {
                                            if (bookStem.length() == 0) {
                                                continue;
                                            }
                                            // Without metadata.opf, every readable file's mapped
                                            // value must pass ot.w_2.N against bookStem, or the
                                            // folder is skipped.
                                            boolean allStemmed = true;
                                            for (Object element : filtered) {
                                                if (!ot.w_2.N((String) valueMapper.map((String) element), bookStem, false)) {
                                                    allStemmed = false;
                                                    break;
                                                }
                                            }
                                            if (!allStemmed) {
                                                continue;
                                            }
                                        }
                                        ComposeLambda pathMapped = new ComposeLambda(valueMapper, bookStem, 0);
                                        // The folder's readable files, passed to os.n.r0 with a
                                        // ComposeLambda over valueMapper and bookStem, become its
                                        // folderMap entry under the grouping key.
                                        folderMap.put(mapKey, os.n.r0(filtered, new ui.ElementIdentifier(28, pathMapped)));
                                    }
                                }
                            }

                            // Sort the remaining entries by kind
                            Set bookPathSet = os.n.H0(os.o_2.h((Iterable) folderMap.values()));
                            int themeCount = 0;
                            int highlightCount = 0;
                            int imageCount = 0;
                            int htmlCount = 0;
                            int fontCount = 0;
                            boolean metadataDb = false;
                            // Checks run in order and the first match wins: metadata.db,
                            // metadata.opf (ignored), fonts, crtheme, calibre_highlights, images,
                            // HTML, then book or text files. An extension in both the font and
                            // image sets counts as a font, and an entry that matches none is
                            // dropped.
                            for (Object candidate : entries) {
                                String entryPath = (String) candidate;
                                if (!bookPathSet.contains(entryPath)) {
                                    String entryName = ot.p_2.C0(entryPath, '/', entryPath);
                                    BookFormats formatsInstance = BookFormats.INSTANCE;
                                    String extension = BookFormats.extensionOf(entryName);
                                    Locale rootLocale = Locale.ROOT;
                                    // Once set, metadataDb changes the summary and suppresses the
                                    // font, theme and highlight notices, wherever the metadata.db
                                    // entry sits.
                                    if (StringFormat.lowerCaseEquals(entryName, rootLocale, "toLowerCase(...)", "metadata.db")) {
                                        metadataDb = true;
                                        continue;
                                    }
                                    if (!StringFormat.lowerCaseEquals(entryName, rootLocale, "toLowerCase(...)", "metadata.opf")) {
                                        BookFormat bookFormat = BookFormat$Companion.fromExtension(extension);
                                        if (ImportUse.FONT_EXTENSIONS.contains(extension)) {
                                            fontCount++;
                                        } else if (extension.equals("crtheme")) {
                                            themeCount++;
                                        } else if (extension.equals("calibre_highlights")) {
                                            highlightCount++;
                                        } else {
                                            if (ImportUse.IMAGE_EXTENSIONS.contains(extension)) {
                                                imageCount++;
                                                continue;
                                            }
                                            if (ImportUse.HTML_EXTENSIONS.contains(extension)) {
                                                htmlCount++;
                                            } else if (bookFormat != null
                                                    && (BookFormats.SUPPORTED_FORMATS.contains(bookFormat) || BookFormats.TEXT_EXTENSIONS.contains(extension))) {
                                                leftoverPaths.add(entryPath);
                                            } else if (BookFormats.TEXT_EXTENSIONS.contains(extension)) {
                                                leftoverPaths.add(entryPath);
                                            }
                                        }
                                    }
                                }
                            }

                            ArrayList multiRefs = new ArrayList<>();
                            DispatchingFunction folderOf = new DispatchingFunction(1, BookFormats.INSTANCE, BookFormats.class, "folder",
                                    "folder$core(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 3);
                            // When firstPath is null, firstFolder stays null and the one-folder
                            // check is skipped.
                            String firstPath = (String) os.n.S(entries);
                            String firstFolder;
                            if (firstPath != null) {
                                firstFolder = (String) folderOf.invoke(firstPath);
                            } else {
                                firstFolder = null;
                            }

                            // A single folder with a metadata.opf is one book with its extras
                            if (!metadataDb && firstFolder != null) {
                                // This case needs no metadata.db, every kept entry in one folder
                                // by folderOf, a metadata.opf among them, and at least one
                                // leftover path or grouped book.
                                ArrayList entryFolders = new ArrayList<>(os.o_2.f(entries, 10));
                                for (Object candidate : entries) {
                                    entryFolders.add(folderOf.invoke(candidate));
                                }
                                if (os.n.H0(entryFolders).size() == 1) {
                                    boolean hasOpfAtTop = false;
                                    for (Object candidate : entries) {
                                        String value = (String) candidate;
                                        if (StringFormat.lowerCaseEquals(ot.p_2.C0(value, '/', value), Locale.ROOT,
                                                "toLowerCase(...)", "metadata.opf")) {
                                            hasOpfAtTop = true;
                                            break;
                                        }
                                    }
                                    if (hasOpfAtTop && (!leftoverPaths.isEmpty() || !folderMap.isEmpty())) {
                                        // Only leftovers whose extension is neither readable nor
                                        // excluded are compared. Their paths, stripped and
                                        // lower-cased with Locale.ROOT, must give at most one
                                        // distinct value; with zero such leftovers the count is 0
                                        // and the check still passes.
                                        ArrayList leftoverBooks = new ArrayList<>();
                                        for (Object candidate : leftoverPaths) {
                                            String path1 = (String) candidate;
                                            et.l_2.h("path", path1);
                                            BookFormats formatsInstance = BookFormats.INSTANCE;
                                            String leftoverExt = BookFormats.extensionOf(path1);
                                            if (!BookFormat.READABLE.contains(leftoverExt) && !BookFormat.EXCLUDED.contains(leftoverExt)) {
                                                leftoverBooks.add(candidate);
                                            }
                                        }
                                        ArrayList mappedPaths = new ArrayList<>(os.o_2.f(leftoverBooks, 10));
                                        for (Object candidate : leftoverBooks) {
                                            String path2 = (String) candidate;
                                            et.l_2.h("path", path2);
                                            BookFormats formatsInstance = BookFormats.INSTANCE;
                                            Utils.lowercaseInto(BookFormats.stripExtension(path2), Locale.ROOT,
                                                    "toLowerCase(...)", mappedPaths);
                                        }
                                        if (os.n.H0(mappedPaths).size() <= 1) {
                                            // The result is a PendingMarker, plus a
                                            // BookWithRecording sized by folderMap's list for
                                            // firstFolder when that key exists. break label27
                                            // skips the summary and the font, theme and highlight
                                            // notices.
                                            Collection pending = (Collection) os.o_2.k(PendingMarker.INSTANCE);
                                            List payload3 = (List) folderMap.get(firstFolder);
                                            ArrayList filenamesList = os.n.m0(pending,
                                                    (Iterable) os.o_2.m(payload3 != null ? new BookWithRecording(payload3.size()) : null));
                                            analysis = new ImportUse(filenamesList);
                                            break label27;
                                        }
                                    }
                                }
                            }

                            summary: {
                                // With metadata.db the summary is that notice plus a Books count
                                // of the leftover paths, whatever folders hold them.
                                if (metadataDb) {
                                    multiRefs.add(MetadataDbNotice.INSTANCE);
                                    multiRefs.add(new Books(leftoverPaths.size()));
                                } else {
                                    // A single grouped folder is one book only if every leftover
                                    // path's folderOf equals its key. With no leftovers the test
                                    // passes, and the count is the number of files in that
                                    // folder's list.
                                    if (folderMap.size() == 1) {
                                        boolean switchPredicate = true;
                                        for (Object candidate : leftoverPaths) {
                                            if (!folderOf.invoke((String) candidate).equals(os.n.P((Iterable) folderMap.keySet()))) {
                                                switchPredicate = false;
                                                break;
                                            }
                                        }
                                        if (switchPredicate) {
                                            multiRefs.add(new BookWithRecording(((List) os.n.P((Iterable) folderMap.values())).size()));
                                            break summary;
                                        }
                                    }
                                    // Otherwise the book count is the size os.g0_2.e returns for
                                    // the distinct folders of the leftover paths and the folderMap
                                    // keys.
                                    if (!folderMap.isEmpty()) {
                                        ArrayList subRefs = new ArrayList<>(os.o_2.f(leftoverPaths, 10));
                                        for (Object correctedObj : leftoverPaths) {
                                            subRefs.add(folderOf.invoke(correctedObj));
                                        }
                                        int bookCount = os.g0_2.e(os.n.H0(subRefs), (Iterable) folderMap.keySet()).size();
                                        multiRefs.add(new Books(bookCount));
                                    } else {
                                        // With no grouped folders, leftovers that are all readable
                                        // give an Audiobook with their count; the emptiness check
                                        // keeps an empty list from passing.
                                        if (!leftoverPaths.isEmpty()) {
                                            boolean allReadable = true;
                                            for (Object candidate : leftoverPaths) {
                                                String filePath = (String) candidate;
                                                BookFormats formatsInstance = BookFormats.INSTANCE;
                                                if (!BookFormat.READABLE.contains(BookFormats.extensionOf(filePath))) {
                                                    allReadable = false;
                                                    break;
                                                }
                                            }
                                            if (allReadable) {
                                                Audiobook audiobookMarker = new Audiobook(leftoverPaths.size());
                                                multiRefs.add(audiobookMarker);
                                                break summary;
                                            }
                                        }
                                        // Otherwise leftovers give a Books count, and exactly one
                                        // leftover also adds a SingleFileItem with its path.
                                        if (!leftoverPaths.isEmpty()) {
                                            Books booksMarker = new Books(leftoverPaths.size());
                                            multiRefs.add(booksMarker);
                                            if (leftoverPaths.size() == 1) {
                                                SingleFileItem correctedRef = new SingleFileItem((String) leftoverPaths.get(0));
                                                multiRefs.add(correctedRef);
                                            }
                                        } else if (htmlCount > 0 || imageCount > 0 && fontCount == 0 && themeCount == 0) {
                                            multiRefs.add(new SingleFileItem(null));
                                        }
                                    }
                                }
                            }
                            // These notices follow the summary and are left out when metadata.db
                            // was seen. Highlights appear only with no leftover path, so a
                            // highlights file next to one book file adds no highlights notice.
                            if (!metadataDb) {
                                if (fontCount > 0) {
                                    multiRefs.add(new Fonts(fontCount));
                                }
                                if (themeCount > 0) {
                                    multiRefs.add(new Themes(themeCount));
                                }
                                if (highlightCount > 0 && leftoverPaths.isEmpty()) {
                                    multiRefs.add(highlightsMarker);
                                }
                            }
                            // multiRefs can be empty, for instance when no entry passes the
                            // filter, and the ImportUse is then built from an empty list.
                            analysis = new ImportUse(multiRefs);
                        } else if (analysis.actions.isEmpty() && zs.j_2.f(file).equalsIgnoreCase("json")) {
                            // A JSON file holding book highlights
                            Object scan;
                            // Reached only with no link, no needsLooking, no actions in the first
                            // analysis, and zs.j_2.f of the file equal to json ignoring case. A
                            // throwable from either call counts as no blobs, so the analysis stays
                            // as it was.
                            try {
                                scan = !((Collection) BookHighlightsParser.extractBookBlobs(zs.j_2.j(file))).isEmpty();
                            } catch (Throwable e) {
                                scan = ExceptionWrappers.wrap(e);
                            }
                            Boolean noBlobs = Boolean.FALSE;
                            if ((Boolean) (scan instanceof kotlin.Result.Failure ? noBlobs : scan)) {
                                // Finding any blob turns the result into a single highlights
                                // notice.
                                analysis = new ImportUse(os.o_2.k(highlightsMarker));
                            }
                        }
                    }
                }
                return analysis;
            }
            // Returns the value zs.j_2.j computes from request.file, or null when that call
            // throws.
            case 1: {
                rt.y_2 scope2 = (rt.y_2) this.input;
                Object suspended2 = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                Object all;
                try {
                    all = zs.j_2.j(request.file);
                } catch (Throwable e) {
                    all = ExceptionWrappers.wrap(e);
                }
                return !(all instanceof kotlin.Result.Failure) ? all : scanResult;
            }
            // Reads a theme from the value zs.j_2.j computes from request.file; a throwable from
            // either call gives null.
            default: {
                rt.y_2 scope3 = (rt.y_2) this.input;
                Object suspended3 = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                Object theme;
                try {
                    iu.t_2 json = ThemeArchive.json;
                    theme = ThemeArchive.readTheme(zs.j_2.j(request.file));
                } catch (Throwable e) {
                    theme = ExceptionWrappers.wrap(e);
                }
                return !(theme instanceof kotlin.Result.Failure) ? theme : scanResult;
            }
        }
    }
}
