/*
 * A SAX handler that writes nothing of its own: every result goes into the lists, maps and holders
 * its caller passes in, and the caller reads them once the parse ends. The only state it keeps is
 * the scheme of the identifier being read. Each start tag clears the shared text buffer,
 * characters adds to it, and each end tag trims the buffer, files it under the element's local
 * name and clears it again. As a result an element's value is only the text after its last child
 * tag, and an element left with no text after trimming adds nothing.
 */
package app.export3;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import support.ResultHolder;

/**
 * Reads the metadata of an OPF package (OpfXml.parseMetadata): the Dublin Core titles, creators, subjects and
 * languages in document order, the first publisher, description and date, the identifiers by their scheme
 * (lower case), and the meta entries by name. A meta with a content attribute is stored at once; one without
 * (an EPUB 3 meta with a property) takes its text. Elements are matched without their namespace prefix.
 */
public final class RememberFactory extends DefaultHandler {
    /**
     * Shared with the caller and cleared at every start and end tag, so it only holds the text
     * since the last tag.
     */
    private final StringBuilder text;
    /**
     * The name of a meta still waiting for its text. It is null otherwise, is cleared at each
     * start tag, and is cleared again once it has been used.
     */
    private final ResultHolder metaName;
    /**
     * Set to the open element's local name at each start tag and to "" at each end tag, so after a
     * child closes it no longer names the parent.
     */
    private final ResultHolder element;
    private final Map meta;
    private final List titles;
    private final List creators;
    private final List subjects;
    private final List languages;
    private final ResultHolder publisher;
    private final ResultHolder description;
    private final ResultHolder date;
    private final Map identifiers;
    /**
     * The scheme of the pending identifier, in lower case. When that identifier has no text it is
     * not cleared, but the next identifier start tag replaces it.
     */
    private String scheme;

    public RememberFactory(StringBuilder text, ResultHolder metaName, ResultHolder element, Map meta, List titles, List creators, List subjects, List languages, ResultHolder publisher, ResultHolder description, ResultHolder date, Map identifiers) {
        this.text = text;
        this.metaName = metaName;
        this.element = element;
        this.meta = meta;
        this.titles = titles;
        this.creators = creators;
        this.subjects = subjects;
        this.languages = languages;
        this.publisher = publisher;
        this.description = description;
        this.date = date;
        this.identifiers = identifiers;
    }

    /**
     * The SAX uri and localName arguments are not used; "dc:Title" becomes "title", and a name
     * with no colon is just lower-cased.
     */
    private static String localName(String qName) {
        int colon = qName.indexOf(':');
        return (colon < 0 ? qName : qName.substring(colon + 1)).toLowerCase(Locale.ROOT);
    }

    /** The attribute's value, looked up with or without its namespace prefix. */
    private static String attribute(Attributes attributes, String name) {
        // The first attribute whose local name matches wins, so "opf:scheme" and "scheme" both
        // count.
        for (int i = 0; i < attributes.getLength(); i++) {
            if (localName(attributes.getQName(i)).equals(name)) {
                return attributes.getValue(i);
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = localName(qName);
        element.value = name;
        text.setLength(0);
        metaName.value = null;
        if (name.equals("identifier")) {
            String value = attribute(attributes, "scheme");
            scheme = value == null ? null : value.toLowerCase(Locale.ROOT);
        } else if (name.equals("meta")) {
            String key = attribute(attributes, "name");
            String content = attribute(attributes, "content");
            // For example, name="calibre:series" with content="X" stores "X" under
            // "calibre:series" at once; the key keeps its case.
            if (key != null && content != null) {
                meta.put(key, content);
            } else {
                // A meta carrying content but only a property waits for its text instead, and that
                // content is not stored.
                metaName.value = key != null ? key : attribute(attributes, "property");
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void endElement(String uri, String localName, String qName) {
        String name = localName(qName);
        String value = text.toString().trim();
        text.setLength(0);
        element.value = "";
        // Empty text stores nothing and leaves the pending meta name and scheme in place.
        if (value.isEmpty()) {
            return;
        }
        switch (name) {
            case "title":
                titles.add(value);
                break;
            case "creator":
                creators.add(value);
                break;
            case "subject":
                subjects.add(value);
                break;
            case "language":
                languages.add(value);
                break;
            case "identifier":
                // An identifier without a scheme is dropped, and a later identifier with the same
                // scheme overwrites an earlier one.
                if (scheme != null) {
                    identifiers.put(scheme, value);
                }
                scheme = null;
                break;
            case "publisher":
                // Only the first non-empty publisher is kept; description and date follow the same
                // rule.
                if (publisher.value == null) {
                    publisher.value = value;
                }
                break;
            case "description":
                if (description.value == null) {
                    description.value = value;
                }
                break;
            case "date":
                if (date.value == null) {
                    date.value = value;
                }
                break;
            case "meta":
                // A later meta with the same name overwrites the earlier value.
                if (metaName.value != null) {
                    meta.put(metaName.value, value);
                    metaName.value = null;
                }
                break;
            default:
                break;
        }
    }
}
