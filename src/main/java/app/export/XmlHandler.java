/*
 * SAX handler that builds an XmlNode tree under root, keeping the node being filled in
 * parseState.b. startElement links a new node under the current one and makes it current,
 * endElement moves back to its parent, and character data goes to XmlTreeParser.appendText with
 * the shared state. parseState.b must hold an XmlNode before parsing starts, and fatalError marks
 * parseStatus before rethrowing.
 */
package app.export;

import java.io.StringReader;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.DefaultHandler2;

import app.ui10.XmlTreeParser;

public final class XmlHandler extends DefaultHandler2 {

    public final et.x_2 parseState;
    public final HtmlDocument root;
    public final et.s_2 parseStatus;

    public XmlHandler(et.x_2 state, HtmlDocument htmlDocument, et.s_2 status) {
        this.parseState = state;
        this.root = htmlDocument;
        this.parseStatus = status;
    }

    /**
     * Both overloads resolve every external entity, including an external DTD, to empty input, so
     * nothing is read from systemId or baseUri.
     */
    public final InputSource resolveEntity(String name, String publicId, String baseUri, String systemId) {
        return new InputSource(new StringReader(""));
    }

    public final InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }

    public final void characters(char[] ch, int start, int length) {
        String text = new String(ch, start, length);
        et.x_2 state = this.parseState;
        HtmlDocument htmlDocument = this.root;
        XmlTreeParser.appendText(state, htmlDocument, text);
    }

    public final void endElement(String uri, String localName, String qName) {
        et.x_2 state = this.parseState;
        // When the current node has no parent, current falls back to root.root, so an extra end
        // tag never leaves the state null.
        XmlNode xmlNode = ((XmlNode) state.b).parent;
        if (xmlNode == null) {
            xmlNode = this.root.root;
        }
        state.b = xmlNode;
    }

    public final void fatalError(SAXParseException exception) throws SAXParseException {
        // The flag is set before rethrowing, so after the exception unwinds the caller can tell a
        // fatal error from other outcomes.
        this.parseStatus.b = true;
        throw exception;
    }

    /**
     * Ignorable whitespace is passed on like ordinary text rather than dropped.
     */
    public final void ignorableWhitespace(char[] ch, int start, int length) {
        String text = new String(ch, start, length);
        et.x_2 state = this.parseState;
        HtmlDocument htmlDocument = this.root;
        XmlTreeParser.appendText(state, htmlDocument, text);
    }

    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name;
        // qName is preferred; an empty qName falls back to localName, then to an empty name.
        if (qName.length() != 0) {
            name = qName;
        } else if (localName == null) {
            name = "";
        } else {
            name = localName;
        }
        XmlNode xmlNode = new XmlNode(name);
        et.x_2 state = this.parseState;
        xmlNode.parent = (XmlNode) state.b;
        ((XmlNode) state.b).children.add(xmlNode);
        state.b = xmlNode;
    }
}
