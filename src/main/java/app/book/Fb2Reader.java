package app.book;

import app.export.ImageResolver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Converts a FictionBook file into a [Book2], one chapter page per chunk of each section.
 */
public abstract class Fb2Reader {

    /**
     * Paragraphs under these tags stay in the enclosing block's HTML instead of being flushed one
     * by one.
     */
    public static final Set BLOCK_TAGS = os.l_2.P(new String[]{"cite", "epigraph", "poem", "stanza", "td", "th", "table", "blockquote", "li", "ul", "ol"});

    /** Parses FictionBook bytes into a [Book2]; [fallbackTitle] is used when the
     *  document carries no `<book-title>`. */
    public static Book2 readBook(byte[] bytes, String fallbackTitle) throws EpubParseException {
        Fb2Parser parser = parseFictionBook(bytes);
        HashMap binaries = parser.binaries;
        String bookTitle = parser.bookTitle;
        // The stylesheet classes match those the parser writes: epigraph, cite, poem (also used
        // for stanza), v and subtitle.
        return new Book2(bookTitle != null ? bookTitle : fallbackTitle, buildChapters(parser), ".epigraph, .cite { margin: 1em 2em; font-style: italic; } .poem { margin: 1em 2em; } .v { margin: 0; } .subtitle { text-align: center; font-weight: bold; }", new ImageResolver(binaries, 4));
    }

    /**
     * Splits each section's paragraphs into pages; only a section's first page carries its title.
     */
    public static ArrayList<HtmlPart2> buildChapters(Fb2Parser parser) {
        ArrayList parts = new ArrayList();
        Iterator iterator = parser.sections.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            Section section = (Section) iterator.next();
            // A section with no paragraphs can still be kept for its title.
            Iterator it = MobiUtils.splitIntoChunks(section.paragraphs).iterator();
            int page = 0;
            while (it.hasNext()) {
                int nextPage = page + 1;
                // Index counts kept sections, not sections in the document. For example, index 3,
                // page 12 gives "section0003-12.html".
                parts.add(new HtmlPart2(XmlHelpers.formatWith("section%04d-%02d.html", index, page), page == 0 ? section.title : null, (String) it.next()));
                page = nextPage;
            }
            index = nextIndex;
        }
        return parts;
    }

    public static Fb2Parser parseFictionBook(byte[] bytes) throws EpubParseException {
        Fb2Parser fb2Parser = new Fb2Parser();
        XmlHelpers.parseXml(bytes, fb2Parser);
        // Collects the last section, which no later section start would close.
        fb2Parser.finishSection();
        if (!fb2Parser.sections.isEmpty()) {
            return fb2Parser;
        }
        // A document that yields no section at all is rejected.
        throw new EpubParseException("The file is not a FictionBook, or it is empty.", 0);
    }

}
