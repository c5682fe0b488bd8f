package app.library4;

import android.graphics.Bitmap;

import app.book.BookLoader;
import app.book.ChmArchive;
import app.book.ContainerHandler;
import app.book.ImageReader;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import app.dispatch2.CacheDirs;
import app.files.FileUtils;
import app.highlight.BookFormat;
import app.links.FileNamesKt;
import app.media.StringUtils;
import app.media.StringUtils2;
import media.MediaKind;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.PageSource;
import app.reader.ui3.ThumbnailSource;
import et.x_2;
import app.support2.ObjectHolder;
import app.paymentsheet.Strings;
import app.tuples.Pair2;
import app.ui.book.ArchiveOpener;
import app.ui.book.BedtimeIcons;
import app.ui.book.StreamUtils;
import app.ui.book.WebPathUtils;
import app.util2.SerializerHelpers;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

/**
 * Stores user-imported book files inside a folder, one subfolder per book:
 *   <folder>/<id>/<book file>
 *   <folder>/<id>/cover.<ext>
 * The list of books is kept in <folder>/local.json.
 */
public final class LocalBookStore {

    /**
     * Root folder of the store. Each book's files sit in a subfolder named by its id, and
     * local.json sits directly inside it; importFile, addFile, addFiles, setCover and remove build
     * every path from here.
     */
    public final File folder;
    /**
     * Holder for local.json, built with a list serializer of BookRecord. The constructor reads the
     * list through it, and save() writes the whole current list back through it.
     */
    public final ObjectHolder store;
    /**
     * Changes to the stored books assign a new list to this field rather than editing the old one.
     * Code that kept an earlier list still sees the old contents.
     */
    public List<BookRecord> books;
    /** Counts the writes of the list (save), so that composables keyed on revision() read the books again. */
    public final n1.d1 revisionState = new n1.d1(0);

    /** The store's revision: how many times the list was written since it was loaded. */
    public int revision() {
        return revisionState.f();
    }

    /** The stored records ({@link #books} under the name Kotlin callers give it). */
    public final List<BookRecord> getRecords() {
        return books;
    }

    /**
     * The holder's cached object is cast to a list of records. The cast is unchecked, which this
     * annotation silences.
     */
    @SuppressWarnings("unchecked")
    public LocalBookStore(File folder) {
        this.folder = folder;
        store = new ObjectHolder(new File(folder, "local.json"),
                SerializerHelpers.listSerializer(BookRecord.Companion.serializer()),
                new IntDefaultProvider(15));
        // The starting list is whatever the holder returns for local.json. Nothing is written
        // until the first change calls save().
        books = (List<BookRecord>) store.readCachedObject();
    }

    /**
     * Scans the list in order and returns the first record whose id equals the given one, or null
     * when none does. Each record's id must be non-null for equals to be called on it.
     */
    public BookRecord findById(String id) {
        for (BookRecord b : books) {
            if (b.id.equals(id)) return b;
        }
        return null;
    }

    /** findById under the name its callers use. */
    public BookRecord find(String id) {
        return findById(id);
    }

    /**
     * Copies a file into a fresh book folder and pulls a title, metadata and cover from it as far
     * as its format allows. It then builds one record with a single BookFile, adds it to the list
     * and saves at once. For example, "My_Book.EPUB" gives ext "epub", is stored as "My_Book.epub"
     * (after sanitizing) and is titled "My Book" unless the OPF supplies a title.
     */
    public BookRecord importFile(File source, String originalName) {
        // A name with no dot gives an empty extension. The stored name then has no suffix, and the
        // tag becomes "FILE".
        String ext = StringUtils.afterLast(originalName, '.', "").toLowerCase(Locale.ROOT);
        BookFormat format = BookFormat.Companion.fromExtension(ext);
        // The id also names the book's subfolder. addFile, setCover and remove find the folder
        // again by joining folder and id.
        String id = "local-" + UUID.randomUUID();
        File dir = new File(folder, id);
        dir.mkdirs();

        String base = FileNamesKt.sanitizeFileName(
                StringUtils.beforeLast(originalName, '.', originalName), "book");
        String storedName = ext.isEmpty() ? base : base + "." + ext;
        File target = new File(dir, storedName);
        // No name-collision loop is needed here, because the folder was just made under a new
        // random id.
        FileUtils.copyFile(4, source, target);

        // Fallback title: the sanitized base name with underscores turned into spaces. It survives
        // unless a format branch below finds a better one.
        String title = StringUtils2.replaceChar(base, '_', ' ');
        List<String> authors = Collections.emptyList();
        List<String> languages = Collections.emptyList();
        String publisher = null;
        String description = null;
        File coverFile = null;

        // Every format branch runs inside this try. Any failure keeps the values gathered so far,
        // and the record is still created with the copied file.
        try {
            // fromExtension yields null for extensions it does not know. Such files are stored
            // with only the filename title.
            if (format == null) {
                // Unknown format — leave the title from the filename and move on.
            } else switch (format) {
                case epub:
                case fb2: {
                    // epub and fb2 both take the zip path: find the OPF, read its metadata, then
                    // copy the cover it names.
                    ZipFile zip = new ZipFile(target);
                    try {
                        // Index entries by normalized (lowercased) path so that
                        // references from container.xml and the OPF can be
                        // looked up against the real archive contents.
                        List<? extends ZipEntry> all = Collections.list(zip.entries());
                        List<ZipEntry> entries = new ArrayList<>();
                        for (ZipEntry e : all) {
                            if (!e.isDirectory()) entries.add(e);
                        }
                        // Keys are normalized and lowercased. If two entries differ only in case,
                        // the later one in archive order overwrites the earlier in the map.
                        Map<String, ZipEntry> index = new HashMap<>();
                        for (ZipEntry e : entries) {
                            index.put(WebPathUtils.normalizePath(e.getName()).toLowerCase(Locale.ROOT), e);
                        }
                        // Find the OPF: prefer whatever META-INF/container.xml
                        // points at; fall back to the first entry ending in ".opf".
                        ZipEntry containerEntry = index.get("meta-inf/container.xml");
                        String opfPath = null;
                        if (containerEntry != null) {
                            byte[] cData = StreamUtils.readBytes(zip.getInputStream(containerEntry));
                            x_2 rootHolder = new x_2();
                            ContainerHandler rootHandler = new ContainerHandler(rootHolder);
                            SAXParserFactory factory = SAXParserFactory.newInstance();
                            factory.setNamespaceAware(false);
                            // Each feature is set in its own try, so a parser that rejects one
                            // still gets the others and still parses. Together they turn off
                            // loading of external DTDs and external entities.
                            try {
                                factory.setFeature(
                                        "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                            } catch (Throwable ignored) {}
                            try {
                                factory.setFeature(
                                        "http://xml.org/sax/features/external-general-entities", false);
                            } catch (Throwable ignored) {}
                            try {
                                factory.setFeature(
                                        "http://xml.org/sax/features/external-parameter-entities", false);
                            } catch (Throwable ignored) {}
                            // Parse failures are swallowed. opfPath then takes whatever the
                            // handler left in rootHolder.b, and null sends the code to the .opf
                            // scan below.
                            try {
                                SAXParser parser = factory.newSAXParser();
                                parser.parse(new InputSource(new ByteArrayInputStream(cData)), rootHandler);
                            } catch (Exception ignored) {}
                            opfPath = (String) rootHolder.b;
                        }
                        if (opfPath == null) {
                            // Only reached when container.xml is absent or gave no path. The first
                            // entry in archive order whose name ends in ".opf", ignoring case, is
                            // taken.
                            for (ZipEntry e : entries) {
                                String name = e.getName();
                                if (StringUtils2.endsWith(name, ".opf", true)) {
                                    opfPath = e.getName();
                                    break;
                                }
                            }
                        }
                        // The path is normalized and lowercased the same way as the index keys. If
                        // container.xml named a path that is not in the archive, opfEntry is null
                        // and no metadata is read; the .opf scan does not run in that case.
                        ZipEntry opfEntry = (opfPath != null)
                                ? index.get(WebPathUtils.normalizePath(opfPath).toLowerCase(Locale.ROOT))
                                : null;
                        if (opfEntry != null) {
                            byte[] data = StreamUtils.readBytes(zip.getInputStream(opfEntry));
                            CacheDirs opf = BedtimeIcons.parseXml(data);
                            // Only the title keeps its fallback when the OPF has none. Authors,
                            // description and publisher are taken as the OPF gives them, even
                            // null.
                            title = opf.title != null ? opf.title : title;
                            authors = opf.authors;
                            // The OPF's single language becomes an empty or one-element list.
                            languages = CollectionUtils.listOfNotNull(opf.language);
                            description = opf.description;
                            publisher = opf.publisher;
                            String coverHref = opf.coverHref();
                            if (coverHref != null) {
                                // The cover href is relative to the OPF.
                                String coverKey = ((String) WebPathUtils.resolveHref(coverHref, opfPath).first)
                                        .toLowerCase(Locale.ROOT);
                                ZipEntry coverEntry = index.get(coverKey);
                                if (coverEntry != null) {
                                    // The cover keeps the extension of its archive entry, or "jpg"
                                    // when the entry name has no dot.
                                    File cover = new File(dir, "cover." + StringUtils.afterLast(coverKey, '.', "jpg"));
                                    // try-with-resources closes both streams even when the copy
                                    // fails midway.
                                    try (InputStream src = zip.getInputStream(coverEntry);
                                         FileOutputStream out = new FileOutputStream(cover)) {
                                        StreamUtils.copyStream(src, out, 8192);
                                    }
                                    // Set only after the copy returns. A copy that throws leaves
                                    // the record without a cover URI.
                                    coverFile = cover;
                                }
                            }
                        }
                    } finally {
                        zip.close();
                    }
                    break;
                }
                case pdf: {
                    // The PDF's own title replaces the filename title only when it is non-null and
                    // not blank.
                    String pt = BookLoader.openFile(target).getTitle();
                    if (pt != null && !StringUtils.isBlank(pt)) title = pt;
                    break;
                }
                case mobi: {
                    // The whole file is read into memory. The value of chm.encoding becomes the
                    // title when it is non-blank.
                    ChmArchive chm = new ChmArchive(FileUtils.readBytes(target));
                    String mt = chm.encoding;
                    if (mt != null && !StringUtils.isBlank(mt)) title = mt;
                    break;
                }
                case cbz:
                case cbr:
                case cb7: {
                    Set<String> imageExts = ImageReader.IMAGE_EXTENSIONS;
                    // The archive's first entry, index 0, becomes the cover. A null read leaves
                    // the book without one.
                    ImageReader reader = ArchiveOpener.openComic(target);
                    try {
                        byte[] bytes = reader.readEntry(0);
                        if (bytes != null) {
                            String entryName = reader.entryNames.get(0);
                            // The cover extension comes from the entry name, lowercased. For
                            // example, "001.PNG" becomes "cover.png". A name with no dot uses the
                            // whole name as the extension.
                            String entryExt = StringUtils.afterLast(entryName, '.', entryName)
                                    .toLowerCase(Locale.ROOT);
                            File cover = new File(dir, "cover." + entryExt);
                            FileUtils.writeBytes(cover, bytes);
                            coverFile = cover;
                        }
                    } finally {
                        reader.close();
                    }
                    break;
                }
                case djvu: {
                    // Render page 0 at 600x900 and save it as JPEG.
                    ThumbnailSource thumb = new ThumbnailSource(target, 0);
                    Bitmap bmp = thumb.renderPage(0, 600, 900);
                    if (bmp != null) {
                        File cover = new File(dir, "cover.jpg");
                        FileOutputStream out = new FileOutputStream(cover);
                        try {
                            bmp.compress(Bitmap.CompressFormat.JPEG, 85, out);
                        } finally {
                            out.close();
                        }
                        // recycle() frees the bitmap's pixel memory once the JPEG is written,
                        // since the bitmap is not used again.
                        bmp.recycle();
                        coverFile = cover;
                    }
                    break;
                }
                case docx: {
                    // Open as PageSource and render page 0 at 600px wide,
                    // keeping the page's aspect ratio.
                    PageSource ps = AskBookUi.openDocument(target);
                    try {
                        Pair2 size = ps.pageSize(0);
                        int pageWidth = ((Number) size.first).intValue();
                        // The height keeps the page's aspect ratio at 600 px wide, with the
                        // multiplication done in int before the float division. For example, a
                        // 612×792 page gives 792*600 = 475200, divided by 612 = 776.47, truncated
                        // to 776.
                        int h = (int) ((float) (((Number) size.second).intValue() * 600) / pageWidth);
                        // Heights below 1, such as from a very wide page, are raised to 1 before
                        // rendering.
                        Bitmap bmp = ps.renderPage(0, 600, h >= 1 ? h : 1);
                        if (bmp != null) {
                            File cover = new File(dir, "cover.jpg");
                            FileOutputStream out = new FileOutputStream(cover);
                            try {
                                bmp.compress(Bitmap.CompressFormat.JPEG, 85, out);
                            } finally {
                                out.close();
                            }
                            coverFile = cover;
                        }
                    } finally {
                        ps.close();
                    }
                    break;
                }
                default:
                    // Other formats: no metadata or cover extraction.
                    break;
            }
        } catch (Throwable ignored) {
            // Metadata and cover extraction is best effort; whatever was read
            // before the failure is kept.
        }

        // The format tag is the extension in upper case, or "FILE" when there is none.
        String tag = ext.toUpperCase(Locale.ROOT);
        // The file's location is stored as a file: URI string of the copied file, together with
        // its byte length.
        BookFile file = new BookFile(
                tag.isEmpty() ? "FILE" : tag,
                format,
                target.toURI().toString(),
                target.length());

        // Fields that import cannot learn stay null. The added time is now, the size is the copied
        // file's length, and the source is "local:".
        BookRecord record = new BookRecord(
                id,
                null,
                title,
                authors,
                null,
                null,
                null,
                languages,
                publisher,
                null,
                null,
                description,
                CollectionUtils.listOf(file),
                coverFile != null ? coverFile.toURI().toString() : null,
                System.currentTimeMillis(),
                target.length(),
                "local:",
                null,
                null,
                394866);

        // The import is saved at once. addFiles, by contrast, can leave saving to its caller.
        books = ListUtils.plus(record, books);
        save();
        return record;
    }

    /**
     * Copies a file into an existing book's folder and adds it to the book's
     * files. Any existing file with the same format tag is replaced.
     */
    public BookRecord addFile(BookRecord book, File source, String originalName) {
        String ext = StringUtils.afterLast(originalName, '.', "").toLowerCase(Locale.ROOT);
        File bookDir = new File(folder, book.id);
        bookDir.mkdirs();
        String base = FileNamesKt.sanitizeFileName(
                StringUtils.beforeLast(originalName, '.', originalName), "book");
        String storedName = ext.isEmpty() ? base : base + "." + ext;
        File target = new File(bookDir, storedName);
        // Don't clobber a file that's already there — bump a counter suffix.
        int counter = 2;
        // Picks the first free name by counting up from 2. For example, if "Book.epub" exists, the
        // copy becomes "Book (2).epub", then "Book (3).epub", and so on.
        while (target.exists()) {
            String alt = base + " (" + counter + ")" + (ext.isEmpty() ? "" : "." + ext);
            target = new File(bookDir, alt);
            counter++;
        }
        FileUtils.copyFile(6, source, target);
        String tag = ext.toUpperCase(Locale.ROOT);
        if (tag.isEmpty()) {
            tag = "FILE";
        }
        // Drop the book's existing files of the same format.
        List<BookFile> files = new ArrayList<>();
        // Tags are compared ignoring case, so adding "x.EPUB" drops every earlier "epub" entry.
        // Only the entries are dropped; their files stay in the book folder.
        for (BookFile existing : book.files) {
            if (!StringUtils2.textEquals(existing.formatName, tag, true)) files.add(existing);
        }
        files.add(new BookFile(tag, BookFormat.Companion.fromExtension(ext),
                target.toURI().toString(), target.length()));
        // Replace the record in place (preserves id, cover, metadata).
        BookRecord updated = BookRecord.copy(book, null, null, null, null, null, null,
                null, null, null, null, null, files, null, null, null, null,
                null, null, 520191);
        // replaceBook swaps the record in by id and saves. A book whose id is not in the list is
        // not added.
        replaceBook(updated);
        return updated;
    }

    /**
     * Creates a new book from several source files, copying them into a new
     * book folder. When the details carry exactly one media track per file,
     * each track is pointed at the name of its copied file.
     */
    public BookRecord addFiles(List<File> sources, BookRecord details, byte[] coverBytes, boolean saveImmediately) {
        String newId = "local-" + UUID.randomUUID();
        File bookDir = new File(folder, newId);
        bookDir.mkdirs();
        List<BookFile> files = new ArrayList<>();
        // If any copy fails, the whole new folder is deleted and the exception is rethrown. No
        // record is added, and the list is not touched.
        try {
            for (File src : sources) {
                String ext = FileUtils.extension(src).toLowerCase(Locale.ROOT);
                String base = FileNamesKt.sanitizeFileName(
                        FileUtils.nameWithoutExtension(src), "book");
                String storedName = ext.isEmpty() ? base : base + "." + ext;
                File target = new File(bookDir, storedName);
                // Don't clobber a file that's already in bookDir; bump a
                // counter suffix instead.
                int counter = 2;
                // Collisions can only come from earlier sources in the same call, since the folder
                // is new. For example, two "a.mp3" sources become "a.mp3" and "a (2).mp3".
                while (target.exists()) {
                    String suffix = ext.isEmpty() ? "" : "." + ext;
                    String alt = base + " (" + counter + ")" + suffix;
                    target = new File(bookDir, alt);
                    counter++;
                }
                FileUtils.copyFile(6, src, target);
                String tag = ext.toUpperCase(Locale.ROOT);
                if (tag.isEmpty()) {
                    tag = "FILE";
                }
                files.add(new BookFile(tag, BookFormat.Companion.fromExtension(ext),
                        target.toURI().toString(), target.length()));
            }
        } catch (Exception e) {
            FileUtils.deleteRecursively(bookDir);
            throw e;
        }
        // An empty title in details is replaced by the localized "Unknown". details.title must be
        // non-null.
        String display = details.title.length() == 0
                ? Strings.localized("Unknown") : details.title;
        long nowMillis = System.currentTimeMillis();
        // Sums the copied files' sizes, counting a null size as 0.
        long totalBytes = 0L;
        for (BookFile f : files) {
            Long sz = f.sizeBytes;
            totalBytes += sz != null ? sz : 0L;
        }
        String coverUri = null;
        if (coverBytes != null) {
            // The cover is named "cover-" plus the first 8 characters of a random UUID, always
            // with ".jpg", whatever the bytes are. setCover later matches and deletes names of
            // this shape.
            String coverName = "cover-" + StringUtils.take(8, UUID.randomUUID().toString()) + ".jpg";
            File coverFile = new File(bookDir, coverName);
            FileUtils.writeBytes(coverFile, coverBytes);
            coverUri = coverFile.toURI().toString();
        }
        BookRecord record = BookRecord.copy(details, newId, display, null, null, null, null, null, null, null, null, null, files, coverUri, nowMillis, totalBytes, "local:", null, null, 397306);
        // Point each track at the name of its copied file.
        MediaInfo mi = record.media;
        // Tracks are paired with files by position, and only when the counts are equal. For
        // example, 3 tracks and 3 files rename each track; 3 tracks and 2 files leave all tracks
        // as they were.
        if (mi != null && mi.tracks.size() == files.size()) {
            List<MediaTrack> trackList = mi.tracks;
            List<MediaTrack> withUris = new ArrayList<>(trackList.size());
            int idx = 0;
            for (MediaTrack t : trackList) {
                String uri = files.get(idx).url;
                URI parsedUri;
                try {
                    // The URL came from File.toURI, so it parses back to a file: URI. A parse
                    // failure is rethrown unchecked through sneakyThrow.
                    parsedUri = new URI(uri);
                } catch (URISyntaxException e) {
                    throw sneakyThrow(e);
                }
                // The track's first field gets the copied file's own name, such as "Chapter 1
                // (2).mp3".
                String trackTitle = new File(parsedUri).getName();
                withUris.add(MediaTrack.copy(t, trackTitle, null, null, null, null, null, null, null, null, 8190));
                idx++;
            }
            record = BookRecord.copy(record, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, MediaInfo.copy(mi, null, withUris, null, null, null, 61), 262143);
        }
        books = ListUtils.plus(record, books);
        // With saveImmediately false, the new record lives only in memory until the next save()
        // call.
        if (saveImmediately) save();
        return record;
    }

    /** addFiles under the name the import tasks call it by. */
    public BookRecord addRecord(List<File> sources, BookRecord details, byte[] coverBytes, boolean saveImmediately) {
        return addFiles(sources, details, coverBytes, saveImmediately);
    }

    /**
     * Copies more files into an existing book and merges them into its media
     * info. Supplied tracks are matched to the copied files by original file
     * name and renamed to the stored names; copied files that no track refers
     * to get a stub track named after the file.
     */
    public BookRecord addFilesWithInfo(
            BookRecord book, List<? extends File> sources, MediaInfo metadata) {
        File bookDir = new File(folder, book.id);
        bookDir.mkdirs();
        List<BookFile> files = new ArrayList<>();
        Map<String, String> urisByOriginalName = new LinkedHashMap<>();
        for (File src : sources) {
            String ext = FileUtils.extension(src).toLowerCase(Locale.ROOT);
            String base = FileNamesKt.sanitizeFileName(
                    FileUtils.nameWithoutExtension(src), "book");
            String storedName = ext.isEmpty() ? base : base + "." + ext;
            File target = new File(bookDir, storedName);
            int counter = 2;
            while (target.exists()) {
                String suffix = ext.isEmpty() ? "" : "." + ext;
                String alt = base + " (" + counter + ")" + suffix;
                target = new File(bookDir, alt);
                counter++;
            }
            FileUtils.copyFile(6, src, target);
            // Maps each source's original name to its stored name. Two sources with the same name
            // leave only the later stored name in the map.
            urisByOriginalName.put(src.getName(), target.getName());
            String tag = ext.toUpperCase(Locale.ROOT);
            if (tag.isEmpty()) {
                tag = "FILE";
            }
            files.add(new BookFile(tag, BookFormat.Companion.fromExtension(ext), target.toURI().toString(), target.length()));
        }
        // Keep the supplied tracks whose files were copied, renamed to the
        // stored file names.
        List<MediaTrack> tracksFromSrc = null;
        if (metadata != null) {
            List<MediaTrack> srcTracks = metadata.tracks;
            if (srcTracks != null) {
                List<MediaTrack> list = new ArrayList<>();
                for (MediaTrack t : srcTracks) {
                    // Tracks are matched by comparing t.file with the original source names.
                    // Tracks naming no copied source are dropped from the result.
                    String mappedName = urisByOriginalName.get(t.file);
                    MediaTrack newTrack;
                    if (mappedName != null) {
                        newTrack = MediaTrack.copy(t, mappedName, null, null, null, null, null, null, null, null, 8190);
                    } else {
                        newTrack = null;
                    }
                    if (newTrack != null) {
                        list.add(newTrack);
                    }
                }
                tracksFromSrc = list;
            }
        }
        if (tracksFromSrc == null) {
            tracksFromSrc = Collections.emptyList();
        }
        // Stored names already claimed by a kept track. Copied files missing from this set get a
        // fallback track below.
        Set<String> usedLocalUris = new LinkedHashSet<>();
        for (MediaTrack t : tracksFromSrc) {
            usedLocalUris.add(t.file);
        }
        // Stored names of the copied files, in source order.
        List<String> remaining = new ArrayList<>();
        for (File f : sources) {
            String storedName = urisByOriginalName.get(f.getName());
            if (storedName != null) {
                remaining.add(storedName);
            }
        }
        List<String> unclaimed = new ArrayList<>();
        for (String uriName : remaining) {
            if (!usedLocalUris.contains(uriName)) {
                unclaimed.add(uriName);
            }
        }
        List<MediaTrack> fallbackTracks = new ArrayList<>();
        for (String uri : unclaimed) {
            // A fallback track's file is the stored name, and its next field is that name without
            // the extension. For example, "Part 2 (2).mp3" gives "Part 2 (2)".
            fallbackTracks.add(new MediaTrack(uri, StringUtils.beforeLast(uri, '.', uri), null, null, null, null, null, null, null, null, null, null, null, 8188));
        }
        List<MediaTrack> allTracks = ListUtils.plusAll(tracksFromSrc, fallbackTracks);
        MediaInfo info2;
        // Without metadata, the tracks go into a new audiobook MediaInfo with empty lists. The
        // book's current media is not read here.
        if (metadata == null) {
            info2 = new MediaInfo(MediaKind.audiobook, Collections.emptyList(), false, null, Collections.emptyList(), null);
        } else {
            info2 = metadata;
        }
        // The resulting track list holds only the tracks built in this call, kept tracks first and
        // fallbacks after.
        MediaInfo newInfo = MediaInfo.copy(info2, null, allTracks, null, null, null, 61);
        List<BookFile> allFiles = ListUtils.plusAll(book.files, files);
        Long cachedSize = book.fileSizeBytes;
        // Starts from the book's cached size, or 0 when it is null, and adds only the newly copied
        // files.
        long totalBytes = cachedSize != null ? cachedSize : 0;
        for (BookFile bf : files) {
            Long sz = bf.sizeBytes;
            totalBytes += sz != null ? sz : 0;
        }
        BookRecord updated = BookRecord.copy(book, null, null, null, null, null, null, null,
                null, null, null, null, allFiles, null, null, totalBytes, null,
                null, newInfo, 225279);
        replaceBook(updated);
        return updated;
    }

    /**
     * Deletes older cover images from the book folder, writes the bytes as a new
     * cover-xxxxxxxx.jpg, and stores the record with that URI.
     */
    public BookRecord setCover(BookRecord book, byte[] data) {
        File bookDir = new File(folder, book.id);
        bookDir.mkdirs();
        // Remove any previous cover file
        File[] existing = bookDir.listFiles();
        if (existing != null) {
            List<File> toDelete = new ArrayList<>();
            for (File f : existing) {
                String name = FileUtils.nameWithoutExtension(f);
                // A file is deleted when its base name is "cover" or it starts with "cover-", and
                // it also has one of the listed image extensions. For example, "cover.png" and
                // "cover-1a2b3c4d.jpg" go, while "cover.txt" stays.
                if (name.equals("cover") || f.getName().startsWith("cover-")) {
                    String fileName = f.getName();
                    Set<String> imageExts = ArrayUtils.toSet(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp"});
                    if (imageExts.contains(StringUtils.afterLast(fileName, '.', fileName).toLowerCase(Locale.ROOT))) {
                        toDelete.add(f);
                    }
                }
            }
            for (File f : toDelete) f.delete();
        }
        String storedName = "cover-" + StringUtils.take(8, UUID.randomUUID().toString()) + ".jpg";
        File coverFile = new File(bookDir, storedName);
        FileUtils.writeBytes(coverFile, data);
        // Every other field is taken from the passed record, so it should be the current version
        // of the book.
        BookRecord updated = BookRecord.copy(book, null, null, null, null, null, null, null, null, null, null, null, null, coverFile.toURI().toString(), null, null, null, null, null, 516095);
        replaceBook(updated);
        return updated;
    }

    /**
     * Stores an edited record in place of the one with its id, and the new cover when one is given
     * (the edit screen's save); returns the record as stored.
     */
    public BookRecord save(BookRecord book, byte[] cover) {
        // With a cover, the list is written twice: once here, and again by setCover's own
        // replaceBook. The record returned then carries the new cover URI.
        replaceBook(book);
        return cover != null ? setCover(book, cover) : book;
    }

    /** Gives the book with this id the author known under authorId (AuthorStore) as its one author; an unknown id changes nothing. */
    public void setAuthorId(String bookId, String authorId) {
        BookRecord book = findById(bookId);
        if (book != null) {
            // The author list becomes the single given id, and the change is saved through
            // replaceBook.
            replaceBook(BookRecord.copy(book, null, null, Collections.singletonList(authorId), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 524279));
        }
    }

    /** Gives the book with this id a new title; an unknown id changes nothing. */
    public void setTitle(String bookId, String title) {
        BookRecord book = findById(bookId);
        if (book != null) {
            replaceBook(BookRecord.copy(book, null, title, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 524283));
        }
    }

    /**
     * Drops every record with this id, deletes the book's folder and all its files, then writes
     * the shortened list.
     */
    public void remove(BookRecord book) {
        String id = book.id;
        List<BookRecord> remaining = new ArrayList<>();
        for (BookRecord b : books) {
            if (!b.id.equals(id)) remaining.add(b);
        }
        books = remaining;
        FileUtils.deleteRecursively(new File(folder, id));
        save();
    }

    public void save() {
        // Writes the whole list each time. The counter below is only reached when writeToFile
        // returns normally.
        store.writeToFile(books);
        revisionState.q(revisionState.f() + 1);
    }

    /**
     * Keeps list order and swaps in the given record for every entry with the same id. An unknown
     * id leaves the contents unchanged but still writes the list and moves the revision.
     */
    public void replaceBook(BookRecord book) {
        List<BookRecord> newList = new ArrayList<>(books.size());
        for (BookRecord b : books) {
            newList.add(b.id.equals(book.id) ? book : b);
        }
        books = newList;
        save();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
