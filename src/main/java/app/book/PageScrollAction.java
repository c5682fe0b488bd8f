package app.book;

import java.util.Set;

/**
 * What the readers need to serve XHTML as HTML: an XHTML self-closing tag such as {@code <p class="a"/>}
 * (group 1 the name, group 2 the attributes), and the HTML elements that may stay self-closing.
 * ContentTransformer (kind 18) turns every other such tag into an open and close pair.
 */
public final class PageScrollAction {
    public static final ot.Regex SELF_CLOSING_TAG = new ot.Regex("<([A-Za-z][A-Za-z0-9:_.-]*)((?:\\s+[^<>]*?)?)\\s*/>");

    /** The HTML void elements, in lower case. */
    public static final Set<String> selfClosingTags = Set.of("area", "base", "br", "col", "embed", "hr", "img", "input",
            "link", "meta", "param", "source", "track", "wbr");

    private PageScrollAction() {
    }
}
