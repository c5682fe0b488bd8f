/*
 * Turns SAX parser callbacks into three abstract hooks that subclasses implement: onStartTag gets
 * the element name and its attributes, onEndTag gets the name, and onText gets character data.
 * Start and end names are chosen the same way: the qualified name first, then the local name, then
 * an empty string. A subclass therefore sees consistent names whether or not the parser is
 * namespace-aware, and external entity lookups are answered with empty content.
 */
package app.book;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public abstract class BaseSaxHandler extends DefaultHandler {
    @Override
    public final void characters(final char[] ch, final int start, final int length) {
        et.l_2.h("ch", ch);
        // SAX may split one text node over several calls and reuse the array, so only the
        // start..length slice is copied and onText can receive one node in pieces.
        this.onText(new String(ch, start, length));
    }

    @Override
    public final void endElement(final String uri, final String localName, final String qName) {
        String name;
        if (qName != null && qName.length() != 0) {
            name = qName;
        } else if (localName != null) {
            name = localName;
        } else {
            name = "";
        }
        this.onEndTag(name);
    }

    // External entities are never loaded.
    @Override
    public final InputSource resolveEntity(final String publicId, final String systemId) {
        // Returning empty content instead of null matters, because a null return tells the parser
        // to open the systemId itself.
        return new InputSource(new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public final void startElement(final String uri, final String localName, final String qName, final Attributes attributes) {
        et.l_2.h("attributes", attributes);
        final LinkedHashMap<String, String> hashMap = new LinkedHashMap<String, String>();
        for (int length = attributes.getLength(), i = 0; i < length; ++i) {
            final String qName2 = attributes.getQName(i);
            String localName2 = qName2;
            // When no prefix is reported the qualified name can be empty, so the local name
            // becomes the key; a repeated key keeps the last value but its first position in the
            // map.
            if (qName2.length() == 0) {
                localName2 = attributes.getLocalName(i);
            }
            hashMap.put(localName2, attributes.getValue(i));
        }
        String name;
        if (qName != null && qName.length() != 0) {
            name = qName;
        } else if (localName != null) {
            name = localName;
        } else {
            name = "";
        }
        this.onStartTag(name, hashMap);
    }

    public abstract void onStartTag(final String p0, final LinkedHashMap<String, String> p1);

    public abstract void onEndTag(final String p0);

    public abstract void onText(final String p0);
}
