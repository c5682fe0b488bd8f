package app.ui.book;

import app.book.AbiWordParser;
import app.book.Book2;
import app.book.EpubParseException;
import app.book.XmlHelpers;
import app.export.ImageResolver;

/**
 * Reads an AbiWord document (.abw, or the XML inside a .zabw): its paragraphs split into parts, its
 * title when the document names one, and its embedded images under "images/".
 */
public final class AbiWordReader {
    private AbiWordReader() {
    }

    public static Book2 read(byte[] bytes, String fallbackTitle) throws EpubParseException {
        AbiWordParser parser = new AbiWordParser();
        XmlHelpers.parseXml(bytes, parser);
        if (!parser.abiwordSeen) {
            throw new EpubParseException("The file is not an AbiWord document.", 0);
        }
        // A paragraph still open when the document ended is kept.
        parser.flushParagraph();
        String title = parser.title != null ? parser.title : fallbackTitle;
        return new Book2(title, XmlHelpers.splitIntoParts(parser.chapters),
                "table { border-collapse: collapse; } td { border: 1px solid #999; padding: 0.2em 0.5em; vertical-align: top; }",
                new ImageResolver(parser.images, 3));
    }
}
