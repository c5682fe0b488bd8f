package app.ui10;

import app.export.HtmlDocument;
import app.export.NoteFilter;
import app.export.XmlHandler;
import app.export.XmlNode;
import app.misc.ExceptionWrappers;
import collections.ArrayOps;
import collections.ListUtils;
import runtime.Intrinsics;
import text.Charsets;
import text.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

/**
 * Parses HTML/XML snippet into an HtmlDocument using SAX.
 * Builds a lightweight XmlNode tree.
 */
public abstract class XmlTreeParser {
  /**
   * Appends text to the current node: merges it into a trailing text child,
   * or adds a new text child. Nothing is added while the current node is the root.
   */
  public static final void appendText(et.x_2 current, HtmlDocument document, String text) {
    Object node = current.b;
    // Text at the root level is dropped, so character data outside every element never reaches the
    // tree.
    if (node == document.root)
      return;
    XmlNode last = (XmlNode) ListUtils.lastOrNull(((XmlNode) node).children);
    // SAX may deliver one text run in several callbacks. Merging into a trailing text child keeps
    // it as a single node.
    if (last != null && !last.hasName()) {
      String joined = last.text + text;
      Intrinsics.checkNotNullParameter("<set-?>", joined);
      last.text = joined;
      return;
    }
    // A new text node is added when there are no children yet or the last child is an element.
    ArrayList children = ((XmlNode) current.b).children;
    XmlNode textNode = new XmlNode(null, text);
    textNode.parent = (XmlNode) current.b;
    children.add(textNode);
  }

  /** Parse HTML/XML string into HtmlDocument. Returns null on parse failure
   * or when the root has no element children. */
  @Nullable
  public static HtmlDocument parseTree(String raw) {
    // noteHolder holds the current node. It starts at the root and is shared with the handler and
    // appendText.
    var htmlTree = new HtmlDocument();
    et.x_2 noteHolder = new et.x_2();
    XmlNode root = htmlTree.root;
    noteHolder.b = root;
    et.s_2 cancelFlag = new et.s_2();

    var handler = new XmlHandler(noteHolder, htmlTree, cancelFlag);
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(false); // Namespaces are not processed
      // Disable external entities and external DTD loading to prevent network access and XXE attacks
      try {
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      } catch (Throwable e) {
        ExceptionWrappers.createFailure(e);
      }
      try {
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (Throwable e) {
        ExceptionWrappers.createFailure(e);
      }
      try {
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      } catch (Throwable e) {
        // The parser may not support this feature
        ExceptionWrappers.createFailure(e);
      }

      SAXParser saxParser = factory.newSAXParser();
      // Enable CDATA and comment callbacks where supported
      try {
        // The lexical handler is optional. Without it, parsing still runs and only those callbacks
        // are lost.
        saxParser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
      } catch (Throwable e) {
        // The parser may not support this property
        ExceptionWrappers.createFailure(e);
      }

      // The declaration is rewritten to UTF-8 before the text is encoded as UTF-8, so the declared
      // and actual encodings agree. setEncoding repeats this for the parser.
      String normalized = normalizeXml(raw);
      byte[] bytes = normalized.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
      var stream = new ByteArrayInputStream(bytes);
      var saxInputSource = new InputSource(stream);
      saxInputSource.setEncoding("UTF-8");
      saxParser.parse(saxInputSource, handler);
    } catch (Exception ex) {
      // Any exception, including malformed markup, discards the partly built tree and makes the
      // method return null.
      cancelFlag.b = true;
    }
    // A successful parse still needs at least one element directly under the root; text-only input
    // gives null.
    if (!cancelFlag.b) {
      ArrayList children = root.children;
      for (int i = 0; i < children.size(); i++) {
        if (((XmlNode) children.get(i)).hasName())
          return htmlTree;
      }
    }
    return null;
  }

  /**
   * Pre-process HTML to valid XML for SAX parsing:
   * 1. Replace any XML declaration with a UTF-8 one
   * 2. Escape bare & characters in text
   */
  @NotNull
  public static String normalizeXml(String rawXml) {
    Intrinsics.checkNotNullParameter("html", rawXml);
    // 1. Replace XML declaration with valid one (source may declare another encoding)
    Pattern pattern = Pattern.compile("^\\s*<\\?xml[^>]*\\?>");
    Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
    String out = pattern.matcher(rawXml).replaceFirst("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    Intrinsics.checkNotNullExpressionValue("replaceFirst(...)", out);

    // Without '&' there is nothing to escape, so the entity pass is skipped.
    if (!StringUtils.contains(out, '&'))
      return out;
    // 2. Escape bare & (the predefined XML entities are passed along to be kept)
    Set<String> skipEntities = ArrayOps.toSet(new String[]{"amp", "lt", "gt", "quot", "apos"});
    return HtmlDocument.entityPattern.f(out, new NoteFilter(0, skipEntities));
  }
}
