/*
 * Turns a list of named input files into a Plan of usable fonts. plan copies each plain input into
 * its own numbered folder. For a name ending in .zip, it calls inspect to list and vet the entries
 * and then extract to unpack the accepted ones. Every resulting file goes through addFont, which
 * keeps it only if FontParser can read it. Failures never stop the run: each becomes a text line
 * in the problems or skipped list of the Plan. inspect has to come before extract, because extract
 * unpacks exactly the entries in the Inspection it is given.
 */
package app.export2;

import checks.Checks;
import collections.ArrayOps;
import app.collections.CollectionAppend;
import collections.CollectionOps;
import collections.CollectionUtils;
import app.collections.EmptyCollection;
import app.io.FileUtils;
import app.misc.ExceptionWrappers;
import app.misc.FontParser;
import kotlin.Pair;
import kotlin.Result;
import ns.Outcome;
import app.paymentsheet.Strings;
import app.registry.EncoderRegistry;
import app.strings.StringMatch;
import app.strings.StringSearch;
import app.text.FontFile2;
import app.ui.book.CloseHelper;
import app.util.HashCombiner;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ArchiveImporter {
    /**
     * Shared instance; plan is the only instance method, and it passes itself to the static
     * inspect, which never uses that argument.
     */
    public static final ArchiveImporter INSTANCE = new ArchiveImporter();
    /**
     * Extensions inspect treats as fonts; an entry with any other extension goes to the skipped
     * list.
     */
    public static final Set FONT_EXTENSIONS = ArrayOps.toSet(new String[]{"ttf", "otf", "ttc"});

    /**
     * Unpacks each entry of inspection.fonts from the ZIP file into the folder file2, dropping the
     * entry's folders. Returns a Pair of the Files written and the entry paths that could not be
     * written. A failure on one entry is caught and recorded and the loop goes on. Errors outside
     * the per-entry copy, such as opening the archive, reach the caller after the ZipFile is
     * closed.
     */
    public static Pair extract(Inspection inspection, File file, File file2) throws IOException {
        Checks.checkParameter("archive", file);
        file2.mkdirs();
        ArrayList extracted = new ArrayList<>();
        ArrayList failed = new ArrayList<>();
        // Lowercased names already written, so that entries differing only in case or folder don't
        // overwrite one another.
        LinkedHashSet usedNames = new LinkedHashSet<>();
        ZipFile zipFile = new ZipFile(file);
        try {
            Iterator iterator = inspection.fonts.iterator();
            while (iterator.hasNext()) {
                ZipEntryInfo entryInfo = (ZipEntryInfo) iterator.next();
                String path = entryInfo.path;
                // For 'fonts/Sans.ttf' this gives fileName 'Sans.ttf', baseName 'Sans' and
                // extension 'ttf'; a name without a dot gets an empty extension.
                String fileName = StringSearch.substringAfterLast(path, '/', path);
                String baseName = StringSearch.substringBeforeLast(fileName, '.', fileName);
                String extension = StringSearch.substringAfterLast(fileName, '.', "");
                int suffix = 2;
                // Number the name until it differs, ignoring case, from every file already unpacked
                while (true) {
                    String lowerCase = fileName.toLowerCase(Locale.ROOT);
                    Checks.checkValue("toLowerCase(...)", lowerCase);
                    if (!usedNames.contains(lowerCase)) {
                        break;
                    }
                    // Example: a second 'Sans.ttf' becomes 'Sans 2.ttf' and a third 'Sans 3.ttf';
                    // a name without an extension, 'Sans', becomes 'Sans 2.' with a trailing dot.
                    fileName = baseName + " " + suffix + "." + extension;
                    suffix++;
                }
                File outFile = new File(file2, fileName);
                Object result;
                try {
                    // The entry is looked up again by path, because the Inspection keeps only path
                    // and sizes; if it can't be found, it counts as a failed entry.
                    ZipEntry entry = zipFile.getEntry(entryInfo.path);
                    if (entry == null) {
                        throw new IllegalStateException("missing");
                    }
                    // ZipEntry reports -1 for an unknown size and inspect stores that unchanged,
                    // so here -1 means no size limit.
                    long maxSize = entryInfo.uncompressedSize;
                    if (maxSize < 0L) {
                        maxSize = Long.MAX_VALUE;
                    }
                    InputStream inputStream = zipFile.getInputStream(entry);
                    try {
                        FileOutputStream outputStream = new FileOutputStream(outFile);
                        try {
                            byte[] array = new byte[65536];
                            long size = 0L;
                            while (true) {
                                int read = inputStream.read(array);
                                if (read < 0) {
                                    break;
                                }
                                size += read;
                                // Stop if the entry holds more than the size it declares
                                if (size > maxSize) {
                                    throw new IllegalStateException("larger than its archive says");
                                }
                                outputStream.write(array, 0, read);
                            }
                        } catch (Throwable t) {
                            CloseHelper.closeFinally(outputStream, t);
                            throw t;
                        }
                        outputStream.close();
                    } catch (Throwable t) {
                        CloseHelper.closeFinally(inputStream, t);
                        throw t;
                    }
                    inputStream.close();
                    result = outFile;
                } catch (Throwable t) {
                    // Any failure in this entry, including the size check above, becomes a Result
                    // failure here instead of ending the loop.
                    result = ExceptionWrappers.wrap(t);
                }
                if (Outcome.exceptionOrNull(result) != null) {
                    // A failed copy may have left a partial file behind, so it is removed.
                    outFile.delete();
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                File written = (File) result;
                if (written != null) {
                    // A name is marked as used only after a successful write, so the name of a
                    // failed entry stays free for a later one.
                    String lowerCase = fileName.toLowerCase(Locale.ROOT);
                    Checks.checkValue("toLowerCase(...)", lowerCase);
                    usedNames.add(lowerCase);
                    extracted.add(written);
                    continue;
                }
                failed.add(entryInfo.path);
            }
        } catch (Throwable t) {
            CloseHelper.closeFinally(zipFile, t);
            throw t;
        }
        zipFile.close();
        // First: files written, in the order of inspection.fonts; second: full entry paths that
        // failed.
        return new Pair(extracted, failed);
    }

    /**
     * Lists every entry with its sizes and closes the archive, then sorts the entries without
     * unpacking anything: fonts to unpack, other files to skip, and ImportProblems. Throws if the
     * file can't be opened as a ZIP; plan turns that into a readable message.
     */
    public static Inspection inspect(ArchiveImporter archiveImporter, File file) throws IOException {
        Checks.checkParameter("archive", file);
        ZipFile zipFile = new ZipFile(file);
        ArrayList arrayList;
        try {
            Enumeration entries = zipFile.entries();
            Checks.checkValue("entries(...)", entries);
            ArrayList list = Collections.list(entries);
            Checks.checkValue("list(...)", list);
            arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            int count = list.size();
            int i = 0;
            while (i < count) {
                ZipEntry zipEntry = (ZipEntry) list.get(i);
                i++;
                String name = zipEntry.getName();
                Checks.checkValue("getName(...)", name);
                long compressedSize = zipEntry.getCompressedSize();
                long size = zipEntry.getSize();
                // Both sizes come straight from the ZipEntry and are -1 when the archive doesn't
                // record them.
                arrayList.add(new ZipEntryInfo(compressedSize, size, name));
            }
        } catch (Throwable t) {
            CloseHelper.closeFinally(zipFile, t);
            throw t;
        }
        zipFile.close();
        EmptyCollection empty = EmptyCollection.INSTANCE;
        // With more than 2000 entries nothing is examined: 2001 entries give empty fonts and
        // skipped lists and the single problem TooManyFiles(2001).
        if (arrayList.size() > 2000) {
            List problems = CollectionUtils.listOf(new TooManyFiles(arrayList.size()));
            return new Inspection(empty, empty, problems);
        }
        ArrayList fonts = new ArrayList<>();
        ArrayList skipped = new ArrayList<>();
        ArrayList problems = new ArrayList<>();
        int count = arrayList.size();
        int i = 0;
        long total = 0L;
        while (i < count) {
            ZipEntryInfo entryInfo = (ZipEntryInfo) arrayList.get(i);
            i++;
            String path = entryInfo.path;
            // For 'dir/a.ttf' fileName is 'a.ttf'; for 'dir/sub/' trimEnd gives 'sub' at first,
            // but the trailing slash then makes it empty.
            String trimmed = StringSearch.trimEnd(path, '/');
            String fileName = StringSearch.substringAfterLast(trimmed, '/', trimmed);
            if (StringMatch.endsWith(path, "/", false)) {
                fileName = null;
            }
            if (fileName == null) {
                fileName = "";
            }
            // Folders, macOS metadata and nameless entries are left out without a note
            if (!StringMatch.endsWith(path, "/", false) && !StringMatch.startsWith(path, "__MACOSX/", false) && !StringMatch.startsWith(fileName, "._", false)
                    && !fileName.equals(".DS_Store") && fileName.length() != 0) {
                // A non-font is noted as skipped by its full path, e.g. 'docs/readme.txt'; a name
                // without a dot has an empty extension and is skipped too.
                if (!EncoderRegistry.lowerCaseIn(StringSearch.substringAfterLast(fileName, '.', ""), Locale.ROOT, "toLowerCase(...)", ArchiveImporter.FONT_EXTENSIONS)) {
                    skipped.add(path);
                    continue;
                }
                // A font whose path starts with '/', contains a backslash or, split on '/', has a
                // '..' part is reported as UnsafePath instead of being unpacked, e.g. '../x.ttf'.
                if (!StringMatch.startsWith(path, "/", false) && !StringSearch.contains(path, '\\') && !StringSearch.split(path, new char[]{'/'}, 6).contains("..")) {
                    long uncompressedSize = entryInfo.uncompressedSize;
                    // Each font must be at most 52428800 bytes (50 MiB) both unpacked and packed.
                    // A size of -1 passes this test and adds 0 to the total.
                    if (uncompressedSize <= 52428800L && entryInfo.compressedSize <= 52428800L) {
                        total += Math.max(uncompressedSize, 0L);
                        fonts.add(entryInfo);
                        continue;
                    }
                    problems.add(new TooLarge(path));
                    continue;
                }
                problems.add(new UnsafePath(path));
            }
        }
        // If the accepted fonts together exceed 314572800 bytes (300 MiB), none is unpacked; for
        // example, seven fonts of 50 MiB make 350 MiB. TooMuchUnpacked goes ahead of the per-entry
        // problems, and the skipped list is kept.
        if (total > 314572800L) {
            ArrayList allProblems = CollectionOps.plus(CollectionUtils.listOf(TooMuchUnpacked.INSTANCE), problems);
            return new Inspection(empty, skipped, allProblems);
        }
        return new Inspection(fonts, skipped, problems);
    }

    /**
     * Keeps the file if FontParser can read it: adds the file to arrayList2 and its family to
     * treeSet, which keeps family names sorted and without duplicates. Otherwise it adds a message
     * labelled with str to arrayList and deletes the file.
     */
    public static final void addFont(ArrayList arrayList, ArrayList arrayList2, TreeSet treeSet, File file, String str) {
        Set set = FontFile2.fontExtensions;
        FontFile2 font = FontParser.readFont(file);
        if (font == null) {
            arrayList.add(Strings.format("%1$@: not a font this device can use", str));
            file.delete();
            return;
        }
        arrayList2.add(file);
        treeSet.add(font.family);
    }

    /**
     * Handles each Pair of display name and source File in order. Input n is copied or unpacked
     * into folder n under file, so inputs with the same name never collide, e.g. file/0 and
     * file/1. No exception from copying, inspecting or unpacking escapes; each one becomes a
     * problem line that starts with the input name.
     */
    public final Plan plan(ArrayList arrayList, File file) {
        ArrayList files = new ArrayList<>();
        String[] array = new String[0];
        TreeSet set = new TreeSet<>();
        ArrayOps.toCollection(array, set);
        ArrayList skipped = new ArrayList<>();
        ArrayList problems = new ArrayList<>();
        ArrayList archives = new ArrayList<>();
        Iterator iterator = arrayList.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            // n counts every input, failed or not, so folder numbers match input positions.
            int next = n + 1;
            Pair pair = (Pair) iterator.next();
            String s = (String) pair.getFirst();
            File source = (File) pair.getSecond();
            File folder = new File(file, String.valueOf(n));
            String lowerCase = s.toLowerCase(Locale.ROOT);
            Checks.checkValue("toLowerCase(...)", lowerCase);
            // Only a .zip ending, in any case, marks an archive (e.g. 'Fonts.ZIP'); any other name
            // is handled as a single font file.
            if (!StringMatch.endsWith(lowerCase, ".zip", false)) {
                Object wrap;
                try {
                    folder.mkdirs();
                    // The copy keeps the part of the name after the last '/': 'downloads/Sans.ttf'
                    // becomes file/0/Sans.ttf.
                    File copy = new File(folder, StringSearch.substringAfterLast(s, '/', s));
                    wrap = copy;
                    FileUtils.copy(4, source, copy);
                } catch (Throwable t) {
                    wrap = ExceptionWrappers.wrap(t);
                }
                if (!(wrap instanceof Result.Failure)) {
                    addFont(problems, files, set, (File) wrap, s);
                }
                Throwable error = Outcome.exceptionOrNull(wrap);
                if (error != null) {
                    String message = error.getMessage();
                    // An exception without a message is reported by its class name, e.g.
                    // 'Sans.ttf: FileNotFoundException'.
                    if (message == null) {
                        message = error.getClass().getSimpleName();
                    }
                    problems.add(s + ": " + message);
                }
            } else {
                // Listed as an archive before any checks, so the Plan names it even when nothing
                // in it could be used.
                archives.add(s);
                // Archives over 314572800 bytes (300 MiB) on disk are never opened.
                if (source.length() > 314572800L) {
                    problems.add(Strings.format("%1$@: too large to look into", s));
                } else {
                    Object wrap;
                    try {
                        wrap = inspect(this, source);
                    } catch (Throwable t) {
                        wrap = ExceptionWrappers.wrap(t);
                    }
                    if (wrap instanceof Result.Failure) {
                        // Every inspect failure, whatever its cause, leads to the same message
                        // below.
                        wrap = null;
                    }
                    Inspection inspection = (Inspection) wrap;
                    if (inspection == null) {
                        problems.add(Strings.format("%1$@: not a ZIP archive that can be read", s));
                    } else {
                        Iterable skippedNames = inspection.skipped;
                        ArrayList skippedLines = new ArrayList<>(CollectionUtils.sizeOrDefault(skippedNames, 10));
                        Iterator iterator2 = skippedNames.iterator();
                        while (iterator2.hasNext()) {
                            skippedLines.add(s + ": " + (String) iterator2.next());
                        }
                        CollectionAppend.addAll(skipped, skippedLines);
                        Iterable found = inspection.problems;
                        ArrayList problemLines = new ArrayList<>(CollectionUtils.sizeOrDefault(found, 10));
                        // Turns each ImportProblem into text; the four kinds that inspect produces
                        // are covered, and any other kind throws.
                        for (ImportProblem importProblem : (Iterable<ImportProblem>) found) {
                            String text;
                            if (importProblem instanceof UnsafePath) {
                                text = Strings.format("%1$@: its path leads out of the archive's folder", ((UnsafePath) importProblem).path);
                            } else if (importProblem instanceof TooLarge) {
                                text = Strings.format("%1$@: too large for a font", ((TooLarge) importProblem).path);
                            } else if (importProblem instanceof TooManyFiles) {
                                text = Strings.format("The archive holds %1$@ files, too many to look through", ((TooManyFiles) importProblem).count);
                            } else {
                                if (!importProblem.equals(TooMuchUnpacked.INSTANCE)) {
                                    throw new androidx.fragment.app.z_2(0, 0);
                                }
                                text = Strings.format("The fonts in it would take too much room unpacked");
                            }
                            problemLines.add(s + ": " + text);
                        }
                        CollectionAppend.addAll(problems, problemLines);
                        Object wrap2;
                        try {
                            // Also runs when inspection.fonts is empty; it then only creates the
                            // folder, opens the archive and returns two empty lists.
                            wrap2 = extract(inspection, source, folder);
                        } catch (Throwable t) {
                            wrap2 = ExceptionWrappers.wrap(t);
                        }
                        if (!(wrap2 instanceof Result.Failure)) {
                            Pair unpacked = (Pair) wrap2;
                            List unpackedFiles = (List) unpacked.getFirst();
                            Iterable failedNames = (List) unpacked.getSecond();
                            ArrayList failedLines = new ArrayList<>(CollectionUtils.sizeOrDefault(failedNames, 10));
                            Iterator iterator3 = failedNames.iterator();
                            while (iterator3.hasNext()) {
                                failedLines.add(Strings.format("%1$@: %2$@ could not be unpacked", s, (String) iterator3.next()));
                            }
                            CollectionAppend.addAll(problems, failedLines);
                            for (File unpackedFile : (List<File>) unpackedFiles) {
                                // A rejection message names the file as 'archive name: file name',
                                // using the name extract chose, e.g. 'Sans 2.ttf'.
                                addFont(problems, files, set, unpackedFile, HashCombiner.concat(s, ": ", unpackedFile.getName()));
                            }
                        }
                        Throwable error = Outcome.exceptionOrNull(wrap2);
                        if (error != null) {
                            String message = error.getMessage();
                            if (message == null) {
                                message = error.getClass().getSimpleName();
                            }
                            problems.add(s + ": " + message);
                        }
                    }
                }
            }
            n = next;
        }
        // families is the TreeSet copied to a list, so it is sorted and has no duplicates.
        return new Plan(archives, files, CollectionOps.toList(set), skipped, problems, file);
    }
}
