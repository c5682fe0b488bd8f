/*
 * Converts a book written in backslash markup into a Book2 of HTML parts with a fixed stylesheet.
 * convertBook decodes the bytes, walks each non-empty line code point by code point, turns escapes
 * into tags through toggleTag and readAttribute, and gathers the block HTML for each line in
 * pendingHtml. When a heading on a line yields a chapter id, flushChapters first emits the lines
 * gathered so far and a new chapter begins; a final flushChapters after the loop emits the rest.
 * The cursor and the chapter id are kept in the b fields of v_2 and x_2 objects, so helpers can
 * advance or clear them in place.
 */
package app.book;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Converts backslash-escaped markup text into HTML parts.
 */
public abstract class MarkupConverter {

    /**
     * windows-1252 is used both for the strict first decode and for the single bytes of \a
     * escapes.
     */
    public static final Charset WINDOWS_1252 = Charset.forName("windows-1252");
    public static final Charset CHARSET = WINDOWS_1252;

    /**
     * Formatting state (toggles, heading level, paragraph class) is rebuilt for every line, so
     * formatting never carries across lines; only the chapter id reaches later lines, through
     * result.
     */
    public static Book2 convertBook(byte[] bookBytes, String title, Function1 onUpdate) {
        Object decodeResult;
        try {
            // REPORT makes malformed or unmappable bytes throw, so the catch turns such input into
            // a failure value instead of silently substituting characters.
            CharsetDecoder decoder = WINDOWS_1252.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            decodeResult = decoder.onMalformedInput(action)
                    .onUnmappableCharacter(action)
                    .decode(ByteBuffer.wrap(bookBytes))
                    .toString();
        } catch (Throwable th) {
            decodeResult = vf.xf_2.a(th);
        }
        // When ns.n.b returns non-null for the result of the decode, the text is taken from
        // tf.ab_2.b on the original bytes instead.
        if (ns.n.b(decodeResult) != null) {
            decodeResult = tf.ab_2.b(bookBytes);
        }
        et.l_2.g("getOrElse(...)", decodeResult);
        String source = (String) decodeResult;
        ArrayList parts = new ArrayList();
        ArrayList pendingHtml = new ArrayList();
        et.x_2 result = new et.x_2();
        // Lines come from applying w_2.L with the \r\n and \n literals and then a y0 split on \n;
        // each line is P0-processed and skipped when empty, so blank lines produce no paragraph.
        for (String line : (List<String>) ot.p_2.y0(ot.w_2.L(source, "\r\n", "\n"), new String[]{"\n"}, 0, 6)) {
            String trimmed = ot.p_2.P0(line).toString();
            if (trimmed.length() == 0) {
                continue;
            }
            StringBuilder html = new StringBuilder();
            LinkedHashMap state = new LinkedHashMap();
            StringBuilder headingText = new StringBuilder();
            // Working on code points keeps characters outside the BMP whole; the cursor counts
            // code points, not chars.
            int[] codePoints = trimmed.codePoints().toArray();
            et.v_2 cursor = new et.v_2();
            Integer headingLevel = null;
            String paragraphClass = "";
            String chapterId = null;
            while (true) {
                if (cursor.b < codePoints.length) {
                    int codePoint = codePoints[cursor.b];
                    cursor.b++;
                    // 92 is the backslash. Any other code point is escaped and emitted as text,
                    // and is also copied into headingText while a heading is open, so the chapter
                    // id matches the visible heading text.
                    if (codePoint != 92) {
                        ot.n regex = XmlHelpers.ATTRIBUTE_PATTERN;
                        char[] chars = Character.toChars(codePoint);
                        et.l_2.g("toChars(...)", chars);
                        html.append(XmlHelpers.escapeHtml(new String(chars)));
                        if (headingLevel != null) {
                            headingText.appendCodePoint(codePoint);
                        }
                    } else if (cursor.b < codePoints.length) {
                        char token = (char) codePoints[cursor.b];
                        cursor.b++;
                        switch (token) {
                            case 'B':
                            case 'b':
                                toggleTag(state, html, "b", "strong", "");
                                break;
                            case 'C':
                            case 'T':
                            case 'w':
                                // These escapes only consume an optional ="..." argument; nothing
                                // is emitted.
                                readAttribute(cursor, codePoints);
                                break;
                            case 'F':
                            case 'S':
                                // \S and \F take one more character. \Sb toggles sub and any other
                                // \S<c> toggles sup, each under its own key such as Sb, so sub and
                                // sup keep separate state; \F<c> then skips an argument.
                                if (cursor.b < codePoints.length) {
                                    char next = (char) codePoints[cursor.b];
                                    cursor.b++;
                                    if (token == 'S') {
                                        toggleTag(state, html, "S" + next, next == 'b' ? "sub" : "sup", "");
                                    } else {
                                        readAttribute(cursor, codePoints);
                                    }
                                }
                                break;
                            case 'Q': {
                                ot.n regex2 = XmlHelpers.ATTRIBUTE_PATTERN;
                                // \Q emits an empty anchor whose id is the escaped argument; with
                                // no argument the id is empty.
                                va.r0_2.s("<a id=\"", XmlHelpers.escapeHtml(readAttribute(cursor, codePoints)), "\"></a>", html);
                                break;
                            }
                            case 'U': {
                                // Up to four characters after \U are parsed by w_2.O with 16. Only
                                // a valid code point is emitted, and then those four characters
                                // are skipped; otherwise nothing is emitted and the characters are
                                // read again as plain text. The emitted character is not added to
                                // headingText.
                                Number number = ot.w_2.O(16, new String(codePoints, cursor.b,
                                        Math.min(4, codePoints.length - cursor.b)));
                                if (number != null && Character.isValidCodePoint(number.intValue())) {
                                    ot.n regex3 = XmlHelpers.ATTRIBUTE_PATTERN;
                                    char[] chars = Character.toChars(number.intValue());
                                    html.append(XmlHelpers.escapeHtml(new String(chars)));
                                    cursor.b += 4;
                                }
                                break;
                            }
                            // \X opens or closes a heading, depending on whether one is already
                            // open on this line. An opening \X followed by digit d sets level d+1
                            // and uses tag h(min(d+3,6)), so \X0 gives h3, a bare \X gives h2 and
                            // \X5 gives h6. A closing \X also consumes a following digit, and only
                            // a heading of level 1, opened by \X0, makes its text the chapter id.
                            case 'X': {
                                int optional = 0;
                                if (token == 'X' && cursor.b < codePoints.length) {
                                    int digit = Character.digit(codePoints[cursor.b], 10);
                                    if (digit >= 0) {
                                        optional = digit + 1;
                                        cursor.b++;
                                    }
                                }
                                if (headingLevel == null) {
                                    headingLevel = Integer.valueOf(optional);
                                    headingText.setLength(0);
                                    html.append("<h" + Math.min(optional + 2, 6) + ">");
                                } else {
                                    html.append("</h" + Math.min(headingLevel.intValue() + 2, 6) + ">");
                                    if (token == 'x' || headingLevel.intValue() == 1) {
                                        chapterId = ot.p_2.P0(headingText).toString();
                                    }
                                    headingLevel = null;
                                }
                                break;
                            }
                            case '\\':
                                // A doubled backslash emits one literal backslash.
                                html.append("\\");
                                break;
                            case 'a': {
                                // When w_2.P yields a number from 0 to 255 from the next three
                                // characters or fewer, that single byte is decoded as one
                                // windows-1252 character; if the digits are 065 and P reads them
                                // as 65, the character is A, and three characters are skipped.
                                // Otherwise nothing is emitted and the digits are read as text.
                                String digits = new String(codePoints, cursor.b, Math.min(3, codePoints.length - cursor.b));
                                Number value = ot.w_2.P(digits);
                                if (value != null && value.intValue() >= 0 && value.intValue() < 256) {
                                    byte[] bytes = new byte[]{(byte) value.intValue()};
                                    et.l_2.g("windows", WINDOWS_1252);
                                    String character = new String(bytes, WINDOWS_1252);
                                    html.append(XmlHelpers.escapeHtml(character));
                                    if (headingLevel != null) {
                                        headingText.append(character);
                                    }
                                    cursor.b += 3;
                                }
                                break;
                            }
                            case 'c':
                                // Alignment is first-come: once \c or \r has set the class, later
                                // ones on the same line are ignored.
                                if (paragraphClass.length() == 0) {
                                    paragraphClass = "c";
                                }
                                break;
                            case 'i':
                                toggleTag(state, html, "i", "em", "");
                                break;
                            case 'k':
                                toggleTag(state, html, "k", "span", " class=\"caps\"");
                                break;
                            case 'l':
                                toggleTag(state, html, "l", "span", " class=\"large\"");
                                break;
                            case 'm':
                                String href = readAttribute(cursor, codePoints);
                                if (href.length() > 0) {
                                    va.r0_2.s("<img src=\"", XmlHelpers.escapeHtml(href), "\" alt=\"\"/>", html);
                                }
                                break;
                            case 'o':
                                toggleTag(state, html, "o", "s", "");
                                break;
                            case 'q':
                                // \q alternates on each line: the first opens a link whose href is
                                // read from the argument, and the next closes it.
                                if (et.l_2.d(state.get("q"), Boolean.TRUE)) {
                                    html.append("</a>");
                                    state.put("q", false);
                                } else {
                                    ot.n regex4 = XmlHelpers.ATTRIBUTE_PATTERN;
                                    va.r0_2.s("<a href=\"", XmlHelpers.escapeHtml(readAttribute(cursor, codePoints)), "\">", html);
                                    state.put("q", true);
                                }
                                break;
                            case 'r':
                                if (paragraphClass.length() == 0) {
                                    paragraphClass = "r";
                                }
                                break;
                            case 's':
                                toggleTag(state, html, "s", "span", " class=\"small\"");
                                break;
                            case 'u':
                                toggleTag(state, html, "u", "u", "");
                                break;
                            case 'v':
                                // skip everything up to the closing \v
                                while (cursor.b < codePoints.length) {
                                    int current = codePoints[cursor.b];
                                    cursor.b++;
                                    // 118 is v; the loop stops after the backslash-v pair, or at
                                    // the end of the line if no such pair follows.
                                    if (current == 92 && cursor.b < codePoints.length && codePoints[cursor.b] == 118) {
                                        cursor.b++;
                                        break;
                                    }
                                }
                                break;
                            case 'x': {
                                int optional = 0;
                                // This test is for X, so in this case no digit is ever read and \x
                                // always opens at level 0 (h2); its close always records the
                                // heading text as the chapter id, whatever the level.
                                if (token == 'X' && cursor.b < codePoints.length) {
                                    int digit = Character.digit(codePoints[cursor.b], 10);
                                    if (digit >= 0) {
                                        optional = digit + 1;
                                        cursor.b++;
                                    }
                                }
                                if (headingLevel == null) {
                                    headingLevel = Integer.valueOf(optional);
                                    headingText.setLength(0);
                                    html.append("<h" + Math.min(optional + 2, 6) + ">");
                                } else {
                                    html.append("</h" + Math.min(headingLevel.intValue() + 2, 6) + ">");
                                    if (token == 'x' || headingLevel.intValue() == 1) {
                                        chapterId = ot.p_2.P0(headingText).toString();
                                    }
                                    headingLevel = null;
                                }
                                break;
                            }
                        }
                    }
                } else {
                    // Only a \q link that is still open is closed here when the line ends.
                    if (et.l_2.d(state.get("q"), Boolean.TRUE)) {
                        html.append("</a>");
                    }
                    String classAttribute = paragraphClass.length() == 0 ? "" : " class=\"" + paragraphClass + "\"";
                    // HTML that z0 matches with "<h" is kept unwrapped, so a heading line is not
                    // nested in p. Any other line is wrapped in p with the c or r class; for
                    // example \cHello becomes <p class="c">Hello</p>.
                    String finalHtml = ot.p_2.z0(html, "<h")
                            ? html.toString()
                            : "<p" + classAttribute + ">" + html + "</p>";
                    et.l_2.e(finalHtml);
                    // A line with a chapter id first flushes the lines gathered under the previous
                    // id, then stores its own id, so that id names the chunk that begins with this
                    // line.
                    if (chapterId != null) {
                        flushChapters(pendingHtml, parts, result);
                        result.b = chapterId;
                    }
                    pendingHtml.add(finalHtml);
                    break;
                }
            }
        }
        // Emits whatever follows the last chapter heading, or the whole book if no line set an id.
        flushChapters(pendingHtml, parts, result);
        return new Book2(title, parts,
                ".c { text-align: center; } .r { text-align: right; } .small { font-size: 0.85em; } .large { font-size: 1.25em; } .caps { font-variant: small-caps; }",
                onUpdate);
    }

    /**
     * Splits the pending lines into chunks with MobiUtils.splitIntoChunks and adds one HtmlPart2
     * per chunk; only the first chunk carries the chapter id, later chunks get null. It then
     * empties pendingHtml and clears result.b, so the id is not reused. An empty list adds nothing
     * and leaves the id in place.
     */
    public static final void flushChapters(ArrayList pendingHtml, ArrayList parts, et.x_2 result) {
        if (pendingHtml.isEmpty()) {
            return;
        }
        int partIndex = 0;
        Iterator iterator = MobiUtils.splitIntoChunks(pendingHtml).iterator();
        while (iterator.hasNext()) {
            String html = (String) iterator.next();
            ot.n regex = XmlHelpers.ATTRIBUTE_PATTERN;
            int nextPartIndex = partIndex + 1;
            // parts.size() grows with every add, so the first number advances with each chunk as
            // well as the second: with three earlier parts and two chunks the numbers are 3 and 0,
            // then 4 and 1.
            String fileName = XmlHelpers.formatWith("part%04d-%02d.html", parts.size(), partIndex);
            parts.add(new HtmlPart2(fileName, partIndex == 0 ? (String) result.b : null, html));
            partIndex = nextPartIndex;
        }
        pendingHtml.clear();
        result.b = null;
    }

    // Reads a ="..." argument at the cursor, or returns "" when there is none.
    public static final String readAttribute(et.v_2 cursor, int[] codePoints) {
        // Requires = (61) followed by a double quote (34) at the cursor; otherwise the cursor is
        // left where it is. For ="a.png"x it returns a.png and leaves the cursor on x. Without a
        // closing quote the value runs to the end of the line and the cursor ends one past it.
        if (cursor.b + 1 >= codePoints.length || codePoints[cursor.b] != 61 || codePoints[cursor.b + 1] != 34) {
            return "";
        }
        cursor.b += 2;
        int start = cursor.b;
        while (cursor.b < codePoints.length && codePoints[cursor.b] != 34) {
            cursor.b++;
        }
        String value = new String(codePoints, start, cursor.b - start);
        cursor.b++;
        return value;
    }

    /**
     * A key absent from state counts as off, so the first call opens the tag with its attributes
     * and the next call closes it. Keys are separate from tag names, so \k, \l and \s each keep
     * their own on/off state although all three use span.
     */
    public static final void toggleTag(LinkedHashMap state, StringBuilder html, String key, String tag, String attributes) {
        Boolean current = (Boolean) state.get(key);
        boolean active = current != null ? current.booleanValue() : false;
        if (active) {
            html.append("</" + tag + ">");
        } else {
            html.append('<' + tag + attributes + ">");
        }
        state.put(key, !active);
    }
}
