/*
 * Opens one book file and turns it into a Book, picking a reader from the lower-cased format that
 * openBook derives from the file name. Single-file formats read the whole file into a byte array
 * and hand it to one format reader. Package formats are opened as ZIP archives first, and entries
 * are pulled out by name. The docx, pptx and xlsx branches share one sequence: find the main part,
 * load its relationships, parse helper parts, parse the content parts, split the HTML into
 * numbered parts with MobiUtils.splitIntoChunks, and take a title from docProps/core.xml. Generic
 * archives go to openArchive, which tries a fixed chain of layouts where the first match wins.
 * Every throwable inside openBook leaves through rethrow unchanged.
 */
package app.book;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

import app.ui.book.AbiWordReader;
import app.ui.book.ByteDecoder;
import app.ui.book.CloseHelper;
import app.ui.book.ImageParcelHolder;
import app.ui.book.ItemListBuilder;
import files.XmlReader;
import app.ui.book.StreamUtils;
import app.ui.book.WebPathUtils;
import app.ui.book.WorkbookPartPaths;

import app.misc.ExceptionWrappers;
import app.misc.HashCombiner;

import app.export.HtmlUtil;
import app.export.ImageResolver;

import app.paymentsheet.Strings;
import app.actions3.SemanticsLabeler;
import app.references.BoundMethodRef;
import app.library4.SwitchLambda;
import app.functions.ResourceLambda;
import app.export3.SortComparator;
import app.flow2.MultiLambda;
import app.compare.ResourceComparator;
import app.reader.BookHelper;
import app.util.EncoderRegistry;
import app.text.TextConcat;
import app.lists.ListTrimmer;

/**
 * Final, with static members only, so callers reach it through openFile, load, openBook and
 * openArchive and never create an instance.
 */
public final class BookLoader {

    /**
     * Names accepted by isSupportedFormat besides OFFICE_FORMATS, all in lower case because the
     * lookup lower-cases its query before testing membership. Each entry has a matching case in
     * openBook, so a name added here without a new case would pass the format check and then hit
     * the default branch, which throws EpubParseException.
     */
    public static final Set TEXT_FORMATS = os.l_2.P(new String[]{"fb2", "html", "htm", "xhtml", "htmlz", "txtz", "pml", "pmlz", "tcr", "odt", "md", "markdown", "tex", "brf", "xml", "tei", "oebzip", "zip", "fbz", "fb3", "oeb", "abw", "zabw", "sxw"});
    /**
     * Kept apart from TEXT_FORMATS but tested the same way by isSupportedFormat. Every entry has
     * its own case in openBook, and the four ZIP-based ones go through openOfficeDocument.
     */
    public static final Set OFFICE_FORMATS = os.l_2.P(new String[]{"docx", "rtf", "pptx", "xlsx", "pages"});
    /** isSupportedFormat under the name the file picker's filter calls it by. */
    public static boolean isTextFormat(String str) {
        return isSupportedFormat(str);
    }

    /**
     * Takes a bare format name compared against entries such as "fb2", so the name must not carry
     * a leading dot. Lower-casing with Locale.ROOT makes "FB2" and "fb2" match the same way on
     * every device locale. A null name throws instead of returning false.
     */
    public static boolean isSupportedFormat(String str) {
        et.l_2.h("formatName", str);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", lowerCase);
        return TEXT_FORMATS.contains(lowerCase) || OFFICE_FORMATS.contains(lowerCase);
    }
    /**
     * fileName supplies both the format and the fallback title, and file supplies the bytes, so
     * the two may differ, for example a temporary file with the name of the original. The whole
     * body sits in one try so that any throwable, checked or not, reaches the caller through
     * rethrow without a throws clause. Format readers report bad input as EpubParseException with
     * a message meant for the user.
     */
    public static Book openBook(File file, String fileName) {
        try {
            et.l_2.h("file", file);
            et.l_2.h("fileName", fileName);
            String extension = ot.p_2.C0(fileName, '.', "");
            Locale locale = Locale.ROOT;
            // The switch below matches only lower-case literals, so this lower-casing is what lets
            // "Book.FB2" reach the fb2 case.
            String format = extension.toLowerCase(locale);
            et.l_2.g("toLowerCase(...)", format);
            // title is only a fallback. Several branches replace it with a title found inside the
            // document and keep it only when nothing better turns up.
            String title = ot.p_2.H0(fileName, '.', fileName);
            // Each case returns or throws, and no case falls through into another, so the cases
            // can be reordered freely. A format with no case ends in default and throws.
            switch (format) {
                case "fb2": {
                    Set blockTags = Fb2Reader.BLOCK_TAGS;
                    // The whole file is read into memory and parsed as one FictionBook document,
                    // with the file-name title as the fallback.
                    return Fb2Reader.readBook(zs.j_2.j(file), title);
                }

                case "fb3": {
                    Set blockTags = Fb2Reader.BLOCK_TAGS;
                    // openZip returns null instead of throwing when the file cannot be opened as
                    // an archive, so the null check here supplies a message that fits this format.
                    ZipArchive archive = openZip(file);
                    if (archive == null) {
                        throw new EpubParseException("The file is not a FictionBook 3 package.", 0);
                    }
                    HashMap entries = archive.entriesByPath;
                    // Both searches below walk this same paths iterable. Each keeps the first path
                    // its test accepts, or null if none does, so when several entries pass, the
                    // one that comes first in paths wins.
                    Iterable paths = (Iterable) os.n.q0((Iterable) entries.keySet());
                    Iterator pathIterator = paths.iterator();
                    Object candidate;
                    while (true) {
                        if (!pathIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = pathIterator.next();
                        if (ot.w_2.F((String) candidate, "body.xml", false)) {
                            break;
                        }
                    }
                    String bodyPath = (String) candidate;
                    if (bodyPath == null) {
                        // Without a body part there is nothing to show, so the book is rejected
                        // before relationships or description are read.
                        throw new EpubParseException("The FictionBook 3 package has no text.", 0);
                    }
                    // The parser built from the body supplies bookTitle and sections for the title
                    // choice below, and Fb2Reader.buildChapters later turns it into chapters.
                    Fb2Parser fb2Parser = Fb2Reader.parseFictionBook(archive.readEntry((ZipEntry) os.z_2.h(bodyPath, entries)));
                    // Maps relationship id to target path. It is handed to MediaContext together
                    // with the archive, so references in the body can be looked up against archive
                    // entries.
                    HashMap links = new HashMap();
                    String bodyDirectory = ot.p_2.H0(bodyPath, '/', "");
                    // The relationships part is looked for in a _rels folder beside the body. When
                    // bodyDirectory is empty, the path starts directly at "_rels/" with no slash
                    // before it. A missing rels entry just leaves links empty.
                    ZipEntry relsEntry = (ZipEntry) entries.get((bodyDirectory.length() != 0 ? bodyDirectory.concat("/") : "") + "_rels/" + ot.p_2.C0(bodyPath, '/', bodyPath) + ".rels");
                    if (relsEntry != null) {
                        // The relationships text is scanned with a regular expression rather than
                        // parsed as XML. The \b after "Relationship" requires a word boundary, so
                        // the enclosing "<Relationships" tag is not matched, because the following
                        // 's' is a word character.
                        nt.c_2 relationshipMatches = new ot.n("<Relationship\\b[^>]*>").c(new String(archive.readEntry(relsEntry), ot.a_2.a), 0);
                        nt.k_2 relationships = new nt.k_2(relationshipMatches);
                        while (relationships.hasNext()) {
                            ot.l_2 relationship = (ot.l_2) relationships.next();
                            ot.n attributePattern = XmlHelpers.ATTRIBUTE_PATTERN;
                            String tag = relationship.c();
                            nt.c_2 attributeMatches = XmlHelpers.ATTRIBUTE_PATTERN.c(tag, 0);
                            LinkedHashMap attributeMap = new LinkedHashMap();
                            nt.k_2 attributes = new nt.k_2(attributeMatches);
                            // Attribute values come from whichever quoting group matched.
                            while (attributes.hasNext()) {
                                ot.l_2 attribute = (ot.l_2) attributes.next();
                                // Group 1 is the attribute name. It is lower-cased so that "Id"
                                // and "Target" are found by the lower-case lookups below.
                                String attributeName = ((String) ((os.d0_2) attribute.a()).get(1)).toLowerCase(Locale.ROOT);
                                et.l_2.g("toLowerCase(...)", attributeName);
                                CharSequence value = (CharSequence) ((os.d0_2) attribute.a()).get(2);
                                // Group 2 is used when non-empty, otherwise group 3, otherwise
                                // group 4, so a value that is empty in every group ends up as
                                // group 4's text.
                                if (value.length() == 0) {
                                    CharSequence alternative = (CharSequence) ((os.d0_2) attribute.a()).get(3);
                                    if (alternative.length() == 0) {
                                        alternative = (String) ((os.d0_2) attribute.a()).get(4);
                                    }
                                    value = (String) alternative;
                                }
                                // If a tag repeats an attribute name, the later value overwrites
                                // the earlier one, and the map keeps the key at its first
                                // position.
                                attributeMap.put(attributeName, value);
                            }
                            String id = (String) attributeMap.get("id");
                            // A relationship lacking either id or target cannot be linked and is
                            // skipped without error.
                            if (id == null) {
                                continue;
                            }
                            String target = (String) attributeMap.get("target");
                            if (target == null) {
                                continue;
                            }
                            // Targets are stored in one of two forms, depending on the test
                            // against "/". The other form is resolved relative to bodyPath by
                            // WebPathUtils.resolveHref, and its b field is kept. A repeated id
                            // overwrites the earlier target.
                            links.put(id, ot.w_2.N(target, "/", false) ? ot.p_2.W(1, target) : (String) WebPathUtils.resolveHref(target, bodyPath).b);
                        }
                    }
                    // The title is chosen in this order: the main title in description.xml, then
                    // the parser's bookTitle, then a section title, then the file-name title.
                    String bookTitle = fb2Parser.bookTitle;
                    Iterator descriptionIterator = paths.iterator();
                    Object descriptionCandidate;
                    while (true) {
                        if (!descriptionIterator.hasNext()) {
                            descriptionCandidate = null;
                            break;
                        }
                        descriptionCandidate = descriptionIterator.next();
                        if (ot.w_2.F((String) descriptionCandidate, "description.xml", false)) {
                            break;
                        }
                    }
                    String descriptionPath = (String) descriptionCandidate;
                    if (descriptionPath != null) {
                        byte[] description = archive.readEntry((ZipEntry) os.z_2.h(descriptionPath, entries));
                        String descriptionText = new String(description, ot.a_2.a);
                        // The pattern captures the text of a <main> element directly inside
                        // <title>, allowing only whitespace between the two tags. Because the
                        // group is [^<]*, a main title that contains any markup does not match,
                        // and bookTitle stays as the parser left it.
                        Pattern patternCompile = Pattern.compile("<title>\\s*<main>([^<]*)</main>");
                        et.l_2.g("compile(...)", patternCompile);
                        Matcher matcher = patternCompile.matcher(descriptionText);
                        et.l_2.g("matcher(...)", matcher);
                        ot.l_2 titleMatch = ImageParcelHolder.findMatch(matcher, 0, descriptionText);
                        if (titleMatch != null) {
                            ot.n attributePattern = XmlHelpers.ATTRIBUTE_PATTERN;
                            String mainTitle = (String) ((os.d0_2) titleMatch.a()).get(1);
                            et.l_2.h("text", mainTitle);
                            String collapsedTitle = XmlHelpers.collapseSpaces(HtmlUtil.decodeEntities(mainTitle));
                            // A title that is empty after decoding entities and collapsing spaces
                            // is ignored, so an empty <main></main> does not blank out the
                            // parser's title.
                            if (collapsedTitle.length() > 0) {
                                bookTitle = collapsedTitle;
                            }
                        }
                    }
                    if (bookTitle == null) {
                        // Used only when no book title was found. If there is no section, or the
                        // section has no title, the file-name title stays.
                        Section section = (Section) os.n.S(fb2Parser.sections);
                        String sectionTitle = section != null ? section.title : null;
                        if (sectionTitle != null) {
                            title = sectionTitle;
                        }
                    } else {
                        title = bookTitle;
                    }
                    ArrayList chapters = Fb2Reader.buildChapters(fb2Parser);
                    MediaContext mediaContext = new MediaContext(links, archive, 1);
                    // The style sheet gives the FictionBook classes their layout, and the
                    // MediaContext lets the book reach images and linked entries in the same
                    // archive.
                    return new Book2(title, chapters, ".epigraph, .cite { margin: 1em 2em; font-style: italic; } .poem { margin: 1em 2em; } .v { margin: 0; } .subtitle { text-align: center; font-weight: bold; }", mediaContext);
                }

                case "oeb": {
                    // An oeb file may be either a ZIP package or a bare XML document. A file that
                    // opens as an archive goes through the same layout detection as the archive
                    // formats.
                    ZipArchive archive = openZip(file);
                    if (archive != null) {
                        return openArchive(archive, file, title);
                    }
                    byte[] bytes = zs.j_2.j(file);
                    TeiSectionHandler teiSectionHandler = new TeiSectionHandler();
                    boolean parsed = XmlHelpers.parseXml(bytes, teiSectionHandler);
                    ArrayList blocks = teiSectionHandler.blocks;
                    // A parse that failed but still gathered blocks is kept as a partial book.
                    // Only a failed parse with no blocks falls back to plain text through
                    // SectionedBook.
                    if (parsed || !blocks.isEmpty()) {
                        // blocks was taken as a reference to the handler's list before this call,
                        // so anything finish adds to that same list is still included when the
                        // parts are split.
                        teiSectionHandler.finish(false);
                        String partTitle = teiSectionHandler.title;
                        if (partTitle == null) {
                            partTitle = title;
                        }
                        return new Book2(partTitle, XmlHelpers.splitIntoParts(blocks), null, null, 12);
                    }
                    return new SectionedBook(bytes, title);
                }

                case "abw":
                    return AbiWordReader.read(zs.j_2.j(file), title);

                case "tcr": {
                    Object headingPatterns = SectionedBook.headingPatterns;
                    byte[] bytes = zs.j_2.j(file);
                    // Files of 265 bytes or fewer, or files that do not start with the
                    // nine-character "!!8-Bit!!" marker, are rejected as not TCR.
                    if (bytes.length > 265 && new String(bytes, 0, 9, ot.a_2.a).equals("!!8-Bit!!")) {
                        // The header holds 256 length-prefixed byte strings, one per code.
                        ArrayList dictionary = new ArrayList(256);
                        int offset = 9;
                        for (int code = 0; code < 256; code++) {
                            if (offset >= bytes.length) {
                                throw new EpubParseException("The TCR file is cut short.", 0);
                            }
                            // Masking with 255 turns the signed Java byte into a length from 0 to
                            // 255, so a byte value of -1 means 255, not a negative length.
                            int entryLength = bytes[offset] & 255;
                            int entryStart = offset + 1;
                            int entryEnd = entryStart + entryLength;
                            // Checking the end before copying turns a truncated header into the
                            // format's own error rather than an index exception from the copy.
                            if (entryEnd > bytes.length) {
                                throw new EpubParseException("The TCR file is cut short.", 0);
                            }
                            dictionary.add(os.l_2.p(bytes, entryStart, entryEnd));
                            offset += entryLength + 1;
                        }
                        // Twice the input size is only the starting capacity. The stream grows as
                        // needed, because one code can expand to as many as 255 bytes.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bytes.length * 2);
                        int length = bytes.length;
                        while (offset < length) {
                            // Every body byte after the header is a code. It is masked to 0..255
                            // and replaced by its dictionary entry, so all 256 entries must exist
                            // before this loop runs, which the header loop above ensures.
                            byteArrayOutputStream.write((byte[]) dictionary.get(bytes[offset] & 255));
                            offset++;
                        }
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        et.l_2.g("toByteArray(...)", byteArray);
                        return new SectionedBook(byteArray, title);
                    }
                    throw new EpubParseException("The file is not a TCR text.", 0);
                }

                case "md":
                case "markdown":
                    // Markdown bytes are turned into text by ByteDecoder.decode before rendering,
                    // so the encoding is decided there and not by this method.
                    return MarkdownRenderer.renderMarkdown(ByteDecoder.decode(zs.j_2.j(file)), title);

                case "txt":
                // Both plain-text formats hand the raw bytes to SectionedBook, which does its own
                // decoding and splitting into sections.
                case "brf": {
                    Object headingPatterns = SectionedBook.headingPatterns;
                    byte[] bytes = zs.j_2.j(file);
                    return new SectionedBook(bytes, title);
                }

                case "tex": {
                    Object headingPatterns = SectionedBook.headingPatterns;
                    // TeX source is shown as plain text through the same path as txt, not typeset.
                    byte[] bytes = zs.j_2.j(file);
                    return new SectionedBook(bytes, title);
                }

                case "rtf": {
                    byte[] bytes = zs.j_2.j(file);
                    // The signature test reads at most the first 16 bytes, or fewer for a shorter
                    // file, and rejects a non-RTF file before the parser is built. The characters
                    // listed are passed to ot.p_2.T0 before the "{\rtf" test.
                    if (!ot.w_2.N(ot.p_2.T0(new String(bytes, 0, Math.min(bytes.length, 16), ot.a_2.f), '\ufeff', ' ', '\r', '\n', '\t'), "{\\rtf", false)) {
                        throw new EpubParseException("The file is not an RTF document.", 0);
                    }
                    RtfParser rtfParser = new RtfParser(bytes);
                    try {
                        // StopParsingException ends parsing early without failing the book, so
                        // whatever was gathered up to that point is kept.
                        rtfParser.parse();
                    } catch (StopParsingException stop) {
                    }
                    // These three calls run after parse whether it ended normally or through
                    // StopParsingException, and they must come before title, htmlParts and
                    // pictures are read below.
                    rtfParser.closeGroups();
                    rtfParser.endParagraph(true);
                    rtfParser.finish();
                    String rtfTitle = rtfParser.title;
                    // The RTF title replaces the file-name title only when it is non-null and the
                    // ot.p_2.j0 test is false for it.
                    if (rtfTitle != null && !ot.p_2.j0(rtfTitle)) {
                        title = rtfTitle;
                    }
                    ot.n attributePattern = XmlHelpers.ATTRIBUTE_PATTERN;
                    ArrayList parts = XmlHelpers.splitIntoParts(rtfParser.htmlParts);
                    ot.n idPattern = HtmlUtils.ID_PATTERN;
                    HashMap images = rtfParser.pictures;
                    // The pictures map collected by the parser is handed to ImageResolver, so
                    // images inside the RTF can be shown. The style sheet draws table cells with
                    // borders.
                    return new Book2(title, parts, "table { border-collapse: collapse; } td { border: 1px solid #999; padding: 0.2em 0.5em; vertical-align: top; }", new ImageResolver(images, 5));
                }

                case "htmlz":
                case "pmlz":
                case "txtz":
                case "zip":
                case "fbz":
                case "oebzip": {
                    // For these formats the extension only requires a ZIP. openArchive then looks
                    // at what the archive holds, so, for example, an htmlz that holds an EPUB
                    // container.xml opens as an EpubBook.
                    ZipArchive archive = openZip(file);
                    if (archive == null) {
                        throw new EpubParseException("The file is not a ZIP archive.", 0);
                    }
                    return openArchive(archive, file, title);
                }

                case "docx": {
                    ZipContainer container = openOfficeDocument(file);
                    // findOfficeDocumentPath is given the usual main-part path as its default. The
                    // has check then rejects a ZIP that has no such part.
                    String documentPath = container.findOfficeDocumentPath("word/document.xml");
                    if (!container.has(documentPath)) {
                        throw new EpubParseException("The file is not a Word document.", 0);
                    }
                    LinkedHashMap relationships = container.loadRelationships(documentPath);
                    OoxmlContentHandler styles = new OoxmlContentHandler(2);
                    // Styles and numbering are parsed first, so both handlers are already filled
                    // when the converter built from them reads the body. Each part is looked up
                    // through the relationships, with the usual path as the fallback.
                    container.parsePart(WorkbookPartPaths.resolvePart(relationships, "styles", "word/styles.xml"), styles, 41943040L);
                    NumberingHandler numbering = new NumberingHandler();
                    container.parsePart(WorkbookPartPaths.resolvePart(relationships, "numbering", "word/numbering.xml"), numbering, 41943040L);
                    // The counter is shared by this converter only. Each notes part below gets its
                    // own counter.
                    com.google.android.gms.internal.ads.t2_2 counter = new com.google.android.gms.internal.ads.t2_2();
                    DocxHtmlConverter docxHtmlConverter = new DocxHtmlConverter(styles, numbering, relationships, counter, null);
                    container.parsePart(documentPath, docxHtmlConverter, 41943040L);
                    // Contexts still open when the body ends are popped until one is left, and
                    // that one is flushed, so text held in unclosed contexts still reaches items.
                    while (true) {
                        ArrayList contextStack = docxHtmlConverter.contextStack;
                        if (contextStack.size() <= 1) {
                            break;
                        }
                        ListTrimmer.dropLast(1, contextStack);
                    }
                    try {
                        docxHtmlConverter.currentContext().flush();
                    } catch (Throwable th) {
                        // A failure while flushing goes to ExceptionWrappers.wrap, and its return
                        // value is discarded here, so loading goes on to the notes with whatever
                        // items already exist.
                        ExceptionWrappers.wrap(th);
                    }
                    StringBuilder notes = new StringBuilder();
                    // Footnotes and endnotes are handled alike. Each kind has a prefix, a
                    // relationship type and a default part path. A kind is parsed only when the
                    // body referred to it, which is when noteIds holds an entry for its prefix.
                    for (ns.q_2 noteKind : (List<ns.q_2>) os.o_2.l(new ns.q_2[]{new ns.q_2("fn", "footnotes", "word/footnotes.xml"), new ns.q_2("en", "endnotes", "word/endnotes.xml")})) {
                        String prefix = (String) noteKind.b;
                        String relationType = (String) noteKind.n;
                        String defaultPath = (String) noteKind.A;
                        LinkedHashMap noteIds = (LinkedHashMap) docxHtmlConverter.noteIds.get(prefix);
                        if (noteIds != null) {
                            String notesPath = WorkbookPartPaths.resolvePart(relationships, relationType, defaultPath);
                            LinkedHashMap noteRelationships = container.loadRelationships(notesPath);
                            com.google.android.gms.internal.ads.t2_2 noteCounter = new com.google.android.gms.internal.ads.t2_2();
                            ns.k_2 noteContext = new ns.k_2(prefix, noteIds);
                            DocxHtmlConverter noteConverter = new DocxHtmlConverter(styles, numbering, noteRelationships, noteCounter, noteContext);
                            container.parsePart(notesPath, noteConverter, 41943040L);
                            // Notes are appended in the key order of noteIds, which as a
                            // LinkedHashMap is insertion order. A referenced id with no HTML in
                            // the notes part is skipped.
                            for (Object key : noteIds.keySet()) {
                                et.l_2.g("next(...)", key);
                                String noteId = (String) key;
                                String noteHtml = (String) noteConverter.notesById.get(noteId);
                                if (noteHtml != null) {
                                    notes.append(noteHtml);
                                }
                            }
                        }
                    }
                    ArrayList items = os.n.E0(docxHtmlConverter.items);
                    ot.n idPattern = HtmlUtils.ID_PATTERN;
                    ArrayList groups = new ArrayList();
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        ns.k_2 item = (ns.k_2) itemIterator.next();
                        String itemHtml = (String) item.b;
                        String heading = (String) item.n;
                        // A new group opens when an item carries a heading, or when there is no
                        // group yet, so items before the first heading form a group with a null
                        // heading.
                        if (heading != null || groups.isEmpty()) {
                            groups.add(new ns.k_2(heading, new ArrayList()));
                        }
                        ((Collection) ((ns.k_2) os.n.Z(groups)).n).add(itemHtml);
                    }
                    ArrayList parts = new ArrayList();
                    Iterator groupIterator = groups.iterator();
                    et.l_2.g("iterator(...)", groupIterator);
                    while (groupIterator.hasNext()) {
                        Object next = groupIterator.next();
                        et.l_2.g("next(...)", next);
                        ns.k_2 group = (ns.k_2) next;
                        String groupHeading = (String) group.b;
                        int chunkIndex = 0;
                        // Large groups are split into several chunks, and only the first chunk
                        // carries the group heading, so each heading appears once in the table of
                        // contents.
                        for (Object chunk : MobiUtils.splitIntoChunks((ArrayList) group.n)) {
                            int nextIndex = chunkIndex + 1;
                            if (chunkIndex < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            String chunkHtml = (String) chunk;
                            ot.n attributePattern = XmlHelpers.ATTRIBUTE_PATTERN;
                            // Names are numbered by parts.size(), which grows by one with each
                            // part across all groups, so names are unique and counted from zero
                            // over the whole document.
                            parts.add(new HtmlPart2(XmlHelpers.format("part%04d.html", parts.size()), chunkIndex == 0 ? groupHeading : null, chunkHtml));
                            chunkIndex = nextIndex;
                        }
                    }
                    // notes.html is added only when at least one note's HTML was found. Its title
                    // is localized.
                    if (notes.length() > 0) {
                        String notesTitle = Strings.localize("Notes");
                        String notesHtml = notes.toString();
                        et.l_2.g("toString(...)", notesHtml);
                        parts = os.n.l0(new HtmlPart2("notes.html", notesTitle, notesHtml), parts);
                    }
                    ot.n idPattern2 = HtmlUtils.ID_PATTERN;
                    // Maps each element id found in a part to the path of that part. putIfAbsent
                    // keeps the first part when an id repeats, so links then lead to its first
                    // occurrence.
                    HashMap partById = new HashMap();
                    for (Object part : parts) {
                        HtmlPart2 htmlPart = (HtmlPart2) part;
                        nt.k_2 ids = new nt.k_2(HtmlUtils.ID_PATTERN.c(htmlPart.html, 0));
                        while (ids.hasNext()) {
                            partById.putIfAbsent(((os.d0_2) ((ot.l_2) ids.next()).a()).get(1), htmlPart.path);
                        }
                    }
                    // Point in-document links at the part that holds their target.
                    ArrayList linkedParts = new ArrayList(os.o_2.f(parts, 10));
                    for (Object part : parts) {
                        HtmlPart2 htmlPart = (HtmlPart2) part;
                        // Only parts where the test against the text href="# holds are rebuilt
                        // with rewritten hrefs. All other parts are kept as the same object, which
                        // skips the regular-expression pass for them.
                        if (ot.p_2.T(htmlPart.html, "href=\"#", false)) {
                            htmlPart = new HtmlPart2(htmlPart.path, htmlPart.title, HtmlUtils.HREF_PATTERN.f(htmlPart.html, new SwitchLambda(partById, htmlPart, 14)));
                        }
                        linkedParts.add(htmlPart);
                    }
                    TitleTextHandler titleTextHandler = new TitleTextHandler();
                    // The metadata part is parsed with a smaller limit argument than the content
                    // parts. Its collected text is collapsed and used as the title only when it is
                    // not empty.
                    container.parsePart("docProps/core.xml", titleTextHandler, 1048576L);
                    ot.n attributePattern = XmlHelpers.ATTRIBUTE_PATTERN;
                    String coreText = titleTextHandler.text.toString();
                    et.l_2.g("toString(...)", coreText);
                    String coreTitle = XmlHelpers.collapseSpaces(coreText);
                    if (coreTitle.length() == 0) {
                        coreTitle = null;
                    }
                    if (coreTitle != null && !ot.p_2.j0(coreTitle)) {
                        title = coreTitle;
                    }
                    ot.n idPattern3 = HtmlUtils.ID_PATTERN;
                    // The container is handed to the book through FileReadFunction, so the book
                    // keeps a reference to it after this method returns.
                    return new Book2(title, linkedParts, "table { border-collapse: collapse; } td { border: 1px solid #999; padding: 0.2em 0.5em; vertical-align: top; } .note p { margin: 0 0 0.4em 0; }", new FileReadFunction(container, 0));
                }

                case "zabw": {
                    GZIPInputStream gZIPInputStream;
                    try {
                        // The GZIPInputStream constructor reads the gzip header, so a file that is
                        // not gzip fails here. A file that cannot be opened also throws
                        // IOException and gets the same message.
                        gZIPInputStream = new GZIPInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
                    } catch (IOException e) {
                        throw new EpubParseException("The file is not compressed the way its name says.", 0);
                    }
                    byte[] bytes;
                    try {
                        try {
                            bytes = StreamUtils.readBytes(gZIPInputStream);
                        } catch (Throwable readError) {
                            // On any read failure the stream is closed through
                            // CloseHelper.closeFinally with the read error, and that error is
                            // rethrown. An IOException among them is then mapped to the message
                            // below.
                            CloseHelper.closeFinally(gZIPInputStream, readError);
                            throw readError;
                        }
                        gZIPInputStream.close();
                    } catch (IOException e) {
                        throw new EpubParseException("The file is not compressed the way its name says.", 0);
                    }
                    // After decompression the bytes go to the same reader as a plain abw file.
                    return AbiWordReader.read(bytes, title);
                }

                case "pages": {
                    List previewNames = CoverImageNames.PREVIEW_IMAGE_NAMES;
                    ZipContainer container = openOfficeDocument(file);
                    ArrayList blocks = new ArrayList();
                    PartHandler partHandler = new PartHandler(blocks);
                    // The text comes from index.xml, or otherwise from a gzip-compressed
                    // index.xml.gz. When neither exists, blocks stays empty and the book can still
                    // be built from a preview image.
                    if (container.has("index.xml")) {
                        container.parsePart("index.xml", partHandler, 41943040L);
                    } else {
                        byte[] compressedIndex = ZipContainer.readEntry(container, "index.xml.gz");
                        if (compressedIndex != null) {
                            try {
                                XmlReader.parse(new LimitedInputStream(new GZIPInputStream(new ByteArrayInputStream(compressedIndex)), 41943040L), partHandler);
                            } catch (Throwable th) {
                                // A failure while parsing the compressed index goes to
                                // ExceptionWrappers.wrap and is not rethrown here, so blocks may
                                // be partly filled or empty.
                                ExceptionWrappers.wrap(th);
                            }
                        }
                    }
                    // The first preview name present in the container wins, in the order of
                    // PREVIEW_IMAGE_NAMES.
                    Iterator previewIterator = CoverImageNames.PREVIEW_IMAGE_NAMES.iterator();
                    Object previewCandidate;
                    while (true) {
                        if (!previewIterator.hasNext()) {
                            previewCandidate = null;
                            break;
                        }
                        previewCandidate = previewIterator.next();
                        if (container.has((String) previewCandidate)) {
                            break;
                        }
                    }
                    String imagePath = (String) previewCandidate;
                    if (imagePath == null) {
                        Iterator thumbnailIterator = CoverImageNames.THUMBNAIL_IMAGE_NAMES.iterator();
                        Object thumbnailCandidate;
                        while (true) {
                            if (!thumbnailIterator.hasNext()) {
                                thumbnailCandidate = null;
                                break;
                            }
                            thumbnailCandidate = thumbnailIterator.next();
                            if (container.has((String) thumbnailCandidate)) {
                                break;
                            }
                        }
                        String thumbnailPath = (String) thumbnailCandidate;
                        // A thumbnail is used only when there is no preview and no text. If blocks
                        // holds text, the thumbnail is dropped and the book shows only the text.
                        imagePath = (thumbnailPath == null || !blocks.isEmpty()) ? null : thumbnailPath;
                    }
                    // With neither an image nor text blocks there is nothing to show, so the
                    // document is rejected.
                    if (imagePath == null && blocks.isEmpty()) {
                        throw new EpubParseException("The Pages document holds no preview the app can show.", 0);
                    }
                    // The image path is escaped for use in an attribute. When an image is chosen,
                    // it becomes a paragraph placed together with the text blocks, and with no
                    // image only the blocks are split.
                    ArrayList parts = XmlHelpers.splitIntoParts(os.n.m0((Collection) os.o_2.m(imagePath != null ? TextConcat.concat("<p><img src=\"", HtmlUtils.escapeAttribute(imagePath), "\" alt=\"\"/></p>") : null), blocks));
                    return new Book2(title, parts, null, new FileReadFunction(container, 2), 4);
                }

                case "tei":
                case "xml": {
                    byte[] bytes = zs.j_2.j(file);
                    TeiSectionHandler teiSectionHandler = new TeiSectionHandler();
                    // Same handling as the non-ZIP oeb case. A failed parse with no blocks falls
                    // back to plain text, and otherwise the handler's title is preferred over the
                    // file-name title.
                    boolean parsed = XmlHelpers.parseXml(bytes, teiSectionHandler);
                    ArrayList blocks = teiSectionHandler.blocks;
                    if (!parsed && blocks.isEmpty()) {
                        return new SectionedBook(bytes, title);
                    }
                    teiSectionHandler.finish(false);
                    String handlerTitle = teiSectionHandler.title;
                    String partTitle = handlerTitle == null ? title : handlerTitle;
                    ArrayList parts = XmlHelpers.splitIntoParts(blocks);
                    return new Book2(partTitle, parts, null, null, 12);
                }

                case "pptx": {
                    ZipContainer container = openOfficeDocument(file);
                    String presentationPath = container.findOfficeDocumentPath("ppt/presentation.xml");
                    if (!container.has(presentationPath)) {
                        throw new EpubParseException("The file is not a PowerPoint presentation.", 0);
                    }
                    // Slide ids from the presentation part are relationship ids, so the
                    // presentation's relationships are loaded before the slide list is resolved.
                    LinkedHashMap relationships = container.loadRelationships(presentationPath);
                    PartHandler presentationHandler = new PartHandler(3);
                    container.parsePart(presentationPath, presentationHandler, 41943040L);
                    // After parsing, the handler's state holds the slide ids and its result holds
                    // the slide width as a Long, which may be null.
                    ArrayList slideIds = (ArrayList) presentationHandler.state;
                    ArrayList slidePaths = new ArrayList();
                    List slideList = slidePaths;
                    Iterator slideIdIterator = slideIds.iterator();
                    while (slideIdIterator.hasNext()) {
                        String slideId = (String) slideIdIterator.next();
                        ChmLink chmLink = (ChmLink) relationships.get(slideId);
                        String slidePath = null;
                        if (chmLink != null) {
                            // A relationship marked external does not point into the container, so
                            // it gives no slide path. Ids with no relationship are dropped in the
                            // same way.
                            if (chmLink.external) {
                                chmLink = null;
                            }
                            if (chmLink != null) {
                                slidePath = chmLink.target;
                            }
                        }
                        if (slidePath != null) {
                            slidePaths.add(slidePath);
                        }
                    }
                    if (slidePaths.isEmpty()) {
                        // Without a slide list, probe the numbered slide parts that exist.
                        nt.s_2 candidatePaths = nt.n.f(os.n.G(new lt.j_2(1, 5000, 1)), new ContentTransformer(12));
                        // Wraps ZipContainer.has on this container, so only candidate paths that
                        // exist in the file stay in slideList.
                        BoundMethodRef hasPart = new BoundMethodRef(1, container, ZipContainer.class, "has", "has(Ljava/lang/String;)Z", 0, 0, 5);
                        slideList = nt.n.j(new nt.s_2(candidatePaths, hasPart, 0));
                    }
                    List slides = (List) slideList;
                    com.google.android.gms.internal.ads.t2_2 counter = new com.google.android.gms.internal.ads.t2_2();
                    ArrayList parts = new ArrayList();
                    BookHelper bookHelper = new BookHelper(container);
                    Iterator slideIterator = ((Iterable) slides).iterator();
                    int slideNumber = 0;
                    while (slideIterator.hasNext()) {
                        slideNumber++;
                        String slidePath = (String) slideIterator.next();
                        // The check runs before each slide is read. Once counter.b reaches
                        // 16000000 or the container has read 268435456 bytes, the remaining slides
                        // are dropped without error. Because the counter is shared by every slide,
                        // the totals build up over the whole presentation.
                        if (counter.b >= 16000000 || container.totalBytesRead >= 268435456L) {
                            break;
                        }
                        LinkedHashMap slideRelationships = container.loadRelationships(slidePath);
                        Long slideWidth = (Long) presentationHandler.result;
                        // The width from the presentation part is used when present, otherwise
                        // 9144000.
                        long width = slideWidth != null ? slideWidth.longValue() : 9144000L;
                        et.l_2.h("slideRelationships", slideRelationships);
                        String layoutPath = BookHelper.findByPath("slideLayout", slideRelationships);
                        Function1 layoutFunction;
                        if (layoutPath == null) {
                            // A slide whose relationships name no slideLayout gets
                            // ArgumentChecker.ENTRY_CHECK in place of a lambda that would read the
                            // layout through bookHelper.
                            layoutFunction = ArgumentChecker.ENTRY_CHECK;
                        } else {
                            layoutFunction = new SwitchLambda(bookHelper, layoutPath, 16);
                        }
                        DocxBodyHandler docxBodyHandler = new DocxBodyHandler(slideRelationships, counter, width, layoutFunction);
                        container.parsePart(slidePath, docxBodyHandler, 41943040L);
                        String slideTitle = docxBodyHandler.title;
                        if (slideTitle == null) {
                            // slideNumber was incremented before the limit check, so untitled
                            // slides are numbered from 1 in the order of the slide list.
                            slideTitle = Strings.localize("Slide %1$@", slideNumber);
                        }
                        ArrayList chunks = MobiUtils.splitIntoChunks(docxBodyHandler.htmlParts);
                        List slideChunks = chunks;
                        if (chunks.isEmpty()) {
                            // An empty chunk list is replaced by one built from an empty string,
                            // so a slide with no HTML still gets a part that carries its title.
                            slideChunks = os.o_2.k("");
                        }
                        int chunkIndex = 0;
                        for (Object chunk : slideChunks) {
                            int nextIndex = chunkIndex + 1;
                            if (chunkIndex < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            String chunkHtml = (String) chunk;
                            // Part names combine the slide number and the chunk index, so the
                            // chunks of one slide sort together and names never collide between
                            // slides.
                            parts.add(new HtmlPart2(XmlHelpers.format("slide%04d-%02d.html", slideNumber, chunkIndex), chunkIndex == 0 ? slideTitle : null, chunkHtml));
                            chunkIndex = nextIndex;
                        }
                    }
                    TitleTextHandler titleTextHandler = new TitleTextHandler();
                    container.parsePart("docProps/core.xml", titleTextHandler, 1048576L);
                    ot.n attributePattern = XmlHelpers.ATTRIBUTE_PATTERN;
                    String coreText = titleTextHandler.text.toString();
                    et.l_2.g("toString(...)", coreText);
                    String coreTitle = XmlHelpers.collapseSpaces(coreText);
                    if (coreTitle.length() == 0) {
                        coreTitle = null;
                    }
                    if (coreTitle != null && !ot.p_2.j0(coreTitle)) {
                        title = coreTitle;
                    }
                    ot.n idPattern = HtmlUtils.ID_PATTERN;
                    return new Book2(title, parts, "table { border-collapse: collapse; } td { border: 1px solid #999; padding: 0.2em 0.5em; vertical-align: top; }", new FileReadFunction(container, 3));
                }

                case "xlsx": {
                    ZipContainer container = openOfficeDocument(file);
                    String workbookPath = container.findOfficeDocumentPath("xl/workbook.xml");
                    if (!container.has(workbookPath)) {
                        throw new EpubParseException("The file is not an Excel workbook.", 0);
                    }
                    LinkedHashMap relationships = container.loadRelationships(workbookPath);
                    // The workbook handler collects the sheets as name and path pairs, resolved
                    // through the relationships, along with the date1904 flag used by each sheet
                    // handler.
                    WorkbookHandler workbookHandler = new WorkbookHandler(relationships);
                    container.parsePart(workbookPath, workbookHandler, 41943040L);
                    com.google.android.gms.internal.ads.t2_2 counter = new com.google.android.gms.internal.ads.t2_2();
                    // Shared strings and styles are parsed once before any sheet, because every
                    // sheet handler receives the shared-string results and the style handler.
                    OoxmlContentHandler sharedStrings = new OoxmlContentHandler(0);
                    container.parsePart(WorkbookPartPaths.resolvePart(relationships, "sharedStrings", "xl/sharedStrings.xml"), sharedStrings, 41943040L);
                    PartHandler styleHandler = new PartHandler(2);
                    container.parsePart(WorkbookPartPaths.resolvePart(relationships, "styles", "xl/styles.xml"), styleHandler, 41943040L);
                    ArrayList parts = new ArrayList();
                    Iterator sheetIterator = workbookHandler.sheets.iterator();
                    int sheetNumber = 0;
                    while (sheetIterator.hasNext()) {
                        sheetNumber++;
                        ns.k_2 sheet = (ns.k_2) sheetIterator.next();
                        // Uses the same limits as the slides. The counter is shared by all sheet
                        // handlers, so a large early sheet can stop later sheets from loading.
                        if (counter.b >= 16000000 || container.totalBytesRead >= 268435456L) {
                            break;
                        }
                        String sheetName = (String) sheet.b;
                        String sheetPath = (String) sheet.n;
                        XlsxSheetHandler xlsxSheetHandler = new XlsxSheetHandler((ArrayList) sharedStrings.results, styleHandler, workbookHandler.date1904, counter);
                        String escapedName = XmlHelpers.escapeText(sheetName);
                        ArrayList output = xlsxSheetHandler.tables;
                        // The heading is added to the handler's tables list before the sheet is
                        // parsed, so it comes before the sheet's tables in the output. The sheet
                        // name is escaped here but used raw as the part title.
                        EncoderRegistry.addWrapped("<h2>", escapedName, "</h2>", output);
                        container.parsePart(sheetPath, xlsxSheetHandler, 41943040L);
                        // Content still held after the last row is flushed before output is read,
                        // and a note is added when the handler reports that it truncated the rows.
                        xlsxSheetHandler.flushTable();
                        if (xlsxSheetHandler.truncated) {
                            EncoderRegistry.addWrapped("<p>", XmlHelpers.escapeText(Strings.localize("Only the first %1$@ rows are shown.", "10000")), "</p>", output);
                        }
                        ArrayList chunks = MobiUtils.splitIntoChunks(output);
                        int chunkIndex = 0;
                        for (Object chunk : chunks) {
                            int nextIndex = chunkIndex + 1;
                            if (chunkIndex < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            String chunkHtml = (String) chunk;
                            parts.add(new HtmlPart2(XmlHelpers.format("sheet%04d-%04d.html", sheetNumber, chunkIndex), chunkIndex == 0 ? sheetName : null, chunkHtml));
                            chunkIndex = nextIndex;
                        }
                    }
                    TitleTextHandler titleTextHandler = new TitleTextHandler();
                    container.parsePart("docProps/core.xml", titleTextHandler, 1048576L);
                    ot.n attributePattern = XmlHelpers.ATTRIBUTE_PATTERN;
                    String coreText = titleTextHandler.text.toString();
                    et.l_2.g("toString(...)", coreText);
                    String coreTitle = XmlHelpers.collapseSpaces(coreText);
                    if (coreTitle.length() == 0) {
                        coreTitle = null;
                    }
                    if (coreTitle != null && !ot.p_2.j0(coreTitle)) {
                        title = coreTitle;
                    }
                    ot.n idPattern = HtmlUtils.ID_PATTERN;
                    // No resource lookup is passed, so nothing from the container is offered to
                    // the book after loading.
                    return new Book2(title, parts, "table { border-collapse: collapse; } td { border: 1px solid #999; padding: 0.2em 0.5em; vertical-align: top; }", null, 8);
                }

                case "html":
                case "htm":
                case "xhtml": {
                    Set extensions = ZipResourceSource.FILE_EXTENSIONS;
                    byte[] bytes = zs.j_2.j(file);
                    // The ".xhtml" test runs on the lower-cased name, so "Page.XHTML" also gets
                    // the chapter name index.xhtml.
                    String lowerName = fileName.toLowerCase(locale);
                    et.l_2.g("toLowerCase(...)", lowerName);
                    String indexName = ot.w_2.F(lowerName, ".xhtml", false) ? "index.xhtml" : "index.html";
                    List chapters = os.o_2.k(new BookChapter(indexName, null));
                    // The whole file becomes the single chapter of a ZipResourceSource. Its title
                    // comes only from the file name.
                    return new ZipResourceSource(title, chapters, bytes, null);
                }

                case "odt":
                case "sxw": {
                    ZipArchive archive = openZip(file);
                    if (archive == null) {
                        throw new EpubParseException("The file is not an OpenDocument text.", 0);
                    }
                    // OpenDocument text lives in content.xml, and a ZIP without that entry is
                    // rejected with the same message as a file that is not a ZIP.
                    ZipEntry contentEntry = (ZipEntry) archive.entriesByPath.get("content.xml");
                    if (contentEntry == null) {
                        throw new EpubParseException("The file is not an OpenDocument text.", 0);
                    }
                    HtmlBlockBuilder htmlBlockBuilder = new HtmlBlockBuilder();
                    ot.n attributePattern = XmlHelpers.ATTRIBUTE_PATTERN;
                    XmlHelpers.parseXml(archive.readEntry(contentEntry), htmlBlockBuilder);
                    // The block still being built when parsing ends is flushed, so the last
                    // paragraph reaches blocks. The result of parseXml is not checked, so a failed
                    // parse keeps any blocks already gathered.
                    htmlBlockBuilder.flushBlock();
                    ArrayList parts = XmlHelpers.splitIntoParts(htmlBlockBuilder.blocks);
                    // The archive is passed to ResourceLambda and stays reachable from the book
                    // after loading.
                    return new Book2(title, parts, "table { border-collapse: collapse; } td { border: 1px solid #999; padding: 0.2em 0.5em; vertical-align: top; }", new ResourceLambda(7, archive));
                }

                case "pml": {
                    Charset charset = MarkupConverter.CHARSET;
                    // A bare pml file is converted with a SemanticsLabeler in place of the
                    // MediaContext that the archive path in openArchive supplies.
                    return MarkupConverter.convertBook(zs.j_2.j(file), title, new SemanticsLabeler(21));
                }

                default: {
                    // The message names the derived format so the user can see which extension has
                    // no reader.
                    String message = "There is no reader for ." + format + " files.";
                    et.l_2.h("message", message);
                    throw new EpubParseException(message, 0);
                }
            }
        } catch (Throwable undeclared) {
            // Declared as returning RuntimeException so that this line can be written as a throw.
            // rethrow itself always throws the original throwable.
            throw rethrow(undeclared);
        }
    }
    /**
     * Uses only file.getName(), so the format and fallback title come from the last name element,
     * never from the folders in the path.
     */
    public static Book openFile(File file) {
        String name = file.getName();
        et.l_2.g("getName(...)", name);
        return openBook(file, name);
    }

    /** openFile, under the name the text index's reader calls it by. */
    public static Book load(File file) {
        return openFile(file);
    }
    /**
     * Any throwable from the ZipContainer constructor turns into an EpubParseException with a
     * general message, and the original cause is not attached.
     */
    public static final ZipContainer openOfficeDocument(File file) throws EpubParseException {
        Object result;
        try {
            result = new ZipContainer(file);
        } catch (Throwable th) {
            result = ExceptionWrappers.wrap(th);
        }
        ZipContainer zipContainer = (ZipContainer) (result instanceof kotlin.Result.Failure ? null : result);
        if (zipContainer == null) {
            throw new EpubParseException("The file is not an Office document.", 0);
        }
        return zipContainer;
    }
    /**
     * Returns null instead of throwing when the archive cannot be opened, leaving each caller to
     * choose its own error or fallback.
     */
    public static final ZipArchive openZip(File file) {
        Object result;
        try {
            result = new ZipArchive(file);
        } catch (Throwable th) {
            result = ExceptionWrappers.wrap(th);
        }
        return (ZipArchive) (result instanceof kotlin.Result.Failure ? null : result);
    }
    /**
     * Tries layouts in a fixed order and returns the first that yields a book: EPUB via
     * container.xml, then DAISY 3 dtbook XML, then DAISY 2.02 ncc.html, then an opf entry, fb2,
     * pml, loose web pages, and finally a txt entry. A failed EpubBook attempt falls through to
     * the next check instead of failing.
     */
    public static Book openArchive(ZipArchive zipArchive, File file, String title) throws EpubParseException {
        HashMap entries = zipArchive.entriesByPath;
        if (entries.containsKey("meta-inf/container.xml")) {
            Object result;
            try {
                result = new EpubBook(file);
            } catch (Throwable th) {
                result = ExceptionWrappers.wrap(th);
            }
            EpubBook epubBook = (EpubBook) (result instanceof kotlin.Result.Failure ? null : result);
            if (epubBook != null) {
                return epubBook;
            }
        }
        Set htmlExtensions = HtmlFileExtensions.extensions;
        LinkedHashMap visibleEntries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String name = ((ZipEntry) entry.getValue()).getName();
            et.l_2.g("getName(...)", name);
            // Entries whose ZipEntry name passes the "__MACOSX" test are left out of
            // visibleEntries. Only the DAISY searches use visibleEntries, while the later
            // fallbacks still see every entry.
            if (!ot.p_2.T(name, "__MACOSX", false)) {
                visibleEntries.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator pathIterator = os.n.q0((Iterable) visibleEntries.keySet()).iterator();
        Book found;
        while (true) {
            // The ncc.html check runs only after every XML entry has been tried and none held
            // dtbook content. If there is no ncc.html, found stays null and the later fallbacks
            // run.
            if (!pathIterator.hasNext()) {
                found = null;
                boolean hasNcc = false;
                for (Object key : visibleEntries.keySet()) {
                    String keyPath = (String) key;
                    if (ot.p_2.C0(keyPath, '/', keyPath).equals("ncc.html")) {
                        hasNcc = true;
                        break;
                    }
                }
                if (hasNcc) {
                    // DAISY 2.02 book: read the content pages listed beside ncc.html.
                    Collection entryValues = visibleEntries.values();
                    // Paths are normalized once here and reused both for the page filter and for
                    // the fallback search below.
                    ArrayList paths = new ArrayList(os.o_2.f(entryValues, 10));
                    for (Object value : entryValues) {
                        String name = ((ZipEntry) value).getName();
                        et.l_2.g("getName(...)", name);
                        paths.add(WebPathUtils.normalizePath(name));
                    }
                    ArrayList pages = new ArrayList();
                    for (Object path : paths) {
                        String pagePath = (String) path;
                        Set extensions = HtmlFileExtensions.extensions;
                        String extension = ot.p_2.C0(pagePath, '.', "");
                        Locale locale = Locale.ROOT;
                        // A page is kept when its lower-cased extension is in
                        // HtmlFileExtensions.extensions and its lower-cased base name is not
                        // ncc.html, so the navigation file is not read as a content page.
                        if (EncoderRegistry.lowercaseIn(extension, locale, "toLowerCase(...)", extensions)) {
                            String baseName = ot.p_2.C0(pagePath, '/', pagePath).toLowerCase(locale);
                            et.l_2.g("toLowerCase(...)", baseName);
                            if (!baseName.equals("ncc.html")) {
                                pages.add(path);
                            }
                        }
                    }
                    MultiLambda pageOrder = new MultiLambda(21, (byte) 0);
                    // The content pages are ordered by a SortComparator built on the MultiLambda,
                    // not by their order in the archive.
                    List sortedPages = os.n.r0(pages, new SortComparator(10, pageOrder));
                    Set resourceExtensions = ZipResourceSource.FILE_EXTENSIONS;
                    Collection selectedPages = (Collection) sortedPages;
                    // When no other HTML page exists, the paths that pass the "ncc.html" test
                    // become the pages, so a book made only of ncc.html still opens.
                    if (selectedPages.isEmpty()) {
                        ArrayList nccPages = new ArrayList();
                        selectedPages = nccPages;
                        for (Object path : paths) {
                            String lowerPath = ((String) path).toLowerCase(Locale.ROOT);
                            et.l_2.g("toLowerCase(...)", lowerPath);
                            if (ot.w_2.F(lowerPath, "ncc.html", false)) {
                                nccPages.add(path);
                            }
                        }
                    }
                    found = ItemListBuilder.buildItems(zipArchive, (List) selectedPages, title);
                }
                break;
            }
            String path = (String) pathIterator.next();
            // Only entries that pass the ".xml" test are read as DAISY 3 candidates.
            if (!ot.w_2.F(path, ".xml", false)) {
                continue;
            }
            ZipEntry zipEntry = (ZipEntry) os.z_2.h(path, visibleEntries);
            Object read;
            try {
                read = zipArchive.readEntry(zipEntry);
            } catch (Throwable th) {
                read = ExceptionWrappers.wrap(th);
            }
            // An entry that cannot be read is skipped like a non-matching one, so one damaged
            // entry does not stop the search.
            if (read instanceof kotlin.Result.Failure) {
                read = null;
            }
            byte[] bytes = (byte[]) read;
            if (bytes == null) {
                continue;
            }
            // The "<dtbook" test looks only at the first 4096 bytes, or fewer for a shorter entry,
            // so each candidate is decoded only in part, and a root tag placed later is not
            // recognized.
            if (!ot.p_2.T(new String(bytes, 0, Math.min(bytes.length, 4096), ot.a_2.a), "<dtbook", false)) {
                continue;
            }
            BookHtmlConverter bookHtmlConverter = new BookHtmlConverter();
            XmlHelpers.parseXml(bytes, bookHtmlConverter);
            // The paragraph still open is flushed first, and then the current chapter is added to
            // chapters only if it has lines, so a trailing empty chapter does not become an empty
            // part.
            bookHtmlConverter.flushParagraph();
            boolean empty = bookHtmlConverter.currentChapter.lines.isEmpty();
            ArrayList sections = bookHtmlConverter.chapters;
            if (!empty) {
                sections.add(bookHtmlConverter.currentChapter);
            }
            bookHtmlConverter.currentChapter = new TextBlock();
            // An entry with the dtbook tag but no sections is passed over, and the search goes on
            // to the next XML entry.
            if (sections.isEmpty()) {
                continue;
            }
            String name = zipEntry.getName();
            et.l_2.g("getName(...)", name);
            // Part names are placed in the dtbook entry's own directory. When directory is empty
            // the name stays bare, and otherwise it gets the directory and a slash in front.
            String directory = ot.p_2.H0(WebPathUtils.normalizePath(name), '/', "");
            ArrayList parts = new ArrayList();
            Iterator sectionIterator = sections.iterator();
            int sectionIndex = 0;
            while (sectionIterator.hasNext()) {
                int nextSection = sectionIndex + 1;
                TextBlock textBlock = (TextBlock) sectionIterator.next();
                Iterator chunkIterator = MobiUtils.splitIntoChunks(textBlock.lines).iterator();
                int chunkIndex = 0;
                while (chunkIterator.hasNext()) {
                    int nextChunk = chunkIndex + 1;
                    String chunkHtml = (String) chunkIterator.next();
                    // Section and chunk indexes both start at zero, and only a section's first
                    // chunk carries its title.
                    String partName = XmlHelpers.format("daisy-%04d-%02d.html", sectionIndex, chunkIndex);
                    if (directory.length() != 0) {
                        partName = HashCombiner.concat(directory, "/", partName);
                    }
                    parts.add(new HtmlPart2(partName, chunkIndex == 0 ? textBlock.title : null, chunkHtml));
                    chunkIndex = nextChunk;
                }
                sectionIndex = nextSection;
            }
            String bookTitle = bookHtmlConverter.title;
            String partTitle = bookTitle == null ? title : bookTitle;
            // The resource lookup uses visibleEntries, so files under the filtered __MACOSX
            // entries cannot be reached from the pages.
            found = new Book2(partTitle, parts, ".line { margin: 0; } .author { text-align: center; font-style: italic; } .note { font-size: 0.9em; margin: 0.5em 1.5em; }", new BookFileLookup(visibleEntries, zipArchive));
            break;
        }
        if (found != null) {
            return found;
        }
        // An opf entry anywhere in the archive triggers a second EpubBook attempt, which covers
        // packages without meta-inf/container.xml.
        if (zipArchive.findEntry("opf") != null) {
            Object result;
            try {
                result = new EpubBook(file);
            } catch (Throwable th) {
                result = ExceptionWrappers.wrap(th);
            }
            EpubBook epubBook = (EpubBook) (result instanceof kotlin.Result.Failure ? null : result);
            if (epubBook != null) {
                return epubBook;
            }
        }
        ZipEntry fb2Entry = zipArchive.findEntry("fb2");
        if (fb2Entry != null) {
            Set blockTags = Fb2Reader.BLOCK_TAGS;
            // The first fb2 entry that findEntry returns is read as the whole book.
            return Fb2Reader.readBook(zipArchive.readEntry(fb2Entry), title);
        }
        ZipEntry pmlEntry = zipArchive.findEntry("pml");
        if (pmlEntry != null) {
            // Maps each lower-cased value derived from a file entry's name to that entry.
            // putIfAbsent keeps the first entry in zipArchive.files order when two names give the
            // same key, so the pml converter can look up images regardless of case.
            HashMap entriesByName = new HashMap();
            ArrayList files = zipArchive.files;
            int size = files.size();
            int index = 0;
            while (index < size) {
                ZipEntry fileEntry = (ZipEntry) files.get(index);
                index++;
                String name = fileEntry.getName();
                et.l_2.g("getName(...)", name);
                String lowerName = ot.p_2.C0(name, '/', name).toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", lowerName);
                entriesByName.putIfAbsent(lowerName, fileEntry);
            }
            Charset charset = MarkupConverter.CHARSET;
            return MarkupConverter.convertBook(zipArchive.readEntry(pmlEntry), title, new MediaContext(entriesByName, zipArchive, 0));
        }
        Set resourceExtensions = ZipResourceSource.FILE_EXTENSIONS;
        Collection allEntries = entries.values();
        // All entries count here, not only visibleEntries, so this fallback can also pick up pages
        // from a __MACOSX folder.
        ArrayList allPaths = new ArrayList(os.o_2.f(allEntries, 10));
        for (Object value : allEntries) {
            String name = ((ZipEntry) value).getName();
            et.l_2.g("getName(...)", name);
            allPaths.add(WebPathUtils.normalizePath(name));
        }
        ArrayList pagePaths = new ArrayList();
        for (Object path : allPaths) {
            Set extensions = ZipResourceSource.FILE_EXTENSIONS;
            // Pages are the paths whose lower-cased extension is in
            // ZipResourceSource.FILE_EXTENSIONS. They are ordered by a ResourceSorter before the
            // item list is built.
            if (EncoderRegistry.lowercaseIn(ot.p_2.C0((String) path, '.', ""), Locale.ROOT, "toLowerCase(...)", extensions)) {
                pagePaths.add(path);
            }
        }
        ResourceSorter resourceSorter = new ResourceSorter();
        ZipResourceSource zipResourceSource = ItemListBuilder.buildItems(zipArchive, os.n.r0(pagePaths, new ResourceComparator(15, resourceSorter)), title);
        // buildItems may return null, which is checked here before the last fallback is tried.
        if (zipResourceSource != null) {
            return zipResourceSource;
        }
        // The last fallback reads one txt entry as plain text. An archive without one is rejected
        // as holding no readable book.
        ZipEntry textEntry = zipArchive.findEntry("txt");
        if (textEntry == null) {
            throw new EpubParseException("The archive holds no book the app can read.", 0);
        }
        return new SectionedBook(zipArchive.readEntry(textEntry), title);
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
        // the original throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }
} // class BookLoader
