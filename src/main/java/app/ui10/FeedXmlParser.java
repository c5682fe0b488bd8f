package app.ui10;

import app.misc.ExceptionWrappers;
import app.save.ManuscriptException;
import opds.OpdsEntry;
import opds.OpdsFeed;
import opds.OpdsFeedParser;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

/** XML-specific OPDS feed parsing logic. */
public abstract class FeedXmlParser {

  /**
   * Parses an OPDS feed with SAX. Entries collected before an error are kept. ManuscriptException
   * with code 9 is thrown only when parsing fails with no entries at all.
   */
  public static OpdsFeed parseFeed(byte[] bytes, String baseURL) {
    OpdsFeedParser handler = new OpdsFeedParser(baseURL);
    ArrayList<OpdsEntry> entries = handler.parsedEntries;

    // Use SAX parser
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(false);
      // Protect against XXE attacks (OWASP recommendation)
      try {
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      } catch (Throwable e) {
        // Not supported by every parser
        ExceptionWrappers.createFailure(e);
      }
      // Each feature is set on its own. An unsupported one neither blocks the others nor aborts
      // the parse.
      try {
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (Throwable e) {
        ExceptionWrappers.createFailure(e);
      }
      try {
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      } catch (Throwable e) {
        // Not supported by every parser
        ExceptionWrappers.createFailure(e);
      }

      javax.xml.parsers.SAXParser saxParser = factory.newSAXParser();
      // No encoding is set, so the parser takes it from the bytes and any XML declaration.
      InputSource saxInputSource = new InputSource(new ByteArrayInputStream(bytes));
      saxParser.parse(saxInputSource, handler);
    } catch (Exception ex) {
      // SAXException expected for malformed XML — partial data still usable
      if (entries.isEmpty()) {
        String message = ex.getMessage();
        // sneakyThrow lets this checked exception escape a method that doesn't declare it. The
        // throw keyword only satisfies the compiler.
        throw sneakyThrow(new ManuscriptException(message == null ? "XML error" : message, 9, false));
      }
    }

    // Title and next URL are whatever the handler recorded before parsing stopped.
    return new OpdsFeed(handler.feedTitle, handler.nextUrl, entries);
  }

  /** Throws the given exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing checks the type at runtime and the original exception
    // propagates.
    throw (T) thrown;
  }
}
