/*
 * Builds HTML strings for a MarkdownDocument, one per invocation. One mode renders a footnote item
 * whose back-link points to the matching fnref anchor. The other mode resolves reference-style
 * links and images through the document's linkRefs map.
 */
package app.book;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import labels.LabelCleaner;
import lookup.LookupKeys;
import app.library4.Utils;
import text.StringUtils;

/**
 * Kind 0 renders a footnote list item from a (label, text) pair; any other kind
 * replaces a reference-style link or image match using the document's references.
 */
public final class FootnoteLinkMapper implements Function1 {
    /**
     * Picks the branch in invoke; only 0 has its own branch, and every other value falls to
     * default.
     */
    public final int kind;
    public final MarkdownDocument context;

    public FootnoteLinkMapper(MarkdownDocument markdownDocument, int kind) {
        this.kind = kind;
        this.context = markdownDocument;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MarkdownDocument context = this.context;
        switch (kind) {
            case 0: {
                // The slug of the label is used both in the item id fn-<slug> and in the back-link
                // #fnref-<slug>, so the two anchors pair up.
                String first = (String) ((ns.k_2) obj).b;
                String second = (String) ((ns.k_2) obj).n;
                String slugify = MarkdownRenderer.slugify(first);
                // The footnote text goes through renderInline, so inline markdown in it is
                // formatted.
                String inline = context.renderInline(second);
                String slugify2 = MarkdownRenderer.slugify(first);
                return StringUtils.concatTail(Utils.newBuilder5("<li id=\"fn-", slugify, "\">", inline, " <a href=\"#fnref-"), slugify2, "\">\u21a9</a></li>");
            }
            default: {
                HashMap references = context.linkRefs;
                ot.l_2 match = (ot.l_2) obj;
                // Match groups as used here: 1 is the image marker, 2 is the link text and 3 is
                // the reference label.
                CharSequence refLabel = (CharSequence) ((os.d0_2) match.a()).get(3);
                // An empty reference label falls back to the link text
                String label = ((String) (refLabel.length() == 0 ? (String) ((os.d0_2) match.a()).get(2) : refLabel))
                        .toLowerCase(Locale.ROOT);
                // Lookup first tries the cleaned key, then the raw lower-cased label. If both
                // miss, the result of match.c() is returned.
                ns.k_2 reference = (ns.k_2) references.get(LookupKeys.keyOf(LabelCleaner.clean(label)));
                if (reference == null) {
                    reference = (ns.k_2) references.get(label);
                    if (reference == null) {
                        return match.c();
                    }
                }
                // The reference pair holds the URL first and an optional title second.
                Object url = reference.b;
                String referenceTitle = (String) reference.n;
                String titleAttribute;
                if (referenceTitle != null) {
                    titleAttribute = StringUtils.concat3(" title=\"", XmlHelpers.escapeHtml(referenceTitle), "\"");
                } else {
                    titleAttribute = null;
                }
                // With no title the attribute becomes an empty string, so the concatenation below
                // adds nothing.
                if (titleAttribute == null) {
                    titleAttribute = "";
                }
                String result;
                // A "!" in group 1 chooses image output instead of a link.
                if (et.l_2.d(((os.d0_2) match.a()).get(1), "!")) {
                    String src = MarkdownRenderer.escapeAttribute((String) url);
                    // The alt text is escaped with escapeHtml, while the URL goes through
                    // escapeAttribute.
                    String alt = XmlHelpers.escapeHtml((String) ((os.d0_2) match.a()).get(2));
                    result = StringUtils.concatTail(new StringBuilder("<img src=\"").append(src).append("\" alt=\"").append(alt)
                            .append("\""), titleAttribute, "/>");
                } else {
                    String href = MarkdownRenderer.escapeAttribute((String) url);
                    // The link text is appended as it is, without escaping here.
                    Object linkText = ((os.d0_2) match.a()).get(2);
                    result = Utils.newBuilder5("<a href=\"", href, "\"", titleAttribute, ">").append(linkText).append("</a>").toString();
                }
                return result;
            }
        }
    }
}
