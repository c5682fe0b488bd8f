/*
 * Opens a comic file as an ImageReader by sniffing its first bytes: it tries the RAR 5, other RAR,
 * 7z, tar and ZIP signatures in turn, then a cbt or tar extension, and opens anything else as ZIP.
 * The RAR and 7z paths extract entries into a fresh temporary directory as numbered .page files.
 * They hand the reader a map from entry name to file, the names in the order found, and that
 * directory. The tar and ZIP paths keep the archive open and hand its handle to the reader
 * instead. The class also builds and caches an outlined border-color vector icon.
 */
package app.ui.book;

import app.book.BackgroundTask;
import app.book.EpubParseException;
import app.book.ImageReader;
import app.cache.RarArchive;
import app.channels.ChannelSupplier;
import app.closures.ZipPageLoader;
import collections.ArrayOps;
import collections.CollectionUtils;
import app.collections.IndexedItem;
import app.collections.IntValueIterator;
import collections.IterableOps;
import app.encoding.EncoderRegistry;
import archive.ArchiveException;
import app.export2.ArchiveError;
import app.export2.Rar5Entry;
import app.export2.Rar5Extractor;
import app.files.FileUtils;
import app.graphics.Color2;
import app.graphics.SolidFill;
import app.hash.HashCombiner;
import app.indexing.IndexedIterator;
import app.iteration.IndexedIterable;
import app.library4.SwitchLambda;
import app.media.StringUtils;
import eg.j_2;
import app.paymentsheet.Strings;
import lt.IntRange;
import lt.IntProgressionIterator;
import app.rar.RarFileHeader;
import app.sevenzip.SevenZipEntry;
import app.sevenzip.SevenZipReader;
import app.sevenzip.SevenZipReaderBuilder;
import app.ui.book.StreamUtils;
import app.sync.ProgressSyncMapper;
import app.text.StringExtensions;
import app.text.StringUtils2;
import app.text.TextCharsets;
import app.tuples.Pair2;
import app.ui4.FileTask;
import app.vector.PathClose;
import app.vector.PathHorizontalRelative;
import app.vector.PathMove;
import app.vector.PathVerticalRelative;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

import com.google.android.gms.internal.ads.vr0;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class ArchiveOpener {
    /**
     * Cache for borderColorIcon(); it stays null until the first call builds the icon.
     */
    public static VectorIcon borderColorIcon;

    /**
     * Builds the 24 by 24 icon from three filled, closed paths on first use and stores it in
     * borderColorIcon, so later calls return that same instance. The first two paths are started
     * with path helpers; the third is listed node by node.
     */
    public static final VectorIcon borderColorIcon() {
        VectorIcon imageVector = borderColorIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.BorderColor", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Color2.defaultColor);
        j_2 path = vr0.i(16.81f, 8.94f, -3.75f, -3.75f);
        path.lineTo(4.0f, 14.25f);
        path.verticalLineTo(18.0f);
        path.horizontalLineToRelative(3.75f);
        vr0.r(path, 16.81f, 8.94f, 6.0f, 16.0f);
        path.verticalLineToRelative(-0.92f);
        path.lineToRelative(7.06f, -7.06f);
        path.lineToRelative(0.92f, 0.92f);
        path.lineTo(6.92f, 16.0f);
        path.horizontalLineTo(6.0f);
        path.close();
        VectorIconBuilder.addPath(imageVectorBuilder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        SolidFill fill2 = new SolidFill(Color2.defaultColor);
        // The second shape is drawn around the top-right corner, roughly between (16, 2) and (20,
        // 6).
        j_2 path2 = vr0.h(19.71f, 6.04f);
        path2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path2.lineToRelative(-2.34f, -2.34f);
        path2.curveTo(17.17f, 2.09f, 16.92f, 2.0f, 16.66f, 2.0f);
        path2.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
        path2.lineToRelative(-1.83f, 1.83f);
        HashCombiner.lineToAndClose(path2, 3.75f, 3.75f, 19.71f, 6.04f);
        VectorIconBuilder.addPath(imageVectorBuilder, path2.nodes, 0, fill2, 1.0f, 2, 1.0f);
        SolidFill fill3 = new SolidFill(Color2.defaultColor);
        ArrayList arrayList = new ArrayList(32);
        // The third shape is a full-width bar. It starts at (2, 20), goes right by 20, down by 4
        // and back, giving the rectangle x 2 to 22, y 20 to 24 at the bottom of the viewport.
        arrayList.add(new PathMove(2.0f, 20.0f));
        arrayList.add(new PathHorizontalRelative(20.0f));
        arrayList.add(new PathVerticalRelative(4.0f));
        arrayList.add(new PathHorizontalRelative(-20.0f));
        arrayList.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(imageVectorBuilder, arrayList, 0, fill3, 1.0f, 2, 1.0f);
        VectorIcon b = imageVectorBuilder.build();
        borderColorIcon = b;
        return b;
    }

    /**
     * Takes the text after the last '.', or the whole name when there is none, and checks it
     * against ImageReader.IMAGE_EXTENSIONS, lowercased with Locale.ROOT so the device locale
     * cannot change the result. For example, "ch1/Page01.JPG" tests "jpg", while "cover" tests
     * "cover".
     */
    public static boolean isImageName(String str) {
        Set set = ImageReader.IMAGE_EXTENSIONS;
        return EncoderRegistry.containsLowercase(StringExtensions.substringAfterLast(str, '.', str), Locale.ROOT, "toLowerCase(...)", set);
    }

    /**
     * The format branches are tried in a fixed order, so a RAR 5 file never reaches the other RAR
     * branch, and only a file that fails every signature falls back to its extension and then to
     * ZIP. Any Throwable, checked or not, leaves through rethrow unchanged.
     */
    public static ImageReader openComic(File file) throws IOException, ArchiveException, EpubParseException {
        try {
            // 263 bytes cover the furthest signature checked: "ustar" at offset 257 occupies bytes
            // 257 to 261, so it needs at least 262 bytes read.
            byte[] header = new byte[263];
            FileInputStream inputStream = new FileInputStream(file);
            int read;
            try {
                // For short files, read can be below 263. Every signature check below compares
                // against it, so bytes that were never filled cannot produce a match.
                read = StreamUtils.read(inputStream, header);
            } catch (Throwable th) {
                // On failure the stream is closed through ResourceCloser before the throwable is
                // rethrown; the same pattern wraps every resource below.
                ResourceCloser.closeFinally(inputStream, th);
                throw th;
            }
            // The probe stream is closed before any branch runs; each branch opens the file again
            // through its own reader.
            inputStream.close();
            // RAR 5 signature: "Rar!" 1A 07 01 00
            if (matchesMagic(read, 0, "Rar!", header) && read >= 8 && header[4] == 26 && header[5] == 7 && header[6] == 1 && header[7] == 0) {
                String[] strArr = {"java.io.tmpdir"};
                String property = System.getProperty(strArr[0]);
                // Pages go into a new directory under java.io.tmpdir whose name joins "comic-"
                // with System.nanoTime().
                File tempDir = new File(property, StringUtils.join(System.nanoTime(), "comic-"));
                tempDir.mkdirs();
                // The insertion order of this map becomes the page order. Keys are entry paths
                // with '/' separators, and values are the extracted files.
                LinkedHashMap pages = new LinkedHashMap();
                // A failure while reading or extracting is held here instead of being thrown at
                // once, so pages already written can still be shown.
                Exception error = null;
                try {
                    Rar5Extractor rar5Extractor = new Rar5Extractor(file);
                    try {
                        while (true) {
                            Rar5Entry nextEntry = rar5Extractor.nextEntry();
                            if (nextEntry == null) {
                                break;
                            }
                            String path = nextEntry.name;
                            // An encrypted entry aborts the whole archive with ArchiveError. The
                            // check after the loop turns that into the CBR error even when some
                            // pages were already extracted.
                            if (nextEntry.encrypted) {
                                throw new ArchiveError("locked");
                            }
                            if (nextEntry.isFile) {
                                Set set = ImageReader.IMAGE_EXTENSIONS;
                                if (!isImageName(path)) {
                                    continue;
                                }
                                // Page files are named by the current page count, so the first
                                // page is 0.page, the next is 1.page, and so on.
                                File pageFile = new File(tempDir, pages.size() + ".page");
                                BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(pageFile), 8192);
                                try {
                                    rar5Extractor.extractTo(outputStream);
                                } catch (Throwable th) {
                                    ResourceCloser.closeFinally(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                                pages.put(StringUtils2.replaceChar(path, '\\', '/'), pageFile);
                            }
                        }
                    } catch (Throwable th) {
                        ResourceCloser.closeFinally(rar5Extractor, th);
                        throw th;
                    }
                    rar5Extractor.close();
                } catch (Exception e) {
                    error = e;
                }
                // After a failure the pages extracted so far are still used, unless there are none or the archive is locked.
                if (error != null && (pages.isEmpty() || error instanceof ArchiveError)) {
                    // The temp directory is removed before throwing, so a failed open leaves no
                    // extracted files behind.
                    FileUtils.deleteRecursively(tempDir);
                    String message = Strings.localize("This comic is a RAR archive (CBR), which cannot be opened on the device.");
                    throw new EpubParseException(message, 0);
                }
                Set set2 = ImageReader.IMAGE_EXTENSIONS;
                return new ImageReader(new ProgressSyncMapper(pages, 5), IterableOps.toList(pages.keySet()), new FileTask(tempDir, 5));
            }
            // Reached only for "Rar!" files that failed the RAR 5 byte check; these are read with
            // RarArchive.
            if (matchesMagic(read, 0, "Rar!", header)) {
                String[] strArr3 = {"java.io.tmpdir"};
                String property2 = System.getProperty(strArr3[0]);
                File tempDir = new File(property2, StringUtils.join(System.nanoTime(), "comic-"));
                tempDir.mkdirs();
                LinkedHashMap pages = new LinkedHashMap();
                RarArchive rarArchive;
                try {
                    // If the archive cannot be opened at all, the new temp directory is deleted
                    // before the error propagates.
                    rarArchive = new RarArchive(file);
                } catch (Exception e) {
                    FileUtils.deleteRecursively(tempDir);
                    throw e;
                }
                try {
                    try {
                        // Encryption is checked once for the whole archive. The EpubParseException
                        // thrown here reaches the outer catch, which deletes the temp directory
                        // and rethrows it.
                        if (rarArchive.isEncrypted()) {
                            String message = Strings.localize("This comic is a RAR archive (CBR), which cannot be opened on the device.");
                            throw new EpubParseException(message, 0);
                        }
                        ArrayList headers = rarArchive.getFileHeaders();
                        int size = headers.size();
                        // Any failure in this loop aborts the open. The archive is closed, the
                        // temp directory is deleted and the error is rethrown, so no partial page
                        // set is returned.
                        for (int i = 0; i < size; i++) {
                            RarFileHeader fileHeader = (RarFileHeader) headers.get(i);
                            // Entries with all of the 0xe0 flag bits set are directories.
                            if ((fileHeader.flags & 0xe0) == 224) {
                                continue;
                            }
                            String fileName = fileHeader.getFileName();
                            // Each remaining entry is extracted to a page-numbered file and keyed
                            // by its name with backslashes turned into '/'.
                            String key = StringUtils2.replaceChar(fileName, '\\', '/');
                            File pageFile = new File(tempDir, pages.size() + ".page");
                            FileOutputStream outputStream = new FileOutputStream(pageFile);
                            try {
                                rarArchive.extractFile(fileHeader, outputStream);
                            } catch (Throwable th) {
                                ResourceCloser.closeFinally(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                            pages.put(key, pageFile);
                        }
                    } catch (Throwable th) {
                        ResourceCloser.closeFinally(rarArchive, th);
                        throw th;
                    }
                    rarArchive.close();
                } catch (Exception e) {
                    FileUtils.deleteRecursively(tempDir);
                    throw e;
                }
                Set set3 = ImageReader.IMAGE_EXTENSIONS;
                return new ImageReader(new ProgressSyncMapper(pages, 3), IterableOps.toList(pages.keySet()), new FileTask(tempDir, 3));
            }
            // This labelled block lets a mismatched signature byte jump past the whole 7z branch
            // to the tar and ZIP checks; read of at least 6 ensures all six bytes were filled.
            sevenZip:
            if (read >= 6) {
                // 7z signature: 37 7A BC AF 27 1C
                IndexedIterable signature = IterableOps.withIndex(CollectionUtils.listOf(new Integer[]{55, 122, 188, 175, 39, 28}));
                // This is a general emptiness guard for iterating any iterable; the six-value
                // signature list here is not empty, so the comparison loop runs.
                if (!((Object) signature instanceof Collection) || !((Collection) (Object) signature).isEmpty()) {
                    Iterator it = signature.iterator();
                    while (true) {
                        IndexedIterator indexedIterator = (IndexedIterator) it;
                        if (!indexedIterator.source.hasNext()) {
                            break;
                        }
                        IndexedItem item = (IndexedItem) indexedIterator.next();
                        int index = item.index;
                        int expected = ((Number) item.value).intValue();
                        // Each expected value is cast to byte because Java bytes are signed: 188
                        // becomes -68 and 175 becomes -81, matching what header holds.
                        if (header[index] != (byte) expected) {
                            break sevenZip;
                        }
                    }
                }
                String[] strArr5 = {"java.io.tmpdir"};
                String property3 = System.getProperty(strArr5[0]);
                File tempDir = new File(property3, StringUtils.join(System.nanoTime(), "comic-"));
                tempDir.mkdirs();
                LinkedHashMap pages = new LinkedHashMap();
                SevenZipReader reader;
                try {
                    SevenZipReaderBuilder builder = new SevenZipReaderBuilder();
                    builder.memoryLimit = Integer.MAX_VALUE;
                    builder.channel = new ChannelSupplier(0, file);
                    reader = builder.build();
                } catch (Exception e) {
                    FileUtils.deleteRecursively(tempDir);
                    throw e;
                }
                try {
                    try {
                        while (true) {
                            SevenZipEntry entry = reader.getNextEntry();
                            if (entry == null) {
                                break;
                            }
                            // Only entries that are not directories and have data are considered,
                            // and of those only image names are extracted.
                            if (!entry.isDirectory && entry.hasStream) {
                                Set set4 = ImageReader.IMAGE_EXTENSIONS;
                                String name = entry.name;
                                if (!isImageName(name)) {
                                    continue;
                                }
                                File pageFile = new File(tempDir, pages.size() + ".page");
                                FileOutputStream outputStream = new FileOutputStream(pageFile);
                                try {
                                    InputStream entryStream = reader.getInputStream(entry);
                                    // Entry data is copied straight into the page file through an
                                    // 8192-byte buffer.
                                    StreamCopier.copyStream(entryStream, outputStream, 8192);
                                } catch (Throwable th) {
                                    ResourceCloser.closeFinally(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                                String name2 = entry.name;
                                pages.put(StringUtils2.replaceChar(name2, '\\', '/'), pageFile);
                            }
                        }
                    } catch (Throwable th) {
                        ResourceCloser.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                } catch (Exception e) {
                    FileUtils.deleteRecursively(tempDir);
                    throw e;
                }
                Set set5 = ImageReader.IMAGE_EXTENSIONS;
                return new ImageReader(new ProgressSyncMapper(pages, 4), IterableOps.toList(pages.keySet()), new FileTask(tempDir, 4));
            }
            // Tar keeps "ustar" at byte offset 257 of its first header, so this matches only when
            // at least 262 bytes were read.
            int i8 = 257;
            if (matchesMagic(read, i8, "ustar", header)) {
                return openTar(file);
            }
            // ZIP data begins with the two bytes "PK".
            if (matchesMagic(read, 0, "PK", header)) {
                return openZip(file);
            }
            // With no signature matched, a cbt or tar extension still selects tar; every other
            // file is opened as ZIP.
            Set tarExtensions = ArrayOps.setOf(new String[]{"cbt", "tar"});
            if (EncoderRegistry.containsLowercase(FileUtils.extension(file), Locale.ROOT, "toLowerCase(...)", tarExtensions)) {
                return openTar(file);
            }
            return openZip(file);
        } catch (Throwable th) {
            // The outer throw only ends this path, since rethrow itself never returns normally.
            throw rethrow(th);
        }
    }

    /**
     * Checks that bArr holds str starting at offset i2, where i is the number of valid bytes and
     * must reach i2 plus the length of str. For example, 261 bytes read can never match "ustar" at
     * 257. An empty str matches whenever i is at least i2.
     */
    public static final boolean matchesMagic(int i, int i2, String str, byte[] bArr) {
        if (i >= str.length() + i2) {
            IntRange range = StringExtensions.indices(str);
            if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
                return true;
            }
            Iterator it = range.iterator();
            while (((IntProgressionIterator) it).hasMore) {
                int nextInt = ((IntValueIterator) it).nextInt();
                // Casting the char to byte keeps only its low 8 bits, which is exact for the ASCII
                // signatures used here.
                if (bArr[nextInt + i2] != ((byte) str.charAt(nextInt))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Scans tar headers in 512-byte blocks and records each regular file's name together with its
     * data offset and size. It then reopens the file for the reader, which can seek to those
     * offsets. Other entry types are not recorded, but their data is still stepped over.
     */
    public static ImageReader openTar(File file) throws IOException {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        RandomAccessFile randomAccessFile2 = new RandomAccessFile(file, "r");
        try {
            byte[] bArr = new byte[512];
            long j2 = 0;
            blocks:
            while (true) {
                long j3 = 512;
                long dataStart = j2 + j3;
                // Stops once a full header block would run past the end of the file, so a
                // truncated archive ends the scan instead of failing in readFully.
                if (dataStart > randomAccessFile2.length()) {
                    break;
                }
                randomAccessFile2.seek(j2);
                randomAccessFile2.readFully(bArr);
                int i = 0;
                // Looks for any non-zero byte. The first one found means this block is a header,
                // and parsing starts; a block of only zeros falls through to the end marker.
                while (i < 512) {
                    if (bArr[i] == 0) {
                        i++;
                        continue;
                    }
                    Charset charset = TextCharsets.UTF_8;
                    // The name is bytes 0 to 99 and the ustar prefix is bytes 345 to 499, each
                    // decoded as UTF-8 with its trailing NUL padding removed.
                    String name = StringExtensions.trimEnd(new String(bArr, 0, 100, charset), '\0');
                    String prefix = StringExtensions.trimEnd(new String(bArr, 345, 155, charset), '\0');
                    // The size is the 12 octal digits at offset 124, trimmed of NULs and spaces.
                    // Text that does not parse gives 0, so the entry takes up only its header
                    // block.
                    Long size = StringUtils2.parseLongOrNull(8, StringExtensions.trimChars(new String(bArr, 124, 12, TextCharsets.US_ASCII), '\0', ' '));
                    long longValue;
                    if (size != null) {
                        longValue = size.longValue();
                    } else {
                        longValue = 0;
                    }
                    char c = (char) bArr[156];
                    // The type flag at offset 156 is NUL or '0' for a regular file; only those
                    // entries are recorded.
                    if (c == 0 || c == '0') {
                        // A non-empty prefix is joined in front of the name with '/', since ustar
                        // splits long paths across the two fields.
                        if (prefix.length() > 0) {
                            name = prefix + "/" + name;
                        }
                        Long valueOf = Long.valueOf(dataStart);
                        Object valueOf2 = Long.valueOf(longValue);
                        // The pair holds the absolute offset of the data, just after this header,
                        // and its length in bytes. A later entry with the same name replaces the
                        // earlier value.
                        linkedHashMap.put(name, new Pair2(valueOf, valueOf2));
                    }
                    // Skip the header and the data rounded up to whole blocks.
                    j2 = (longValue + 511) / j3 * j3 + j3 + j2;
                    continue blocks;
                }
                // An all-zero header block marks the end of the archive.
                break;
            }
        } catch (Throwable th) {
            ResourceCloser.closeFinally(randomAccessFile2, th);
            throw th;
        }
        randomAccessFile2.close();
        // A second handle is opened for page reads and stays open after return; it is handed both
        // to the loader and to the BackgroundTask.
        RandomAccessFile randomAccessFile3 = new RandomAccessFile(file, "r");
        Set set = ImageReader.IMAGE_EXTENSIONS;
        return new ImageReader(new SwitchLambda(linkedHashMap, randomAccessFile3, 15), IterableOps.toList(linkedHashMap.keySet()), new BackgroundTask(0, randomAccessFile3));
    }

    /**
     * Opens the ZIP and lists the names of all non-directory entries in the order ZipFile.entries
     * yields them. The ZipFile stays open and is shared by the page loader and the BackgroundTask.
     * A file that is not a valid ZIP fails in the ZipFile constructor.
     */
    public static ImageReader openZip(File file) throws IOException {
        ZipFile zipFile = new ZipFile(file);
        Enumeration entries = zipFile.entries();
        ArrayList list2 = Collections.list(entries);
        ArrayList<ZipEntry> files = new ArrayList<>();
        Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            ZipEntry e = (ZipEntry) iterator.next();
            if (!e.isDirectory()) {
                files.add(e);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(files, 10));
        for (ZipEntry entry : files) {
            arrayList.add(entry.getName());
        }
        return new ImageReader(new ZipPageLoader(8, zipFile), arrayList, new BackgroundTask(1, zipFile));
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        // Declaring a RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
