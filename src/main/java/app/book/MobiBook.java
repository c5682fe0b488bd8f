/*
 * Parses a Palm database byte array holding a MOBI book into a title, chapters, images and
 * resources, all assigned once at the end of the constructor. The constructor checks the header
 * and record table, wraps the records in PdbRecords, reads the first header through MobiUtils,
 * collects images and decides whether a KF8 section exists. When the KF8 parse succeeds, its
 * chapters, images and resources are used directly. Otherwise the older text is decompressed,
 * given filepos anchors, decoded, rewritten by a chain of regex passes and split at page-break
 * markers into HtmlPart files. Any failure leaves the constructor as the original throwable
 * through sneakyThrow.
 */
package app.book;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.d9_2;

import app.misc.xf_2;

public final class MobiBook {

    /**
     * Filled from the KF8 book when that parse succeeds; otherwise it holds HtmlPart entries built
     * from the older text.
     */
    public final List chapters;
    public final List images;
    public final String title;
    /**
     * Stays the initial list taken from os.u_2.b unless the KF8 parse succeeds.
     */
    public final List resources;

    public MobiBook(byte[] data) {
        try {
            // 86 bytes is the smallest size the checks below can read: the type at offsets 60 to
            // 67 and the record count at 76 to 77, plus one 8-byte record entry starting at 78.
            if (data.length < 86) {
                throw new KindleException();
            }
            Charset charset = ot.Charsets.f;
            String type = new String(data, 60, 8, charset);
            // The type field at offset 60 must be "BOOKMOBI" or "TEXtREAd"; anything else throws
            // KindleException.
            if (!type.equals("BOOKMOBI") && !type.equals("TEXtREAd")) {
                throw new KindleException();
            }
            int recordCount = MobiUtils.readShortBe(76, data);
            // Each record entry takes 8 bytes from offset 78, so 10 records need at least 78 + 80
            // = 158 bytes. A count of zero also throws.
            if (recordCount <= 0 || (recordCount * 8) + 78 > data.length) {
                throw new KindleException("the record list is incomplete");
            }
            int[] recordOffsets = new int[recordCount];
            for (int i = 0; i < recordCount; i++) {
                // Only the first 4 bytes of each entry are read, as a big-endian record offset.
                recordOffsets[i] = (int) MobiUtils.readIntBe((i * 8) + 78, data);
            }
            PdbRecords pdbRecords = new PdbRecords(data, recordOffsets);
            StyleSettings header = MobiUtils.readHeader(0, pdbRecords);
            String rawName = new String(data, 0, 32, ot.Charsets.f);
            // The first 32 bytes hold the database name. name is the last-resort title when
            // neither header supplies header.fontFamily.
            String name = ot.p_2.F0(rawName, '\0', rawName);
            app.media3.MediaBridge mediaBridge = MobiUtils.collectImages(pdbRecords, header.fontWeight);
            // record index of the KF8 header, or null when only the older format is read
            Integer kf8Index;
            // A header.marginRight of 8 or more puts the KF8 header at record 0, which is the
            // header already read.
            if (header.marginRight >= 8) {
                kf8Index = 0;
            } else {
                // Otherwise header.brightness names a candidate KF8 record. It is kept only when
                // it lies in 1..recordCount-1 and the record just before it starts with the 8
                // bytes "BOUNDARY". A read error, a short record or any other content sets
                // kf8Index to null.
                kf8Index = header.brightness;
                if (kf8Index != null && kf8Index.intValue() > 0 && kf8Index.intValue() < recordCount) {
                    Object record;
                    try {
                        record = pdbRecords.readRecord(kf8Index.intValue() - 1);
                    } catch (Throwable e) {
                        record = xf_2.a(e);
                    }
                    // A kotlin.Result.Failure from the catch above becomes null, so a bad boundary
                    // record disables KF8 instead of aborting the constructor.
                    byte[] boundaryRecord = (byte[]) (record instanceof kotlin.Result.Failure ? null : record);
                    if (boundaryRecord != null && boundaryRecord.length >= 8) {
                        if (!new String(boundaryRecord, 0, 8, ot.Charsets.f).equals("BOUNDARY")) {
                            kf8Index = null;
                        }
                    } else {
                        kf8Index = null;
                    }
                } else {
                    kf8Index = null;
                }
            }
            // This one list object also stands in for chapters, kf8Resources and images wherever a
            // parse step does not supply them.
            List resources = os.u_2.b;
            List chapters;
            List kf8Resources;
            String title;
            List images;
            int kf8Parsed;
            // kf8Parsed becomes 1 only when chapters, resources and images are all read from the
            // KF8 book. In that case break kf8 skips the assignment of 0 at the end of the block.
            kf8: {
                if (kf8Index != null) {
                    title = "";
                    Exception failure;
                    parse: {
                        ns.q_2 book;
                        try {
                            StyleSettings kf8Header;
                            if (kf8Index.intValue() == 0) {
                                kf8Header = header;
                            } else {
                                kf8Header = MobiUtils.readHeader(kf8Index.intValue(), pdbRecords);
                            }
                            app.media3.MediaBridge kf8Media;
                            if (kf8Index.intValue() == 0) {
                                kf8Media = mediaBridge;
                            } else {
                                // For a KF8 header at a later record, kf8Index is added to its
                                // header.fontWeight before images are collected. For example, 5
                                // with kf8Index 300 gives 305. A null value is passed on as null.
                                Number firstImage = kf8Header.fontWeight;
                                kf8Media = MobiUtils.collectImages(pdbRecords,
                                        firstImage != null ? Integer.valueOf(firstImage.intValue() + kf8Index.intValue()) : null);
                            }
                            // If the KF8 image map is empty, the images collected for the first
                            // header are used instead.
                            book = MobiUtils.buildBook(kf8Header, kf8Index.intValue(), pdbRecords, ((LinkedHashMap) kf8Media.target).isEmpty() ? mediaBridge : kf8Media);
                            // The title comes from the KF8 header's fontFamily, then the first
                            // header's, then the database name.
                            String kf8Name = kf8Header.fontFamily;
                            if (kf8Name == null) {
                                kf8Name = header.fontFamily;
                                if (kf8Name == null) {
                                    kf8Name = name;
                                }
                            }
                            title = ot.p_2.P0(kf8Name).toString();
                            chapters = (List) book.b;
                        } catch (Exception e) {
                            failure = e;
                            chapters = resources;
                            kf8Resources = chapters;
                            break parse;
                        }
                        try {
                            kf8Resources = (List) book.n;
                        } catch (Exception e) {
                            failure = e;
                            kf8Resources = resources;
                            break parse;
                        }
                        try {
                            images = (List) book.A;
                            kf8Parsed = 1;
                            break kf8;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // a file that is KF8 only has no older content to fall back to
                    if (kf8Index.intValue() == 0) {
                        throw failure;
                    }
                    // When kf8Index is above 0, the exception is dropped and the older text is
                    // parsed below instead.
                    images = resources;
                } else {
                    images = resources;
                    chapters = images;
                    kf8Resources = chapters;
                    title = "";
                }
                kf8Parsed = 0;
            }
            if (kf8Parsed == 0) {
                // From here to the charset decode, the older text is handled as raw bytes, so
                // offsets are byte offsets.
                byte[] text = MobiUtils.decompressText(header, 0, pdbRecords);
                byte[] marker = "filepos=".getBytes(ot.Charsets.a);
                HashSet<Integer> targets = new HashSet<>();
                int pos = 0;
                // collect the byte offsets that filepos links point to
                scan: while (marker.length + pos < text.length) {
                    if (text[pos] == marker[0]) {
                        int length = marker.length;
                        for (int k = 0; k < length; k++) {
                            if (text[pos + k] != marker[k]) {
                                pos++;
                                continue scan;
                            }
                        }
                        pos += marker.length;
                        if (pos < text.length) {
                            byte quote = text[pos];
                            // An optional double or single quote (34 or 39) after the marker is
                            // skipped.
                            if (quote == 34 || quote == 39) {
                                pos++;
                            }
                        }
                        int digits = 0;
                        int target = 0;
                        while (pos < text.length) {
                            int digit = text[pos];
                            // Reads at most 12 decimal digits (48 to 57). Example:
                            // "filepos=0001234" gives 1234, which is kept only if 1234 <
                            // text.length; "filepos=0" gives 0 and is dropped.
                            if (48 > digit || digit >= 58 || digits >= 12) {
                                break;
                            }
                            digit -= 48;
                            target = target * 10 + digit;
                            pos++;
                            digits++;
                        }
                        if (digits > 0 && target > 0 && target < text.length) {
                            targets.add(target);
                        }
                        continue;
                    }
                    pos++;
                }
                if (!targets.isEmpty()) {
                    int anchorCount = os.o_2.f(targets, 10);
                    ArrayList anchors = new ArrayList<>(anchorCount);
                    for (Integer target : targets) {
                        int offset = target.intValue();
                        int insertAt = offset - 1;
                        // place the anchor before the tag enclosing the target, if there is one
                        while (true) {
                            // Walks back from offset - 1 over fewer than 2048 bytes. Reaching '<'
                            // (60) first puts the anchor before that tag, while reaching '>' (62),
                            // the start of text or the distance limit puts it at offset itself.
                            // Example: for "<p class=x>Hi" with offset on 'c', the walk stops on
                            // '<'.
                            if (insertAt >= 0 && offset - insertAt < 2048) {
                                byte b = text[insertAt];
                                if (b != 62) {
                                    if (b == 60) {
                                        break;
                                    }
                                    insertAt--;
                                    continue;
                                }
                            }
                            insertAt = offset;
                            break;
                        }
                        // The pair is read back in the copy loop as insertion point (.b) and
                        // target (.n).
                        anchors.add(new ns.k_2(Integer.valueOf(insertAt), Integer.valueOf(offset)));
                    }
                    // The copy loop writes insertAt - written bytes each time, so it relies on
                    // anchors in ascending insertion order. A smaller insertAt after a larger one
                    // would hand ByteArrayOutputStream.write a negative length.
                    List sortedAnchors = os.n.r0(anchors, d9_2.a(new ContentTransformer(2), new ContentTransformer(3)));
                    // 28 bytes per anchor covers the fixed 20 bytes of anchor markup plus up to 8
                    // digits; the stream grows if this estimate is exceeded.
                    int capacity = sortedAnchors.size() * 28 + text.length;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
                    int written = 0;
                    for (ns.k_2 anchor : (List<ns.k_2>) sortedAnchors) {
                        int insertAt = ((Number) anchor.b).intValue();
                        int offset = ((Number) anchor.n).intValue();
                        stream.write(text, written, insertAt - written);
                        byte[] anchorTag = app.media.StringUtils.surround(offset, "<a id=\"filepos", "\"></a>").getBytes(ot.Charsets.a);
                        stream.write(anchorTag);
                        // Setting written to insertAt, not past it, makes the bytes at the
                        // insertion point follow the anchor, so two anchors at the same point both
                        // land before those bytes.
                        written = insertAt;
                    }
                    stream.write(text, written, text.length - written);
                    text = stream.toByteArray();
                }
                String decoded;
                // A header.marginLeft of 65001 decodes with ot.Charsets.a; any other value uses
                // windows-1252.
                if (header.marginLeft == 65001) {
                    decoded = new String(text, ot.Charsets.a);
                } else {
                    Charset windows1252 = Charset.forName("windows-1252");
                    decoded = new String(text, windows1252);
                }
                ot.RegexOption ignoreCase = ot.RegexOption.IGNORE_CASE;
                // The inserted anchors carry "filepos" followed by digits with no '=', so this
                // pattern rewrites only the book's own links. Each following pass works on the
                // previous pass's output, in this fixed order.
                String withAnchors = new ot.Regex("filepos=[\"']?0*(\\d+)[\"']?", ignoreCase).f(decoded, new ContentTransformer(0));
                String withRecords = new ot.Regex("recindex=[\"']?0*(\\d+)[\"']?", ignoreCase).f(withAnchors, new ImageSrcRewriter(mediaBridge, 0));
                String withEmbeds = new ot.Regex("src=[\"']kindle:embed:([0-9A-Va-v]+)[^\"']*[\"']", ignoreCase).f(withRecords, new ImageSrcRewriter(mediaBridge, 1));
                String withPageBreaks = ot.w_2.L(new ot.Regex("<\\s*mbp:pagebreak[^>]*>", ignoreCase).f(withEmbeds, new ContentTransformer(1)), "</mbp:pagebreak>",
                        "");
                String headerName = header.fontFamily;
                title = ot.p_2.P0(headerName != null ? headerName : name).toString();
                String html = MobiUtils.addCharsetMeta(withPageBreaks);
                // Splitting happens only when the page-break div is present; otherwise the whole
                // document becomes a single index.html.
                if (ot.p_2.T(html, "<div class=\"mbp-pagebreak\"></div>", false)) {
                    Pattern bodyPattern = Pattern.compile("<body[^>]*>", lq.d_2.f(2));
                    Matcher matcher = bodyPattern.matcher(html);
                    ot.l_2 bodyMatch = sf.a0_2.a(matcher, 0, html);
                    String head;
                    String body;
                    // With a <body> match the html is cut there into head and body. Without one, a
                    // minimal UTF-8 head ending in <body> is used and the whole html becomes the
                    // body.
                    if (bodyMatch != null) {
                        head = e1.StringSlices.sliceTo(bodyMatch.b().n, 1, 0, html, "substring(...)");
                        body = r3.StringTails.tailAfter(html, bodyMatch.b().n, "substring(...)", 1);
                    } else {
                        head = "<html><head><meta charset=\"utf-8\"></head><body>";
                        body = html;
                    }
                    // Everything from "</body>" on is dropped, because each part later appends its
                    // own closing body and html tags.
                    int bodyEnd = ot.p_2.m0(body, 0, "</body>", 2);
                    if (bodyEnd >= 0) {
                        body = body.substring(0, bodyEnd);
                    }
                    ArrayList pages = new ArrayList<>();
                    Iterator iterator = ot.p_2.y0(body, new String[]{"<div class=\"mbp-pagebreak\"></div>"}, 0, 6).iterator();
                    String pending = "";
                    // pages with neither text nor images are merged into the following page
                    while (iterator.hasNext()) {
                        String page = (String) iterator.next();
                        Pattern tagPattern = Pattern.compile("<[^>]*>");
                        String pageText = tagPattern.matcher(page).replaceAll("");
                        // A page counts as empty when its text with tags removed comes out empty
                        // and it has no "<img" in any letter case. Example: "<p></p>" followed by
                        // "<p>A</p>" become one page, "<p></p><p>A</p>".
                        if (ot.p_2.P0(pageText).toString().length() == 0 && !ot.p_2.T(page.toLowerCase(Locale.ROOT), "<img", false)) {
                            pending = app.media.StringUtils.concat(pending, page);
                        } else {
                            pages.add(pending + page);
                            pending = "";
                        }
                    }
                    // Empty pages left at the end are appended to the last kept page, or become
                    // the only page when none was kept.
                    if (pending.length() > 0) {
                        if (pages.isEmpty()) {
                            pages.add(pending);
                        } else {
                            pages.set(pages.size() - 1, os.n.Z(pages) + pending);
                        }
                    }
                    // One page or none gives a single index.html that holds the full html, not
                    // head plus page.
                    if (pages.size() <= 1) {
                        chapters = os.o_2.k(new HtmlPart("index.html", html));
                    } else {
                        // page index of every filepos anchor
                        Map anchorPages = new LinkedHashMap<>();
                        int pageIndex = 0;
                        for (Object page : pages) {
                            if (pageIndex < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            nt.c_2 matches = new ot.Regex("id=\"(filepos\\d+)\"").c((String) page, 0);
                            nt.k_2 matchIterator = new nt.k_2(matches);
                            while (matchIterator.hasNext()) {
                                // putIfAbsent keeps the first page where an anchor id appears, so
                                // a duplicate id later in the book does not move it.
                                anchorPages.putIfAbsent(((os.d0_2) ((ot.l_2) matchIterator.next()).a()).get(1), pageIndex);
                            }
                            pageIndex++;
                        }
                        int partCount = os.o_2.f(pages, 10);
                        ArrayList parts = new ArrayList<>(partCount);
                        int partIndex = 0;
                        for (Object page : pages) {
                            if (partIndex < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            // Each href="#fileposN" match is rewritten by ActionLambda3, which
                            // receives the anchor-to-page map and this part's index.
                            String linkedPage = new ot.Regex("href=\"#(filepos\\d+)\"").f((String) page, new app.ui4.ActionLambda3(anchorPages, partIndex, 10));
                            // Names are zero-padded to four digits, so part 12 becomes
                            // part0012.html.
                            String fileName = String.format("part%04d.html",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(partIndex)}, 1));
                            // Every part repeats the same head and closes its own body and html
                            // tags.
                            String content = head + linkedPage + "</body></html>";
                            parts.add(new HtmlPart(fileName, content));
                            partIndex++;
                        }
                        chapters = parts;
                    }
                } else {
                    chapters = os.o_2.k(new HtmlPart("index.html", html));
                }
                // Images come from the first header's collection, even when a KF8 header was found
                // but its parse failed.
                images = (ArrayList) mediaBridge.images;
            } else {
                // Only a successful KF8 parse replaces the initial resources list.
                resources = kf8Resources;
            }
            this.title = title;
            this.chapters = chapters;
            this.images = images;
            this.resources = resources;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unwrapped, so callers see KindleException or
            // a parse error exactly as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
