/*
 * A SAX handler base that passes element and text events to overridable hooks. It keeps the names
 * of open elements on a stack and skips whole subtrees of elements named in getIgnoredElements by
 * counting nesting depth. startElement resolves each name, either counts a skipped level or pushes
 * the name, builds an attribute map and calls onStartElement. endElement unwinds skipped levels,
 * or calls onEndElement and then removes the top name. Text reaches onText only outside skipped
 * subtrees, nesting of 1000 levels stops parsing, and external entities resolve to empty input.
 */
package app.book;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import app.util.ListHelpers;

public abstract class AbstractXmlHandler extends DefaultHandler {
    /**
     * Names of open elements that are not skipped, with the innermost last; skipped elements never
     * enter it.
     */
    public final ArrayList elementStack = new ArrayList();
    // Nesting depth inside skipped elements.
    public int depth;

    /**
     * Hook that runs before the closing element's name leaves elementStack, so the stack still
     * holds that name during the call.
     */
    public void onEndElement(String elementName) throws StopParsingException {
    }

    /**
     * Overridable; any element whose resolved name is in this set is skipped together with
     * everything inside it.
     */
    public Set getIgnoredElements() {
        return os.w_2.b;
    }

    /**
     * Steps count back from the innermost element; with stack [a, b, c], steps 0 asks for index 2
     * (c) and steps 1 for index 1 (b).
     */
    public final String peekElement(int steps) {
        return (String) os.n.T((this.elementStack.size() - 1) - steps, this.elementStack);
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        // SAX may split one text node over several calls, so onText can receive it in pieces.
        if (this.depth == 0) {
            String str = new String(ch, start, length);
            onText(str);
        }
    }

    public void onStartElement(String elementName, HashMap attributes) {
    }

    public void onText(String string) {
    }

    @Override
    public final void endElement(String uri, String localName, String qName) throws StopParsingException {
        String name;
        // An end tag inside a skipped subtree only unwinds depth. For an ignored element with one
        // child, depth goes 1, 2, 1, 0, so the ignored element's own end tag never reaches
        // onEndElement.
        int skipped = this.depth;
        if (skipped > 0) {
            this.depth = skipped - 1;
            return;
        }
        if (localName != null) {
            // An empty localName, as a parser without namespace support reports it, is treated as
            // absent so the name comes from qName instead.
            if (localName.length() == 0) {
                localName = null;
            }
            if (localName != null) {
                name = localName;
                onEndElement(name);
                ArrayList stack = this.elementStack;
                // The guard keeps an unbalanced end tag from removing from an empty stack.
                if (!stack.isEmpty()) {
                    ListHelpers.removeLast(1, stack);
                    return;
                }
                return;
            }
        }
        if (qName == null) {
            qName = "";
        }
        name = ot.p_2.C0(qName, ':', qName);
        onEndElement(name);
        ArrayList stack = this.elementStack;
        if (!stack.isEmpty()) {
            ListHelpers.removeLast(1, stack);
        }
    }

    // External entities resolve to nothing.
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        // Returning an empty source rather than null stops the parser from opening the systemId
        // itself.
        return new InputSource(new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws StopParsingException {
        // The limit counts tracked and skipped levels together. With 999 open elements the next
        // start is accepted, and the one after it throws.
        if (this.elementStack.size() + this.depth >= 1000) {
            throw new StopParsingException();
        }
        String name = localName;
        if (name != null && name.length() == 0) {
            name = null;
        }
        if (name == null) {
            if (qName == null) {
                qName = "";
            }
            name = ot.p_2.C0(qName, ':', qName);
        }
        // Once inside a skipped subtree, every nested start only increments depth, whatever its
        // name.
        if (this.depth > 0 || getIgnoredElements().contains(name)) {
            this.depth++;
            return;
        }
        // The name is pushed before onStartElement runs, so the hook sees its own element at
        // peekElement(0).
        this.elementStack.add(name);
        HashMap map = new HashMap();
        int length = attributes.getLength();
        for (int i = 0; i < length; i++) {
            String attributeName = attributes.getLocalName(i);
            // Without a local name, the attribute name is derived from its qualified name.
            if (attributeName == null || attributeName.length() == 0) {
                String attributeQName = attributes.getQName(i);
                attributeName = ot.p_2.C0(attributeQName, ':', attributeQName);
            }
            String prefixedName = attributes.getQName(i);
            if (prefixedName == null) {
                prefixedName = "";
            }
            String attributeUri = attributes.getURI(i);
            if (attributeUri == null) {
                attributeUri = "";
            }
            String key;
            // Attributes from the relationships namespace or with an "r:" qualified name are keyed
            // with an "r:" prefix, so they stay apart from plain attributes of the same local
            // name.
            if (ot.p_2.T(attributeUri, "relationships", false) || ot.w_2.N(prefixedName, "r:", false)) {
                key = "r:".concat(attributeName);
            } else {
                key = attributeName;
            }
            // When two attributes map to the same key, the later value replaces the earlier one.
            map.put(key, attributes.getValue(i));
        }
        onStartElement(name, map);
    }
}
