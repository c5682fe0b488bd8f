/*
 * Converts an HTML fragment to plain text in a fixed order: line-break tags become newlines, all
 * other tags are deleted, entities are rewritten, the text is split on newlines and rejoined, and
 * runs of blank lines are collapsed. Each step works on the output of the one before it, so
 * reordering them changes the result. A null html fails at the first matcher call.
 */
package app.misc;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class HtmlStripper {
    public static String stripHtml(String html) {

        // This runs before tag removal so that <br>, <br/> and <br /> keep their line break
        // instead of vanishing with the other tags.
        String betrandLinesBA = Pattern.compile("<br\\s*/?>").matcher(html).replaceAll("\n");
        et.l_2.g("replaceAll(...)", betrandLinesBA);
        // Matches a tag from < up to the next >, attributes included; a lone < with no later > is
        // left in the text.
        Pattern pattern = Pattern.compile("<[^>]+>");
        et.l_2.g("compile(...)", pattern);

        // Both &#39; and &apos; give an apostrophe, and &nbsp; gives an ordinary space rather than
        // a non-breaking one.
        final List<ns.k_2> listf = (List<ns.k_2>) os.o_2.l(new ns.k_2[] { new ns.k_2("&lt;", "<"), new ns.k_2("&gt;", ">"), new ns.k_2("&quot;", "\""), new ns.k_2("&#39;", "'"), new ns.k_2("&apos;", "'"), new ns.k_2("&nbsp;", " ") });

        List<ns.k_2> replacements = listf;
        ns.k_2 entity;
        String replaceAll = pattern.matcher(betrandLinesBA).replaceAll("");
        et.l_2.g("replaceAll(...)", replaceAll);
        // Named entities are decoded before "&amp;", so "&amp;lt;" ends as the literal "&lt;"
        // instead of "<".
        for(Iterator iterator = replacements.iterator(); iterator.hasNext();) {
            entity = (ns.k_2)iterator.next();
            replaceAll = ot.w_2.L(replaceAll, (String)entity.b, (String)entity.n);
        }
        // Numeric character references first, then "&amp;"
        String entitiesEd = ot.w_2.L(new ot.n("&#(x?)([0-9a-fA-F]+);").f(replaceAll, new lb.h0_2(7)), "&amp;", "&");

        String rebuiltHtml = os.n.Y((Iterable) ot.p_2.y0(entitiesEd, new String[]{"\n"}, 0, 6), "\n", null, null, new lb.h0_2(8), 30);
        // Three or more consecutive newlines become exactly two, so "a\n\n\n\nb" ends as "a\n\nb",
        // while a single blank line is kept.
        Pattern compile = Pattern.compile("\n{3,}");
        et.l_2.g("compile(...)", compile);
        et.l_2.h("input", rebuiltHtml);
        String replaceAllMultiple = compile.matcher(rebuiltHtml).replaceAll("\n\n");
        et.l_2.g("replaceAll(...)", replaceAllMultiple);
        return ot.p_2.P0(replaceAllMultiple).toString();
    }
}
