package app.export;

import app.dispatch5.ResultMapper;
import app.text.TextStretch;

import java.util.ArrayList;
import java.util.List;

/** Helpers to turn HTML content into plain text, without a DOM. */
public abstract class HtmlUtil {
    /**
     * The \b after "body" keeps a tag such as <bodyx> from being taken as the body's opening tag.
     */
    public static final ot.n bodyOpen = new ot.n("<body\\b[^>]*>", ot.o_2.IGNORE_CASE);
    public static final ot.n bodyClose = new ot.n("</body>", ot.o_2.IGNORE_CASE);
    public static final ot.n comment = new ot.n("<!--[\\s\\S]*?-->");
    /**
     * The back-reference \1 makes a script block end only at </script> and a style block only at
     * </style>; [\s\S] lets the block span newlines.
     */
    public static final ot.n scriptStyle = new ot.n("<(script|style)\\b[^>]*>[\\s\\S]*?</\\1\\s*>", ot.o_2.IGNORE_CASE);
    /**
     * Group 1 holds the section's content without its CDATA markers.
     */
    public static final ot.n cdata = new ot.n("<!\\[CDATA\\[([\\s\\S]*?)\\]\\]>");

    /**
     * The text inside <body> (or all of it when there is no <body>), with line breaks
     * normalized to "\n" and comments, scripts and styles removed.
     */
    public static String extractBody(String html) {
        // Pairs are folded before lone "\r", because folding lone "\r" first would turn each
        // "\r\n" into "\n\n".
        String clean = ot.w_2.L(ot.w_2.L(html, "\r\n", "\n"), "\r", "\n");
        ot.l_2 open = bodyOpen.b(clean, 0);
        if (open != null) {
            // The closing tag is looked for only after the opening tag; if there is no closing
            // tag, the text runs to the end.
            clean = clean.substring(open.b().n + 1);
            ot.l_2 close = (ot.l_2) nt.n.e(bodyClose.c(clean, 0));
            if (close != null)
                clean = clean.substring(0, close.b().b);
        }
        // Comments go first, so that a <script> or </script> written inside a comment cannot open
        // or close a script block.
        clean = comment.g(clean, "");
        clean = scriptStyle.g(clean, "");
        clean = cdata.f(clean, new ResultMapper(5));
        return clean;
    }

    /** Named and numeric character references. */
    public static final ot.n entity = new ot.n("&(#[xX][0-9A-Fa-f]+|#[0-9]+|[A-Za-z]+);");
    /** Named entities and the text they stand for. */
    public static final Object entityMap = os.z_2.j(
            new ns.k_2("amp", "&"),
            new ns.k_2("lt", "<"),
            new ns.k_2("gt", ">"),
            new ns.k_2("quot", "\""),
            new ns.k_2("apos", "'"),
            new ns.k_2("nbsp", "\u00A0"),
            new ns.k_2("mdash", "\u2014"),
            new ns.k_2("ndash", "\u2013"),
            new ns.k_2("hellip", "\u2026"),
            new ns.k_2("lsquo", "\u2018"),
            new ns.k_2("rsquo", "\u2019"),
            new ns.k_2("ldquo", "\u201C"),
            new ns.k_2("rdquo", "\u201D")
    );

    public static String decodeEntities(String text) {
        et.l_2.h("text", text);

        // If the string contains no ampersands, return it immediately
        if (!ot.p_2.U(text, '&')) {
            return text;
        }

        return entity.f(text, new ResultMapper(6));
    }

    /**
     * Every tag is dropped without a break, so text on both sides of a block tag runs together.
     */
    public static String toPlainText(String html) {
        String inner = extractBody(html);
        String stripped = tag.g(inner, "");
        return decodeEntities(stripped);
    }

    // A parse mark used while collecting, never left inside the text
    private static final char BREAK = '\uE000';
    /**
     * Like BREAK, these private-use chars only mark where a ruby reading opens and closes.
     */
    private static final char READING_IN = '\uE001';
    private static final char READING_OUT = '\uE002';

    /**
     * Opening and closing block tags alike become a break, as do br and hr.
     */
    public static final ot.n blockTag = new ot.n("<(?:/?(?:p|div|h[1-6]|li|ul|ol|blockquote|tr|td|th|pre|section|article|dd|dt|dl|table|figure|figcaption|hr|br)\\b)[^>]*>", ot.o_2.IGNORE_CASE);
    public static final ot.n rubyOpen = new ot.n("<(?:rt|rp)\\b[^>]*>", ot.o_2.IGNORE_CASE);
    public static final ot.n rubyClose = new ot.n("</(?:rt|rp)\\s*>", ot.o_2.IGNORE_CASE);
    public static final ot.n tag = new ot.n("<[^>]*>");

    /**
     * Flattens the body to text and records break offsets and the stretches that were rt or rp
     * content. Tags become marks before entities are decoded, so an encoded &lt;p&gt; stays text.
     */
    public static Marked parseMarked(String html) {
        et.l_2.h("html", html);
        String inner = extractBody(html);
        String marked = blockTag.g(inner, String.valueOf(BREAK)); // block tag : break
        marked = rubyOpen.g(marked, String.valueOf(READING_IN)); // ruby open : reading in
        marked = rubyClose.g(marked, String.valueOf(READING_OUT)); // ruby close : reading out
        // This runs last, after block and ruby tags have already become marks.
        marked = tag.g(marked, ""); // any other tag : nothing
        String decoded = decodeEntities(marked);

        var builder = new StringBuilder();
        ArrayList<Integer> breaks = new ArrayList<>();
        ArrayList<TextStretch> readings = new ArrayList<>();

        Number from = null; // where the current ruby reading started
        for (char c : decoded.toCharArray()) {
            if (c == BREAK) { // new line
                Integer lastBreak = (Integer) os.n.a0(breaks);
                // Breaks are offsets into the output, and a break with no text since the last one
                // is skipped, so </p><p> gives a single break.
                if (lastBreak == null || lastBreak != builder.length()) // not double
                    breaks.add(builder.length());
            } else if (c == READING_IN) { // new ruby
                // A second open before a close keeps the first start.
                if (from == null)
                    from = builder.length();
            } else if (c == READING_OUT) { // end ruby
                // A reading with no chars records nothing.
                if (from != null && builder.length() > from.intValue()) {
                    int start = from.intValue();
                    TextStretch last = (TextStretch) os.n.a0(readings);
                    // A reading that starts where the previous one ended is merged into it. For
                    // example, a stretch starting at 4 with length 2, followed by text from 6 to
                    // 7, becomes one stretch starting at 4 with length 3.
                    if (last != null && last.end() == start) // extend stretch
                        readings.set(readings.size() - 1, new TextStretch(last.start, builder.length() - last.start));
                    else
                        readings.add(new TextStretch(start, builder.length() - start));
                }
                // The open state is reset on every close, even one that recorded nothing.
                from = null;
            } else { // new char
                builder.append(c);
            }
        }
        return new Marked(builder.toString(), breaks, readings);
    }
}
