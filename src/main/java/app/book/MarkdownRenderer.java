/*
 * Converts Markdown text into a Book2 of HTML part files with fixed CSS, plus helpers for block
 * and inline parsing. renderMarkdown buffers the per-block HTML from MarkdownDocument and calls
 * flushChunk at each h1 or h2, whenever the buffer passes 40000 characters, and once more after
 * the footnotes. It then maps each id attribute to its part path and rewrites in-page hrefs whose
 * target sits in another part. The patterns and INLINE_RULES are compiled once at class load and
 * shared by every call.
 */
package app.book;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.actions3.SemanticsLabeler;
import app.books2.MetadataSources;
import app.export.HtmlUtil;
import app.library4.Utils;
import app.ui3.ItemComparator;
import kotlin.jvm.functions.Function1;

public final class MarkdownRenderer {
    public static final ot.n FOOTNOTE_DEF_PATTERN;
    public static final ot.n LINK_REF_DEF_PATTERN;
    public static final ot.n SETEXT_HEADING_PATTERN;
    public static final ot.n ATX_HEADING_PATTERN;
    public static final ot.n ATX_CLOSING_PATTERN;
    public static final ot.n THEMATIC_BREAK_PATTERN;
    public static final ot.n THEMATIC_BREAK_SIMPLE_PATTERN;
    public static final ot.n BULLET_ITEM_PATTERN;
    public static final ot.n ORDERED_ITEM_PATTERN;
    public static final ot.n TABLE_DELIMITER_PATTERN;
    public static final ot.n TASK_ITEM_PATTERN;
    public static final ot.n HTML_BLOCK_PATTERN;
    public static final ot.n SLUG_STRIP_PATTERN;
    public static final ot.n WHITESPACE_PATTERN;
    public static final ot.n CODE_SPAN_PATTERN;
    public static final ot.n BACKSLASH_ESCAPE_PATTERN;
    public static final ot.n AUTOLINK_PATTERN;
    public static final ot.n INLINE_HTML_PATTERN;
    public static final ot.n FOOTNOTE_REF_PATTERN;
    public static final ot.n IMAGE_LINK_PATTERN;
    public static final ot.n INLINE_LINK_PATTERN;
    public static final ot.n REFERENCE_LINK_PATTERN;
    public static final ot.n BARE_URL_PATTERN;
    public static final ot.n PLACEHOLDER_PATTERN;
    public static final List INLINE_RULES;

    static {
        ot.o_2 regexOption;
        FOOTNOTE_DEF_PATTERN = new ot.n("^ {0,3}\\[\\^([^\\]]+)\\]:\\s?(.*)$");
        // The first bracketed character may not be '^', so footnote definitions such as [^1]: are
        // left to FOOTNOTE_DEF_PATTERN; the angle brackets around the URL and the quoted title are
        // optional.
        LINK_REF_DEF_PATTERN = new ot.n("^ {0,3}\\[([^\\]^][^\\]]*)\\]:\\s*<?([^\\s>]+)>?(?:\\s+[\"'(](.*)[\"')])?\\s*$");
        SETEXT_HEADING_PATTERN = new ot.n("^(=+|-+)$");
        ATX_HEADING_PATTERN = new ot.n("^#{1,6}(\\s+|$)");
        ATX_CLOSING_PATTERN = new ot.n("\\s+#+\\s*$");
        THEMATIC_BREAK_PATTERN = new ot.n("^(\\*\\s*){3,}$|^(-\\s*){3,}$|^(_\\s*){3,}$");
        // The same as THEMATIC_BREAK_PATTERN without the underscore form; parseListMarker uses it
        // so that a line like "* * *" or "- - -" is not read as a bullet item.
        THEMATIC_BREAK_SIMPLE_PATTERN = new ot.n("^(\\*\\s*){3,}$|^(-\\s*){3,}$");
        BULLET_ITEM_PATTERN = new ot.n("^([-*+])(\\s+)");
        // At most nine digits, so the start number stays below 1000000000 and within int range.
        ORDERED_ITEM_PATTERN = new ot.n("^(\\d{1,9})[.)](\\s+)");
        TABLE_DELIMITER_PATTERN = new ot.n("^\\s*\\|?\\s*:?-+:?\\s*(\\|\\s*:?-+:?\\s*)+\\|?\\s*$|^\\s*\\|\\s*:?-+:?\\s*\\|\\s*$");
        TASK_ITEM_PATTERN = new ot.n("^\\[([ xX])\\]\\s+(.*)$");
        HTML_BLOCK_PATTERN = new ot.n("^</?(div|table|p|details|summary|figure|figcaption|section|aside|center|h[1-6]|ul|ol|dl|pre|blockquote|hr|br|img|picture|video|audio|iframe)\\b", regexOption = ot.o_2.IGNORE_CASE);
        SLUG_STRIP_PATTERN = new ot.n("[^\\p{L}\\p{N}\\s-]");
        WHITESPACE_PATTERN = new ot.n("\\s+");
        // Through the back-reference, the closing backtick run must equal the opening one, so
        // ``a`b`` yields the code a`b.
        CODE_SPAN_PATTERN = new ot.n("(`+)(.+?)\\1");
        BACKSLASH_ESCAPE_PATTERN = new ot.n("\\\\([\\\\`*_{}\\[\\]()#+\\-.!|~<>\"])");
        AUTOLINK_PATTERN = new ot.n("<((?:https?|mailto):[^>\\s]+)>");
        INLINE_HTML_PATTERN = new ot.n("</?(?:b|i|em|strong|u|s|del|ins|mark|sup|sub|small|kbd|abbr|span|br|img|a|q|cite|code|ruby|rt|rp)\\b[^>]*>", regexOption);
        FOOTNOTE_REF_PATTERN = new ot.n("\\[\\^([^\\]]+)\\]");
        // Title quotes are matched as the entity &quot;, so this pattern and INLINE_LINK_PATTERN
        // expect text whose double quotes are already escaped.
        IMAGE_LINK_PATTERN = new ot.n("!\\[([^\\]]*)\\]\\(\\s*([^)\\s]+)(?:\\s+&quot;[^)]*&quot;)?\\s*\\)");
        INLINE_LINK_PATTERN = new ot.n("\\[([^\\]]+)\\]\\(\\s*([^)\\s]+)(?:\\s+(?:&quot;|')([^)]*)(?:&quot;|'))?\\s*\\)");
        REFERENCE_LINK_PATTERN = new ot.n("(!?)\\[([^\\]]+)\\](?:\\[([^\\]]*)\\])?");
        // The lookbehind rejects a URL that directly follows =, a quote, >, a word character or /,
        // so URLs already inside attributes or tags don't match again; a trailing character from .
        // , ; : ! ? ) ] or a quote is left outside the match.
        BARE_URL_PATTERN = new ot.n("(?<![=\"'>\\w/])((?:https?://|www\\.)[^\\s<]+[^\\s<.,;:!?)\\]'\"])");
        PLACEHOLDER_PATTERN = new ot.n("\ue000(\\d+)\ue001");
        ns.k_2[] pairArr = new ns.k_2[7];
        // The rules stay in this order so *** is rewritten before ** and ** before *; a
        // single-star rule applied first would consume part of a longer marker.
        ot.n boldItalicPattern = new ot.n("\\*\\*\\*([^*]+)\\*\\*\\*");
        pairArr[0] = new ns.k_2(boldItalicPattern, "<strong><em>$1</em></strong>");
        pairArr[1] = new ns.k_2(new ot.n("\\*\\*([^*]+)\\*\\*"), "<strong>$1</strong>");
        // The underscore forms need no letter or digit on either side, so snake_case_words stay
        // unchanged.
        pairArr[2] = new ns.k_2(new ot.n("(?<![A-Za-z0-9])__([^_]+)__(?![A-Za-z0-9])"), "<strong>$1</strong>");
        pairArr[3] = new ns.k_2(new ot.n("\\*([^*\\s][^*]*)\\*"), "<em>$1</em>");
        pairArr[4] = new ns.k_2(new ot.n("(?<![A-Za-z0-9])_([^_\\s][^_]*)_(?![A-Za-z0-9])"), "<em>$1</em>");
        pairArr[5] = new ns.k_2(new ot.n("~~([^~]+)~~"), "<s>$1</s>");
        pairArr[6] = new ns.k_2(new ot.n("==([^=]+)=="), "<mark>$1</mark>");
        INLINE_RULES = os.o_2.l(pairArr);
    }

    /**
     * Entities are decoded first so that an encoded scheme is checked in plain form, and the check
     * runs on a lowercased copy with spaces removed: " JavaScript:x" is tested as "javascript:x".
     * A match yields "#". Otherwise the decoded text, not the lowercased copy, is returned with
     * "&" and the double quote turned into entities for use inside an attribute.
     */
    public static final String sanitizeUrl(String str) {
        String decodeEntities = HtmlUtil.decodeEntities(str);
        String lowerCase = decodeEntities.toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", lowerCase);
        return ot.w_2.N(ot.w_2.L(lowerCase, " ", ""), "javascript:", false) ? "#" : ot.w_2.L(ot.w_2.L(decodeEntities, "&", "&amp;"), "\"", "&quot;");
    }

    /**
     * Trims the row, removes one leading pipe and a trailing pipe unless that pipe is escaped,
     * splits, then trims each cell and restores its escaped pipes; "| a | b \| c |" gives the
     * cells "a" and "b | c".
     */
    public static final ArrayList splitTableRow(String str) {
        String string = ot.p_2.P0(str).toString();
        if (ot.w_2.N(string, "|", false)) {
            string = ot.p_2.W(1, string);
        }
        if (ot.w_2.F(string, "|", false) && !ot.w_2.F(string, "\\|", false)) {
            string = ot.p_2.X(1, string);
        }
        // Escaped pipes are swapped for a private-use placeholder so they survive the split.
        List cells = ot.p_2.y0(ot.w_2.L(string, "\\|", "\ue002"), new String[]{"|"}, 0, 6);
        ArrayList arrayList = new ArrayList(os.o_2.f(cells, 10));
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            arrayList.add(ot.p_2.P0(ot.w_2.L((String) it.next(), "\ue002", "|")).toString());
        }
        return arrayList;
    }

    /**
     * Returns null for a line indented 4 or more columns. Otherwise it tries a bullet, then an
     * ordered marker, then a bare marker alone on the line, and passes MediaKind the start number,
     * the indent, a content column and whether the marker is ordered.
     */
    public static final MediaKind parseListMarker(String str) {
        int indentWidth = indentWidth(str);
        if (indentWidth >= 4) {
            return null;
        }
        String stripIndent = stripIndent(indentWidth, str);
        ot.l_2 bulletMatch = BULLET_ITEM_PATTERN.b(stripIndent, 0);
        if (bulletMatch != null && !THEMATIC_BREAK_SIMPLE_PATTERN.a(stripIndent)) {
            // The content column is the indent plus one for the marker plus at most four columns
            // of the following whitespace: "  -   item" gives 2 + 1 + 3 = 6.
            return new MediaKind(1, indentWidth, indentWidth + 1 + Math.min(((String) ((os.d0_2) bulletMatch.a()).get(2)).length(), 4), false);
        }
        ot.l_2 orderedMatch = ORDERED_ITEM_PATTERN.b(stripIndent, 0);
        if (orderedMatch != null) {
            String str2 = (String) ((os.d0_2) orderedMatch.a()).get(1);
            // When the digits give no number, the start falls back to 1.
            Integer number = ot.w_2.P(str2);
            return new MediaKind(number != null ? number.intValue() : 1, indentWidth, Utils.hashIntString(indentWidth, 1, str2) + Math.min(((String) ((os.d0_2) orderedMatch.a()).get(2)).length(), 4), true);
        }
        // String.hashCode of a one-character string is its char code, so 42, 43 and 45 select "*",
        // "+" and "-", and equals still confirms the match. A bare marker gets content column
        // indent + 2.
        int hashCode = stripIndent.hashCode();
        if (hashCode == 42) {
            if (stripIndent.equals("*")) {
                return new MediaKind(1, indentWidth, indentWidth + 2, false);
            }
            return null;
        }
        if (hashCode != 43) {
            if (hashCode == 45 && stripIndent.equals("-")) {
                return new MediaKind(1, indentWidth, indentWidth + 2, false);
            }
            return null;
        }
        if (stripIndent.equals("+")) {
            return new MediaKind(1, indentWidth, indentWidth + 2, false);
        }
        return null;
    }

    /**
     * Four case-flagged regex passes in order: whole script elements with their body, then any
     * opening script tag left without a closing one, then on-prefixed attributes with quoted or
     * bare values, then href or src values starting with javascript:, which become ="#". Removing
     * whole elements first means the second pass only sees unclosed tags.
     */
    public static final String sanitizeHtml(String str) {
        ot.o_2 regexOption = ot.o_2.IGNORE_CASE;
        Pattern compile = Pattern.compile("<script\\b[\\s\\S]*?</script\\s*>", lq.d_2.f(2));
        et.l_2.g("compile(...)", compile);
        et.l_2.h("input", str);
        String replaceAll = compile.matcher(str).replaceAll("");
        et.l_2.g("replaceAll(...)", replaceAll);
        Pattern compile2 = Pattern.compile("<script\\b[^>]*>", lq.d_2.f(2));
        et.l_2.g("compile(...)", compile2);
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
        et.l_2.g("replaceAll(...)", replaceAll2);
        Pattern compile3 = Pattern.compile("\\son\\w+\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", lq.d_2.f(2));
        et.l_2.g("compile(...)", compile3);
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("");
        et.l_2.g("replaceAll(...)", replaceAll3);
        Pattern compile4 = Pattern.compile("(href|src)\\s*=\\s*([\"']?)\\s*javascript:[^\"'\\s>]*\\2", lq.d_2.f(2));
        et.l_2.g("compile(...)", compile4);
        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("$1=\"#\"");
        et.l_2.g("replaceAll(...)", replaceAll4);
        return replaceAll4;
    }

    /**
     * Lowercases the text, then replaces each run of characters that are neither letters nor
     * digits with one hyphen, keeping any hyphen at either end: "Hello, World!" becomes
     * "hello-world-".
     */
    public static final String slugify(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", lowerCase);
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        et.l_2.g("compile(...)", compile);
        String replaceAll = compile.matcher(lowerCase).replaceAll("-");
        et.l_2.g("replaceAll(...)", replaceAll);
        return replaceAll;
    }

    public static Book2 renderMarkdown(String str, String str2) {
        MarkdownDocument markdownDocument = new MarkdownDocument(str);
        ArrayList renderBlocks = markdownDocument.renderBlocks(markdownDocument.blocks);
        et.x_2 resultHolder = new et.x_2();
        resultHolder.b = new ArrayList();
        StringBuilder sb = new StringBuilder();
        et.x_2 resultHolder2 = new et.x_2();
        Iterator it = renderBlocks.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            // A level 1 or 2 heading closes the current part before it is appended, so it opens a
            // new part titled with the heading's text with its tags removed.
            if (ot.w_2.N(str3, "<h1", false) || ot.w_2.N(str3, "<h2", false)) {
                flushChunk(sb, resultHolder, resultHolder2);
                resultHolder2.b = MetadataSources.stripHtml(str3);
            }
            sb.append(str3);
            sb.append("\n");
            // The size check runs after appending, so the buffer can pass 40000 characters by one
            // block. Clearing the title leaves the continuation part untitled until the next
            // heading.
            if (sb.length() > 40000) {
                flushChunk(sb, resultHolder, resultHolder2);
                resultHolder2.b = null;
            }
        }
        Iterable iterable = markdownDocument.meta;
        ArrayList arrayList = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Only meta entries whose b value is a key of the document's footnotes map are kept.
            if (markdownDocument.footnotes.containsKey(((ns.k_2) next).b)) {
                arrayList.add(next);
            }
        }
        // The footnote section is added only when entries remain, ordered by ItemComparator and
        // rendered by FootnoteLinkMapper. The final flush runs in every case, so trailing content
        // is never left in the buffer.
        flushChunk(sb.append(arrayList.isEmpty() ? "" : new StringBuilder("<section class=\"footnotes\"><ol>").append(os.n.Y(os.n.r0(arrayList, new ItemComparator(14, markdownDocument)), "", null, null, new FootnoteLinkMapper(markdownDocument, 0), 30)).append("</ol></section>\n").toString()), resultHolder, resultHolder2);
        HashMap hashMap = new HashMap();
        Iterator it3 = ((ArrayList) resultHolder.b).iterator();
        et.l_2.g("iterator(...)", it3);
        while (it3.hasNext()) {
            Object next2 = it3.next();
            et.l_2.g("next(...)", next2);
            HtmlPart2 htmlPart2 = (HtmlPart2) next2;
            // Each id attribute in each part is recorded with that part's path; a duplicate id
            // keeps the path of the last part containing it.
            nt.k_2 matchIterator = new nt.k_2(new ot.n("\\bid=\"([^\"]+)\"").c(htmlPart2.html, 0));
            while (matchIterator.hasNext()) {
                hashMap.put(((os.d0_2) ((ot.l_2) matchIterator.next()).a()).get(1), htmlPart2.path);
            }
        }
        List<HtmlPart2> list = (List) resultHolder.b;
        ArrayList arrayList2 = new ArrayList();
        for (HtmlPart2 htmlPart22 : list) {
            String str4 = htmlPart22.html;
            String str5 = htmlPart22.path;
            // In-page anchors defined in another part file get that file name prefixed.
            nt.s_2 hrefTargets = nt.n.f(new ot.n("href=\"#([^\"]+)\"").c(htmlPart22.html, 0), new SemanticsLabeler(25));
            Function1 transform = hrefTargets.c;
            Iterator it4 = hrefTargets.b.iterator();
            Set targets;
            // Targets are gathered in first-seen order without duplicates, so each distinct anchor
            // is rewritten once, covering all its occurrences in this part.
            if (!it4.hasNext()) {
                targets = os.w_2.b;
            } else {
                Object first = transform.invoke(it4.next());
                if (!it4.hasNext()) {
                    targets = os.g0_2.g(first);
                } else {
                    LinkedHashSet set = new LinkedHashSet();
                    set.add(first);
                    while (it4.hasNext()) {
                        set.add(transform.invoke(it4.next()));
                    }
                    targets = set;
                }
            }
            for (String str6 : (Set<String>) targets) {
                String str7 = (String) hashMap.get(str6);
                // An anchor with no recorded id, or whose id sits in this same part, stays a plain
                // #id link; href="#notes" whose id is in part0003-00.html becomes
                // href="part0003-00.html#notes".
                if (str7 != null && !str7.equals(str5)) {
                    StringBuilder sb2 = new StringBuilder("href=\"#");
                    sb2.append(str6);
                    sb2.append("\"");
                    String sb3 = sb2.toString();
                    str4 = ot.w_2.L(str4, sb3, Utils.concat5ToString("href=\"", str7, "#", str6, "\""));
                }
            }
            arrayList2.add(new HtmlPart2(str5, htmlPart22.title, str4));
        }
        resultHolder.b = arrayList2;
        String str8 = markdownDocument.title;
        // Falls back to the caller's second argument when the document has no title.
        if (str8 == null) {
            str8 = str2;
        }
        return new Book2(str8, arrayList2, "pre { white-space: pre-wrap; background: rgba(128,128,128,0.12); padding: 0.6em; } code { font-family: ui-monospace, Menlo, monospace; font-size: 0.9em; }\nblockquote { margin: 1em 0 1em 0.4em; padding-left: 1em; border-left: 3px solid rgba(128,128,128,0.4); opacity: 0.9; }\ntable { border-collapse: collapse; margin: 1em 0; } th, td { border: 1px solid rgba(128,128,128,0.45); padding: 0.3em 0.6em; } th { background: rgba(128,128,128,0.12); }\nli.task { list-style: none; } li.task input { margin: 0 0.4em 0 -1.3em; }\n.footnotes { font-size: 0.9em; border-top: 1px solid rgba(128,128,128,0.4); margin-top: 2em; }", null, 8);
    }

    // Moves the buffered HTML into numbered part files; only the first part keeps the heading title.
    public static final void flushChunk(StringBuilder sb, et.x_2 resultHolder, et.x_2 resultHolder2) {
        if (sb.length() == 0) {
            return;
        }
        // MobiUtils.splitIntoChunks splits the buffered text, and each piece becomes one
        // HtmlPart2.
        Iterator it = MobiUtils.splitIntoChunks(os.o_2.k(sb.toString())).iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            String str = (String) it.next();
            ArrayList arrayList = (ArrayList) resultHolder.b;
            // The part count is read again for each piece, so the pieces of one flush get rising
            // first numbers: with 3 parts stored, two pieces are named from (3, 0) and (4, 1).
            String formatWith = XmlHelpers.formatWith("part%04d-%02d.html", new int[]{arrayList.size(), i});
            String str2 = null;
            if (i == 0) {
                str2 = (String) resultHolder2.b;
            }
            arrayList.add(new HtmlPart2(formatWith, str2, str));
            i = i2;
        }
        // Clearing the buffer lets renderMarkdown keep appending to the same StringBuilder after
        // each flush.
        sb.setLength(0);
    }

    public static String escapeAttribute(String text) {
        return HtmlUtils.escapeAttribute(text);
    }

    /**
     * Skips leading spaces and tabs until i columns are consumed, a tab counting to the next
     * multiple of 4. A tab can overshoot: stripIndent(2, "\tx") consumes the whole tab and returns
     * "x".
     */
    public static String stripIndent(int i, String str) {
        int i2 = 0;
        int i3 = 0;
        while (i3 < i && i2 < str.length() && (str.charAt(i2) == ' ' || str.charAt(i2) == '\t')) {
            i3 += str.charAt(i2) == '\t' ? 4 - (i3 % 4) : 1;
            i2++;
        }
        String substring = str.substring(i2);
        et.l_2.g("substring(...)", substring);
        return substring;
    }

    /**
     * Counts leading columns by the same tab rule and stops at the first other character: " \tx"
     * gives 1, then 4 - 1 = 3 more, so 4. An all-blank line returns its full width.
     */
    public static int indentWidth(String str) {
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (charAt != '\t') {
                if (charAt != ' ') {
                    break;
                }
                i++;
            } else {
                i += 4 - (i % 4);
            }
        }
        return i;
    }
}
