package app.book;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.functions.Function1;

/**
 * Writes a Book as an EPUB 3 file: the mimetype entry first and stored, the container, a package
 * document with the book's chapters in reading order as its spine and every other resource in its
 * manifest, a navigation document from the chapter titles, and the cover image of the metadata.
 * The book's own files keep their paths below OEBPS/, so links between them still resolve and
 * none meets the package's own files. Extra blobs (the embedded manuscript) go to META-INF as
 * manuscript.json. progress gets the fraction of chapters written, as a Double.
 */
public final class EpubPackager {
    private EpubPackager() {
    }

    /** Bit 8 of mask leaves out extras, bit 16 progress. */
    public static void write$default(Book book, Metadata metadata, File out, List extras, Function1 progress, int mask) {
        if ((mask & 8) != 0) {
            extras = Collections.emptyList();
        }
        if ((mask & 16) != 0) {
            progress = null;
        }
        try {
            write(book, metadata, out, extras, progress);
        } catch (IOException e) {
            throw EpubPackager.<RuntimeException>rethrow(e);
        }
    }

    /** Passes a checked exception on unchanged to callers that declare none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static void write(Book book, Metadata metadata, File out, List extras, Function1 progress) throws IOException {
        List chapters = book.getChapters();
        LinkedHashSet<String> resources = new LinkedHashSet<>();
        // getResourcePaths is the book's table of contents (TocEntry items, as the books and the text search read it).
        for (Object path : book.getResourcePaths()) {
            resources.add(path instanceof TocEntry ? ((TocEntry) path).path : (String) path);
        }
        StringBuilder manifest = new StringBuilder();
        StringBuilder spine = new StringBuilder();
        StringBuilder nav = new StringBuilder();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry mimetypeEntry = new ZipEntry("mimetype");
            mimetypeEntry.setMethod(ZipEntry.STORED);
            mimetypeEntry.setSize(mimetype.length);
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            mimetypeEntry.setCrc(crc.getValue());
            zip.putNextEntry(mimetypeEntry);
            zip.write(mimetype);
            zip.closeEntry();
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            for (int i = 0; i < extras.size(); i++) {
                put(zip, i == 0 ? "META-INF/manuscript.json" : "META-INF/manuscript-" + i + ".json", ((BinaryBlob) extras.get(i)).bytes);
            }
            int item = 0;
            HashSet<String> chapterPaths = new HashSet<>();
            for (Object chapter : chapters) {
                chapterPaths.add(((BookChapter) chapter).path);
            }
            for (int i = 0; i < chapters.size(); i++) {
                BookChapter chapter = (BookChapter) chapters.get(i);
                resources.remove(chapter.path);
                EncodedResource resource = book.openResource(chapter.path);
                if (resource == null) {
                    continue;
                }
                String id = "item" + item++;
                put(zip, "OEBPS/" + chapter.path, resource.data);
                // The files a chapter links to (its stylesheet, its pictures) go into the package with it.
                for (String reference : references(resource.data, chapter.path)) {
                    if (!chapterPaths.contains(reference)) {
                        resources.add(reference);
                    }
                }
                manifest.append("<item id=\"").append(id).append("\" href=\"").append(href(chapter.path))
                        .append("\" media-type=\"application/xhtml+xml\"/>");
                spine.append("<itemref idref=\"").append(id).append("\"/>");
                String title = chapter.title != null && !chapter.title.isEmpty() ? chapter.title : String.valueOf(i + 1);
                nav.append("<li><a href=\"").append(href(chapter.path)).append("\">").append(MobiUtils.escapeXml(title)).append("</a></li>");
                if (progress != null) {
                    progress.invoke(Double.valueOf((i + 1) / (double) chapters.size()));
                }
            }
            String coverMeta = "";
            byte[] cover = metadata.cover;
            if (cover != null) {
                boolean png = cover.length > 3 && cover[0] == (byte) 0x89 && cover[1] == 'P' && cover[2] == 'N' && cover[3] == 'G';
                String coverPath = png ? "cover.png" : "cover.jpg";
                put(zip, coverPath, cover);
                manifest.append("<item id=\"cover\" href=\"").append(coverPath).append("\" media-type=\"")
                        .append(png ? "image/png" : "image/jpeg").append("\" properties=\"cover-image\"/>");
                coverMeta = "<meta name=\"cover\" content=\"cover\"/>";
            }
            ArrayDeque<String> pending = new ArrayDeque<>(resources);
            while (!pending.isEmpty()) {
                String path = pending.poll();
                EncodedResource resource = book.openResource(path);
                if (resource == null) {
                    continue;
                }
                put(zip, "OEBPS/" + path, resource.data);
                // A stylesheet's own files (its fonts) follow it.
                if ("text/css".equals(resource.mimeType)) {
                    for (String reference : references(resource.data, path)) {
                        if (!chapterPaths.contains(reference) && resources.add(reference)) {
                            pending.add(reference);
                        }
                    }
                }
                manifest.append("<item id=\"item").append(item++).append("\" href=\"").append(href(path))
                        .append("\" media-type=\"").append(MobiUtils.escapeXml(resource.mimeType)).append("\"/>");
            }
            String language = metadata.language != null && !metadata.language.isEmpty() ? metadata.language : "und";
            put(zip, "nav.xhtml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><head><title>"
                    + MobiUtils.escapeXml(metadata.title) + "</title></head><body><nav epub:type=\"toc\" id=\"toc\"><ol>" + nav
                    + "</ol></nav></body></html>");
            StringBuilder creators = new StringBuilder();
            for (String author : metadata.authors) {
                creators.append("<dc:creator>").append(MobiUtils.escapeXml(author)).append("</dc:creator>");
            }
            String identifier = metadata.identifier.isEmpty() ? UUID.randomUUID().toString() : metadata.identifier;
            String modified = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
            put(zip, "content.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">" + MobiUtils.escapeXml(identifier)
                    + "</dc:identifier><dc:title>" + MobiUtils.escapeXml(metadata.title) + "</dc:title>" + creators
                    + "<dc:language>" + MobiUtils.escapeXml(language) + "</dc:language><meta property=\"dcterms:modified\">" + modified
                    + "</meta>" + coverMeta + "</metadata><manifest><item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>"
                    + manifest + "</manifest><spine>" + spine + "</spine></package>");
        }
    }

    /** The relative paths a chapter or stylesheet refers to (href, src and url()), resolved against its own path. */
    private static List<String> references(byte[] data, String base) {
        ArrayList<String> found = new ArrayList<>();
        java.util.regex.Matcher matcher = REFERENCE.matcher(new String(data, StandardCharsets.UTF_8));
        while (matcher.find()) {
            String target = matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
            // Links within the page and addresses elsewhere (http:, data:, mailto:) are not files of the book.
            if (target.isEmpty() || target.startsWith("#") || target.contains(":")) {
                continue;
            }
            String path = (String) app.ui.book.WebPathUtils.resolveHref(target, base).first;
            if (!path.isEmpty()) {
                found.add(path);
            }
        }
        return found;
    }

    private static final java.util.regex.Pattern REFERENCE =
            java.util.regex.Pattern.compile("(?:href|src)=\"([^\"]*)\"|url\\(\\s*['\"]?([^'\")]*)['\"]?\\s*\\)");

    /** The href of a book file, which lies under OEBPS/: each segment URL-encoded, a space as %20. */
    private static String href(String path) throws IOException {
        StringBuilder href = new StringBuilder("OEBPS");
        for (String segment : path.split("/", -1)) {
            href.append('/').append(java.net.URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
        }
        return href.toString();
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        put(zip, name, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void put(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }
}
