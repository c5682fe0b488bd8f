package ui;

import app.book.MarkdownDocument;
import app.book.XmlHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The match transforms of MarkdownDocument.renderInline that set a fragment aside before escaping:
 * each turns the match into its HTML, stores it in the stash and answers the placeholder that
 * renderInline later swaps back. Kind 7 is a code span, 8 a backslash escape, 9 an autolink and
 * 10 an inline HTML tag, which is kept as written.
 */
public final class PlaceholderStash implements Function1<Object, CharSequence> {
    public final int kind;
    public final ArrayList stash;

    public PlaceholderStash(int kind, ArrayList stash) {
        this.kind = kind;
        this.stash = stash;
    }

    @Override
    public CharSequence invoke(Object value) {
        ot.l_2 match = (ot.l_2) value;
        List<?> groups = (List<?>) match.a();
        String fragment;
        switch (kind) {
            case 7:
                fragment = "<code>" + XmlHelpers.escapeHtml(((String) groups.get(2)).trim()) + "</code>";
                break;
            case 8:
                fragment = XmlHelpers.escapeHtml((String) groups.get(1));
                break;
            case 9: {
                String url = XmlHelpers.escapeHtml((String) groups.get(1));
                fragment = "<a href=\"" + url + "\">" + url + "</a>";
                break;
            }
            default:
                fragment = match.c();
                break;
        }
        return MarkdownDocument.addPlaceholder(fragment, stash);
    }
}
