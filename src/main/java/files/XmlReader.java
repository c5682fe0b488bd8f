package files;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.book.StopParsingException;

/** Reads an XML document of a book's container through a SAX handler, with namespaces (the handlers read local names). */
public final class XmlReader {
    private XmlReader() {
    }

    /** Parses stream into handler; a handler that stops early because it has read enough ends the parse normally. */
    public static void parse(InputStream stream, DefaultHandler handler)
            throws IOException, SAXException, ParserConfigurationException {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            factory.newSAXParser().parse(stream, handler);
        } catch (StopParsingException enough) {
            // The handler has what it needs.
        }
    }
}
