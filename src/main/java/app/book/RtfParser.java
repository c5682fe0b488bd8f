/*
 * Converts RTF bytes into a list of HTML fragments and a map of embedded pictures. parse walks the
 * bytes, saving a copy of the group state at each '{' and restoring it at '}', and hands each
 * backslash sequence to processControlWord. Plain bytes collect in byteBuffer until flushBytes
 * decodes them with the current font's code page and passes the text to appendText, which routes
 * it by destination. Paragraph HTML builds up in paragraphBuffer and is emitted by endParagraph,
 * or gathered into cells and rows until closeTable writes the whole table. closeGroups and finish
 * close whatever the input left open after parse returns.
 */
package app.book;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.misc.zc_2;

public final class RtfParser {
    public final byte[] data;
    /**
     * Output in document order: each entry is one paragraph or heading element, or one complete
     * table.
     */
    public final ArrayList<String> htmlParts;
    /**
     * Picture bytes keyed by the placeholder path used in the img src, such as rtf/picture1.png;
     * no more than 2000 entries are added.
     */
    public final HashMap<String, byte[]> pictures;

    /**
     * Code page flushBytes uses when the current font has no entry in codePageByFont; set by
     * \ansi, \pc, \mac, \pca and \ansicpg.
     */
    public int ansiCodePage;
    /**
     * Filled only while the font table is read, from \fcharset or \cpg of the font last selected
     * there by \f.
     */
    public final HashMap<Integer, Integer> codePageByFont;
    /**
     * Font from \deff, used for decoding when the group state has font -1.
     */
    public int defaultFont = -1;
    public int currentFontIndex = -1;

    /**
     * Level from \outlinelevel in body text, stored as the RTF value plus one, or null; cleared by
     * \pard and checked before the style's level in endParagraph.
     */
    public Integer headingLevel;
    /**
     * Style number to heading level, from style names containing "heading N" or from \outlinelevel
     * inside the style sheet.
     */
    public final HashMap<Integer, Integer> headingLevelByStyle;
    public int currentStyleIndex = -1;
    public final StringBuilder headingBuffer = new StringBuilder();
    public String alignment;
    /**
     * Inline tags currently open in paragraphBuffer; appendText compares them with the group
     * state, and closeFormatting closes and clears them.
     */
    public boolean isBold, isItalic, isUnderline;
    public boolean isSuperscript, isSubscript;
    public final StringBuilder titleBuffer = new StringBuilder();
    public String title;
    public final com.google.android.gms.internal.ads.t2_2 lengthCounter = new com.google.android.gms.internal.ads.t2_2();
    /**
     * Set by \intbl and cleared by \pard; while set, a paragraph end adds the text to cellBuffer
     * instead of emitting a paragraph.
     */
    public boolean inTableCell;
    /**
     * Non-null while a table is open; starts as "<table>" and gains one <tr> per finished row.
     */
    public StringBuilder tableBuilder;
    public final StringBuilder paragraphBuffer = new StringBuilder();
    /**
     * Same text as paragraphBuffer but unescaped and without tags, so the blank-paragraph test
     * sees only document text.
     */
    public final StringBuilder rawTextBuffer = new StringBuilder();
    /**
     * Style from \s outside the style sheet; used for heading levels and to drop bold inside
     * headings.
     */
    public int pendingStyleId = -1;
    public final StringBuilder rowCells = new StringBuilder();
    public final StringBuilder cellBuffer = new StringBuilder();
    /**
     * Undecoded text bytes, kept until flushBytes because their code page depends on the font in
     * force.
     */
    public final ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
    /**
     * High nibble of a picture byte whose second hex digit has not arrived yet, or -1.
     */
    public int pendingHexDigit = -1;

    /**
     * The innermost group's state: starts with no font (-1), a Unicode fallback count of 1 and the
     * Text destination.
     */
    public RtfState state = new RtfState(false, false, false, false, false, -1, 1, Destination.Text, null, false, null, false);
    public final ArrayList<RtfState> stateStack = new ArrayList<>();
    /**
     * Count of groups opened past 1000 nesting levels; they get no saved state, and their closing
     * braces only decrement this.
     */
    public int ignoredGroupDepth = 0;
    public int skipCount = 0;

    public RtfParser(byte[] data) {
        super();
        this.data = data;
        htmlParts = new ArrayList<>();
        pictures = new HashMap<>();
        ansiCodePage = 1252;
        codePageByFont = new HashMap<>();
        headingLevelByStyle = new HashMap<>();
    }

    /**
     * Tags close in reverse of the order appendText opens them (strong, em, u, then sup or sub),
     * so the HTML nests correctly; the cleared flags make the next appendText reopen what the
     * state still needs.
     */
    public final void closeFormatting() {
        if (isSuperscript) paragraphBuffer.append("</sup>");
        else if (isSubscript) paragraphBuffer.append("</sub>");
        if (isUnderline) paragraphBuffer.append("</u>");
        if (isItalic) paragraphBuffer.append("</em>");
        if (isBold) paragraphBuffer.append("</strong>");
        isBold = false;
        isItalic = false;
        isUnderline = false;
        isSuperscript = false;
        isSubscript = false;
    }

    public final void closeTable() {
        if (tableBuilder == null) return;
        // A row whose \row never came is still written before the table closes.
        if (rowCells.length() > 0) endRow();
        htmlParts.add(tableBuilder.append("</table>").toString());
        tableBuilder = null;
    }

    /**
     * Each round consumes one byte, or a whole backslash sequence through processControlWord,
     * which returns the position just after it.
     */
    public final void parse() throws StopParsingException {
        int size = data.length;
        int pos = 0;
        while (pos < size) {
            int code = data[pos] & 0xFF;
            // Bare line breaks carry no meaning here; paragraphs end only through \par, \sect or a
            // backslash followed by a newline.
            if (code == '\r' || code == '\n') {
                pos++;
                continue;
            }
            if (code == '\\') {
                pos++;
                pos = processControlWord(pos);
                continue;
            }
            if (code == '{') {
                flushBytes();
                skipCount = 0;
                if (stateStack.size() >= 1000) {
                    ignoredGroupDepth++;
                } else {
                    stateStack.add(state);
                    // The copy always starts with closesLink false, so only the group that opened
                    // a link writes its </a>; linked is inherited so underline stays off inside
                    // the link.
                    state = new RtfState(state.bold, state.italic, state.underline, state.raised, state.lowered, state.font, state.skipUnicode, state.destination, state.field, false, state.picture, state.linked);
                }
                pos++;
                continue;
            }
            if (code == '}') {
                flushBytes();
                skipCount = 0;
                if (ignoredGroupDepth > 0) {
                    ignoredGroupDepth--;
                    pos++;
                    continue;
                }
                // A '}' without a matching '{' is ignored.
                if (stateStack.isEmpty()) {
                    pos++;
                    continue;
                }
                RtfState previous = state;
                state = stateStack.remove(stateStack.size() - 1);
                Destination exiting = previous.destination;
                Destination returning = state.destination;
                // Finishing work runs only when the closing group's destination or picture differs
                // from its parent's, that is, when the group that set them is the one closing.
                boolean groupStart = (exiting != returning) || (previous.picture != state.picture);
                if (groupStart) {
                    switch (exiting.ordinal()) {
                        case 5:
                            // Only the first title is kept, with runs of spaces collapsed.
                            if (title == null) {
                                title = XmlHelpers.collapseSpaces(titleBuffer.toString());
                            }
                            break;
                        case 6:
                            com.google.android.gms.internal.ads.o3_2 pic = previous.picture;
                            if (pic != null) {
                                pendingHexDigit = -1;
                                String ext = (String) pic.C;
                                ByteArrayOutputStream blob = (ByteArrayOutputStream) pic.B;
                                // An extension exists only after \jpegblip or \pngblip, so
                                // pictures in other formats and empty ones are dropped.
                                if (ext != null && pictures.size() < 2000 && blob.size() != 0) {
                                    String placeholder = "rtf/picture" + (pictures.size() + 1) + "." + ext;
                                    pictures.put(placeholder, blob.toByteArray());
                                    // Display width in pixels: the \picwgoal value times the
                                    // \picscalex percent, divided by 100 and then by 15; for
                                    // example 1440 at 50 gives 1440*50/100/15 = 48. With no
                                    // \picwgoal the width attribute is left out.
                                    int imgWidth = 0;
                                    int pw = pic.n;
                                    if (pw > 0) {
                                        imgWidth = pw * pic.A / 100 / 15;
                                    }
                                    // Open inline tags are closed first so the img is not nested
                                    // inside them.
                                    closeFormatting();
                                    paragraphBuffer.append("<img src=\"" + placeholder + "\" alt=\"\"");
                                    paragraphBuffer.append((imgWidth > 0) ? " width=\"" + imgWidth + "\"" : "");
                                    paragraphBuffer.append("/>");
                                }
                            }
                            break;
                        case 7:
                            FieldValue field = previous.field;
                            if (field != null) {
                                // The instruction text is searched for HYPERLINK followed by a
                                // quoted target; for HYPERLINK "a.html" the stored value is a.html
                                // after sanitizeHref, which \fldrslt later turns into a link.
                                Pattern pattern = Pattern.compile("HYPERLINK\\s+\"([^\"]+)\"");
                                StringBuilder instr = (StringBuilder) field.buffer;
                                Matcher matcher = pattern.matcher(instr);
                                ot.l_2 found = sf.a0_2.a(matcher, 0, instr);
                                if (found != null) {
                                    field.values = HtmlUtils.sanitizeHref((String) ((os.d0_2) found.a()).get(1));
                                }
                                break;
                            }
                            break;
                    }
                }
                // Set only on the group where \fldrslt opened an anchor, so the anchor ends
                // exactly when that group ends.
                if (previous.closesLink) {
                    closeFormatting();
                    paragraphBuffer.append("</a>");
                }
                pos++;
                continue;
            }
            if (state.destination == Destination.Picture) {
                com.google.android.gms.internal.ads.o3_2 pic = state.picture;
                if (pic != null) {
                    // picture data is written as hex digit pairs
                    ByteArrayOutputStream blob = (ByteArrayOutputStream) pic.B;
                    // Two hex digits make one byte, for example '4' then 'f' give 4*16+15 = 79;
                    // other characters such as spaces are ignored. Digits stop being stored once
                    // the stream holds more than 33554432 bytes.
                    int nibble = Character.digit(code, 16);
                    if (nibble >= 0 && blob.size() <= 33554432) {
                        if (pendingHexDigit < 0) {
                            pendingHexDigit = nibble;
                        } else {
                            blob.write((pendingHexDigit * 16) + nibble);
                            pendingHexDigit = -1;
                        }
                    }
                }
            } else {
                if (skipCount > 0) {
                    skipCount--;
                } else {
                    byteBuffer.write(code);
                }
            }
            pos++;
        }
    }

    /**
     * Called with the position just after a backslash; returns the position after the whole
     * sequence, including its numeric parameter and one delimiting space.
     */
    public final int processControlWord(int position) {
        int size = data.length;
        if (position >= size) return position;
        char ch = (char)data[position];
        // A \'hh byte goes to byteBuffer so it is decoded with the font's code page like plain
        // bytes; inside a picture it is dropped.
        if (ch == '\'') {
            // \'hh: a byte given as two hex digits
            Integer code = null;
            if (position + 2 < size + 1) {
                code = ot.w_2.O(16, new String(data, position + 1, Math.min(2, size - position - 1), ot.a_2.f));
            }
            if (code != null && state.destination != Destination.Picture) {
                if (skipCount > 0) {
                    skipCount--;
                } else {
                    byteBuffer.write(code);
                }
            }
            // Always steps over the quote and two characters, even when fewer remain.
            return position + 3;
        }
        // A backslash before a non-letter is a one-character control symbol; unknown ones are
        // consumed and ignored.
        if (!Character.isLetter(ch)) {
            flushBytes();
            switch (ch) {
                case '\n':
                case '\r':
                    endParagraphCommand();
                    return position + 1;
                // After \*, spaces and line breaks are skipped and the next control word is read;
                // unless it is shppict or fldinst, the whole group becomes Skip.
                case '*':
                    int controlWordStart = position + 1;
                    int index = controlWordStart;
                    while (index < size) {
                        int starSymbol = data[index];
                        if (starSymbol != 13 && starSymbol != 10 && starSymbol != 32)
                                break;
                        index++;
                    }
                    if (index < size && data[index] == '\\') {
                        int wordStart = index + 1;
                        index = wordStart;
                        for (; index < size; index++) {
                            char current = (char)data[index];
                            if (!('a' <= current && current < '{') && (!('A' <= current && current < '['))) {
                                break;
                            }
                        }
                        String word = new String(data, wordStart, index - wordStart, ot.a_2.f);
                        if (!os.l_2.P(new String[] { "shppict", "fldinst" }).contains(word)) {
                            state.destination = Destination.Skip;
                        }
                    }
                    // Returns just past the asterisk, so the control word that follows is parsed
                    // again in the next round, now under the Skip destination when set.
                    return position + 1;
                case '{':
                case '}':
                case '\\':
                if (skipCount > 0) {
                    skipCount--;
                } else {
                    appendText(String.valueOf(ch));
                }
                return position + 1;
                case '_':
                    appendText("\u2011");
                    return position + 1;
                case '~':
                    appendText("\u00A0");
                    return position + 1;
            }
            return position + 1;
        }
        // The keyword is at most 32 letters long.
        int end = position;
        while (end < size) {
            char current = (char)data[end];
            if (!('a' <= current && current < '{') && (!('A' <= current && current < '['))) {
                break;
            }
            if (end - position >= 32) break;
            end++;
        }
        String keyword = new String(data, position, end - position, ot.a_2.f);
        Integer value = null;
        if (end < size) {
            char nextCh = (char) data[end];
            // A parameter is an optional minus sign and digits, at most 11 characters in total;
            // with no number, value stays null.
            if (nextCh == '-' || Character.isDigit(nextCh)) {
                int numberStart = end++;
                int numberEnd = end;
                while (end < size) {
                    char currentChar = (char) data[end];
                    if (!Character.isDigit(currentChar) || end - numberStart >= 11) break;
                    end++;
                    numberEnd++;
                }
                Long longValue = ot.w_2.R(new String(data, numberStart, numberEnd - numberStart, ot.a_2.f));
                value = (longValue != null) ? Integer.valueOf((int) zc_2.e(longValue, -2147483648L, 2147483647L)) : null;
            }
        }
        // One space after a control word is its delimiter and not text.
        if (end < size && (char) data[end] == ' ') end++;
        switch (keyword) {
            case "bin":
                // \binN: N raw bytes follow; they are copied into the picture when one is open and
                // always stepped over, even in skipped groups, because this runs before the Skip
                // check.
                int byteCount = zc_2.c((value != null) ? value : 0, 0, size - end);
                if (state.destination == Destination.Picture && state.picture != null) {
                    ByteArrayOutputStream stream = (ByteArrayOutputStream)state.picture.B;
                    if (stream != null) {
                        stream.write(data, end, byteCount);
                    }
                }
                end += byteCount;
                break;
            case "u":
                break;
            default:
                // Text gathered so far is decoded under the current state before this keyword can
                // change font or formatting.
                flushBytes();
        }

        // True unless the parameter is 0: \b and \b1 turn bold on, \b0 turns it off.
        boolean hasNoParam = (value == null) || (value != 0);
        // Inside Skip and Info groups every keyword except title is ignored; title then only acts
        // under Info.
        if (state.destination == Destination.Skip && !keyword.equals("title")) {
            return end;
        }
        if (state.destination == Destination.Info && !keyword.equals("title")) {
            return end;
        }
        switch (keyword) {
            case "b":
                state.bold = hasNoParam;
                break;
            case "i":
                state.italic = hasNoParam;
                break;
            case "ul":
            case "uld":
            case "ulth":
            case "ulw":
            case "uldb":
            case "ulthd":
            case "uldashd":
            case "uldashdd":
            case "ulhwave":
            case "ulthdash":
            case "ulthdashd":
            case "ulthldash":
            case "ulwave":
            case "ululdbwave":
            case "ulthdashdd":
            case "ulldash":
            case "uldash":
                state.underline = hasNoParam;
                break;
            case "ulnone":
                state.underline = false;
                break;
            case "super":
            case "up":
                state.raised = hasNoParam;
                if (hasNoParam) state.lowered = false;
                break;
            case "sub":
            case "dn":
                state.lowered = hasNoParam;
                if (hasNoParam) state.raised = false;
                break;
            case "nosupersub":
                state.raised = false;
                state.lowered = false;
                break;
            case "plain":
                state.bold = false;
                state.italic = false;
                state.underline = false;
                state.raised = false;
                state.lowered = false;
                break;
            case "ansi":
                ansiCodePage = 1252;
                break;
            case "pc":
                ansiCodePage = 437;
                break;
            case "mac":
                ansiCodePage = 10000;
                break;
            case "pca":
                ansiCodePage = 850;
                break;
            case "ansicpg":
                if (value != null) ansiCodePage = value;
                break;
            case "deff":
                if (value != null) defaultFont = value;
                break;
            case "fonttbl":
                state.destination = Destination.Fonts;
                break;
            case "f":
                if (state.destination == Destination.Fonts) {
                    currentFontIndex = (value != null) ? value : -1;
                } else {
                    state.font = (value != null) ? value : -1;
                }
                break;
            case "fcharset":
                // Maps \fcharset numbers to Windows code pages for the font being defined; for
                // example 128 gives 932. Charset 1 and unlisted numbers add no entry, so that font
                // decodes with ansiCodePage.
                if (state.destination == Destination.Fonts && currentFontIndex >= 0) {
                    Number codePage = null;
                    switch (value != null ? value : 0) {
                        case 0: codePage = 1252; break;
                        case 1: codePage = null; break;
                        case 2: codePage = 1252; break;
                        case 77: codePage = 10000; break;
                        case 128: codePage = 932; break;
                        case 129: codePage = 949; break;
                        case 130: codePage = 1361; break;
                        case 134: codePage = 936; break;
                        case 136: codePage = 950; break;
                        case 161: codePage = 1253; break;
                        case 162: codePage = 1254; break;
                        case 163: codePage = 1258; break;
                        case 177: codePage = 1255; break;
                        case 178: codePage = 1256; break;
                        case 186: codePage = 1257; break;
                        case 204: codePage = 1251; break;
                        case 222: codePage = 874; break;
                        case 238: codePage = 1250; break;
                        case 255: codePage = 437; break;
                    }
                    if (codePage != null) codePageByFont.put(currentFontIndex, codePage.intValue());
                }
                break;
            case "cpg":
                // \cpg names the code page directly and replaces any value from \fcharset.
                if (state.destination == Destination.Fonts && currentFontIndex >= 0 && value != null) {
                    codePageByFont.put(currentFontIndex, value);
                }
                break;
            case "s":
                // In the style sheet \s starts a new style entry; elsewhere it selects the
                // paragraph's style.
                if (state.destination == Destination.Styles) {
                    currentStyleIndex = (value != null) ? value : -1;
                    headingBuffer.setLength(0);
                } else {
                    pendingStyleId = (value != null) ? value : -1;
                }
                break;
            case "cs":
            case "ds":
            case "ts":
                // These entries get no heading mapping: the style index becomes -1, so their names
                // are not matched.
                if (state.destination == Destination.Styles) {
                    currentStyleIndex = -1;
                }
                break;
            case "outlinelevel":
                // Levels 0 to 8 are kept and stored plus one; \outlinelevel0 gives level 1, which
                // endParagraph renders as <h2>. Other levels are ignored in the style sheet and
                // clear the level in body text.
                if (state.destination == Destination.Styles) {
                    if (value != null) {
                        int level = value;
                        if (currentStyleIndex >= 0 && level >= 0 && level < 9) {
                            headingLevelByStyle.put(currentStyleIndex, level + 1);
                        }
                    }
                } else {
                    if (value != null) {
                        int level = value;
                        if (level < 0 || level >= 9) value = null;
                    }
                    headingLevel = (value != null) ? (value + 1) : null;
                }
                break;
            case "par":
                endParagraphCommand();
                break;
            case "sect":
                endParagraphCommand();
                break;
            case "line":
                if (state.destination == Destination.Text) {
                    closeFormatting();
                    paragraphBuffer.append("<br/>");
                }
                break;
            case "tab":
                // In list text a tab between the number and the item becomes one space; elsewhere
                // it becomes four no-break spaces.
                if (state.destination == Destination.ListText) {
                    appendText(" ");
                } else {
                    appendText("\u00A0\u00A0\u00A0\u00A0");
                }
                break;
            case "emspace":
            case "enspace":
            case "qmspace":
                appendText(" ");
                break;
            case "bullet":
                appendText("\u2022");
                break;
            case "emdash":
                appendText("\u2014");
                break;
            case "endash":
                appendText("\u2013");
                break;
            case "lquote":
                appendText("\u2018");
                break;
            case "rquote":
                appendText("\u2019");
                break;
            case "ldblquote":
                appendText("\u201C");
                break;
            case "rdblquote":
                appendText("\u201D");
                break;
            case "qc":
                alignment = "center";
                break;
            case "ql":
            case "qj":
                alignment = null;
                break;
            case "qr":
                alignment = "right";
                break;
            // Resets paragraph properties, including table membership, to their defaults.
            case "pard":
                headingLevel = null;
                pendingStyleId = -1;
                alignment = null;
                inTableCell = false;
                break;
            case "intbl":
                inTableCell = true;
                break;
            case "row":
            case "nestrow":
                endRow();
                break;
            // The current paragraph joins the cell (separated by <br/> from earlier paragraphs of
            // that cell), the cell is wrapped in <td> and added to the row, and the table is
            // opened if needed.
            case "cell":
            case "nestcell":
                closeFormatting();
                StringBuilder rawBuffer = rawTextBuffer;
                StringBuilder buffer = paragraphBuffer;
                if (!ot.p_2.j0(rawBuffer) || ot.p_2.T(buffer, "<img", false)) {
                    if (cellBuffer.length() > 0) cellBuffer.append("<br/>");
                    cellBuffer.append(buffer);
                }
                buffer.setLength(0);
                rawBuffer.setLength(0);
                if (tableBuilder == null) {
                    tableBuilder = new StringBuilder("<table>");
                }
                rowCells.append("<td>").append(cellBuffer).append("</td>");
                cellBuffer.setLength(0);
                break;
            // These groups carry no body text, so all content until their group ends is ignored.
            case "annotation":
            case "atnauthor":
            case "atnid":
            case "background":
            case "aftncn":
            case "aftnsep":
            case "aftnsepc":
            case "bkmkstart":
            case "bkmkend":
            case "category":
            case "colortbl":
            case "colorschememapping":
            case "comment":
            case "company":
            case "datastore":
            case "do":
            case "doccomm":
            case "expandedcolortbl":
            case "falt":
            case "filetbl":
            case "fldtype":
            case "fontemb":
            case "footer":
            case "footerf":
            case "footerl":
            case "footerr":
            case "footnote":
            case "ftncn":
            case "ftnsep":
            case "ftnsepc":
            case "generator":
            case "header":
            case "headerf":
            case "headerl":
            case "headerr":
            case "hlinkbase":
            case "keywords":
            case "latentstyles":
            case "listoverridetable":
            case "listpicture":
            case "listtable":
            case "manager":
            case "mmathPr":
            case "nonshppict":
            case "object":
            case "operator":
            case "panose":
            case "pgdsctbl":
            case "pntext":
            case "pntxta":
            case "pntxtb":
            case "private":
            case "revtbl":
            case "rsidtbl":
            case "shpinst":
            case "sn":
            case "sp":
            case "subject":
            case "sv":
            case "tc":
            case "tcn":
            case "themedata":
            case "userprops":
            case "xmlnstbl":
            case "xe":
                state.destination = Destination.Skip;
                break;
            case "stylesheet":
                state.destination = Destination.Styles;
                break;
            case "author":
                state.destination = Destination.Skip;
                break;
            case "title":
                // \title is honored only inside \info, where it clears titleBuffer and redirects
                // text to it.
                if (state.destination == Destination.Info) {
                    titleBuffer.setLength(0);
                    state.destination = Destination.Title;
                }
                break;
            case "info":
                state.destination = Destination.Info;
                break;
            case "pict":
                // Each \pict starts a new picture with its own byte stream; hex text and \bin
                // bytes of the group go into it.
                state.picture = new com.google.android.gms.internal.ads.o3_2(15, '\0');
                state.destination = Destination.Picture;
                break;
            case "picw":
                // the source width is not used; the display width comes from picwgoal
                break;
            case "picwgoal":
                com.google.android.gms.internal.ads.o3_2 pt4 = state.picture;
                if (pt4 != null) pt4.n = (value != null) ? value : 0;
                break;
            case "picscalex":
                com.google.android.gms.internal.ads.o3_2 pt3 = state.picture;
                if (pt3 != null) pt3.A = (value != null) ? value : 100;
                break;
            case "jpegblip":
                com.google.android.gms.internal.ads.o3_2 jp = state.picture;
                if (jp != null) jp.C = "jpg";
                break;
            case "pngblip":
                com.google.android.gms.internal.ads.o3_2 pn = state.picture;
                if (pn != null) pn.C = "png";
                break;
            case "field":
                // A field runs in three steps: \field creates the FieldValue, \fldinst collects
                // the instruction text, and \fldrslt opens an anchor if a HYPERLINK target was
                // found when the instruction group closed.
                state.field = new FieldValue();
                break;
            case "fldinst":
                state.destination = Destination.FieldInstruction;
                break;
            case "fldrslt":
                FieldValue fv = state.field;
                if (fv != null && fv.values != null) {
                    closeFormatting();
                    paragraphBuffer.append("<a href=\"").append(HtmlUtils.escapeAttribute((String) fv.values)).append("\">");
                    state.closesLink = true;
                    state.linked = true;
                }
                break;
            case "listtext":
                state.destination = Destination.ListText;
                break;
            case "u":
                if (value != null) {
                    int cp = value;
                    flushBytes();
                    if (state.destination != Destination.Picture) {
                        appendText(String.valueOf((char) ((cp < 0) ? cp + 65536 : cp)));
                    }
                    skipCount = state.skipUnicode;
                }
                break;
            case "uc":
                state.skipUnicode = zc_2.c((value != null) ? value : 1, 0, 8);
                break;
        }
        return end;
    }

    /**
     * Text goes to the paragraph, the style name, the title or the field instruction depending on
     * the destination ordinal; all other destinations discard it.
     */
    public final void appendText(String text) {
        switch (state.destination.ordinal()) {
            case 0:
            case 8: {
                lengthCounter.a(text.length());
                // Bold is dropped in headings, which are bold already, and underline inside links.
                boolean isBold = state.bold && (headingLevel == null) && (headingLevelByStyle.get(pendingStyleId) == null);
                boolean isUnderline = state.underline && !state.linked;
                // When any effective flag differs from the open tags, all are closed and the
                // needed ones reopened, so tags never cross.
                if (isBold != this.isBold || state.italic != this.isItalic || isUnderline != this.isUnderline || state.raised != this.isSuperscript || state.lowered != this.isSubscript) {
                    closeFormatting();
                    if (isBold) paragraphBuffer.append("<strong>");
                    if (state.italic) paragraphBuffer.append("<em>");
                    if (isUnderline) paragraphBuffer.append("<u>");
                    if (state.raised) paragraphBuffer.append("<sup>");
                    else if (state.lowered) paragraphBuffer.append("<sub>");
                    this.isBold = isBold;
                    this.isItalic = state.italic;
                    this.isUnderline = isUnderline;
                    this.isSuperscript = state.raised;
                    // Superscript wins when both are set, matching the single sup or sub tag
                    // opened above.
                    this.isSubscript = state.lowered && !this.isSuperscript;
                }
                paragraphBuffer.append(XmlHelpers.escapeHtml((state.destination == Destination.ListText) ?
                        ot.w_2.K(text, '\t', ' ') : text));
                rawTextBuffer.append(text);
                break;
            }
            case 4:
                // The style-name branch collects text in headingBuffer; when an entry ends, the
                // lower-cased name is searched for "heading" plus a digit, which is stored for
                // currentStyleIndex. A style named "Heading 3" maps to 3 and renders as <h4>.
                if (ot.p_2.U(text, ';')) {
                    headingBuffer.append(ot.p_2.F0(text, ';', text));
                    if (currentStyleIndex >= 0) {
                        Pattern headingPattern = Pattern.compile("heading\\s*(\\d)");
                        String headingStyle = headingBuffer.toString();
                        Matcher matcher = headingPattern.matcher(headingStyle.toLowerCase(Locale.ROOT));
                        ot.l_2 m = sf.a0_2.a(matcher, 0, headingStyle.toLowerCase(Locale.ROOT));
                        if (m != null) {
                            headingLevelByStyle.put(currentStyleIndex, Integer.parseInt((String) ((os.d0_2) m.a()).get(1)));
                        }
                    }
                    headingBuffer.setLength(0);
                } else {
                    headingBuffer.append(text);
                }
                break;
            case 5:
                titleBuffer.append(text);
                break;
            case 7:
                FieldValue fv = state.field;
                if (fv != null) ((StringBuilder) fv.buffer).append(text);
                break;
            default:
        }
    }

    /**
     * force only changes which branch runs; both blank cases close any open table and add nothing.
     */
    public final void endParagraph(boolean force) {
        closeFormatting();
        String paragraph = paragraphBuffer.toString();
        String raw = rawTextBuffer.toString();
        boolean blank = ot.p_2.j0(raw) && !ot.p_2.T(paragraph, "<img", false);
        paragraphBuffer.setLength(0);
        rawTextBuffer.setLength(0);
        if (blank && !force) {
            closeTable();
            return;
        }
        // An open table is written before the paragraph that follows it, keeping document order.
        closeTable();
        if (blank) return;
        Integer level = headingLevel != null ? headingLevel : headingLevelByStyle.get(pendingStyleId);
        String paragraphHtml;
        if (level != null) {
            // The tag number is the level plus one, capped at 6: level 1 gives <h2>, level 7 gives
            // <h6>.
            paragraphHtml = "<h" + (level + 1 > 6 ? 6 : level + 1) + ">" + paragraph + "</h" + (level + 1 > 6 ? 6 : level + 1) + ">";
        } else if (alignment != null) {
            paragraphHtml = "<p style=\"text-align:" + alignment + "\">" + paragraph + "</p>";
        } else {
            paragraphHtml = "<p>" + paragraph + "</p>";
        }
        htmlParts.add(paragraphHtml);
    }

    /**
     * Ends the groups that the data left open when it stopped early: pending bytes are decoded
     * first, and a link opened in one of those groups is closed.
     */
    public final void closeGroups() {
        flushBytes();
        ignoredGroupDepth = 0;
        while (!stateStack.isEmpty()) {
            RtfState previous = state;
            state = stateStack.remove(stateStack.size() - 1);
            if (previous.closesLink) {
                closeFormatting();
                paragraphBuffer.append("</a>");
            }
        }
    }

    /**
     * The last step after parsing: a table still open, with its unfinished row, is written out.
     */
    public final void finish() {
        closeTable();
    }

    public final void endParagraphCommand() {
        // Paragraph ends in other destinations, such as the font table or a title, produce
        // nothing.
        if (state.destination != Destination.Text && state.destination != Destination.ListText) return;
        // Inside a table cell the paragraph is only added to cellBuffer; \cell later wraps it.
        if (inTableCell) {
            closeFormatting();
            StringBuilder rawBuffer = rawTextBuffer;
            StringBuilder buffer = paragraphBuffer;
            if (!ot.p_2.j0(rawBuffer) || ot.p_2.T(buffer, "<img", false)) {
                if (cellBuffer.length() > 0) cellBuffer.append("<br/>");
                cellBuffer.append(buffer);
            }
            buffer.setLength(0);
            rawBuffer.setLength(0);
        } else {
            endParagraph(false);
        }
    }

    public final void endRow() {
        // A \row with no open table still opens one; an empty row adds no <tr>.
        if (tableBuilder == null) tableBuilder = new StringBuilder("<table>");
        if (rowCells.length() > 0) {
            tableBuilder.append("<tr>").append(rowCells).append("</tr>");
        }
        rowCells.setLength(0);
    }

    public final void flushBytes() {
        if (byteBuffer.size() == 0) return;
        byte[] bytes = byteBuffer.toByteArray();
        byteBuffer.reset();
        // Font -1 means none was set in this group, so \deff decides; a font with no code page
        // entry falls back to ansiCodePage. For example, with fonts 0 to 932 and \deff0, bytes in
        // an \f-less group decode as windows-31j.
        int fontIndex = state.font < 0 ? defaultFont : state.font;
        Integer fontCodePage = codePageByFont.get(fontIndex);
        int codePage = fontCodePage != null ? fontCodePage : ansiCodePage;
        Iterable<String> order;
        // Each code page lists one or more charset names; later names are used only when the
        // runtime lacks the earlier ones.
        if (codePage == 932) order = os.o_2.l(new String[] { "windows-31j", "Shift_JIS" });
        else if (codePage == 936) order = os.o_2.l(new String[] { "GBK", "GB18030" });
        else if (codePage == 949) order = os.o_2.l(new String[] { "x-windows-949", "EUC-KR" });
        else if (codePage == 950) order = os.o_2.l(new String[] { "x-windows-950", "Big5" });
        else if (codePage == 874) order = os.o_2.l(new String[] { "x-windows-874", "TIS-620" });
        else if (codePage == 10000) order = os.o_2.l(new String[] { "x-MacRoman", "MacRoman" });
        else if (codePage == 437) order = os.o_2.k("IBM437");
        else if (codePage == 850) order = os.o_2.k("IBM850");
        else if (codePage == 1361) order = os.o_2.k("x-Johab");
        else if (1250 <= codePage && codePage < 1259) order = os.o_2.k("windows-" + codePage);
        else if (codePage == 65001) order = os.o_2.k("UTF-8");
        else order = os.o_2.k("windows-1252");
        // the first charset of the list that this runtime supports
        Charset foundCharset = null;
        // Charset.forName throws for unknown or unsupported names, which moves on to the next
        // name.
        for (String name : order) {
            try {
                foundCharset = Charset.forName(name);
                break;
            } catch (Throwable e) {
                // not supported here; try the next name
            }
        }
        if (foundCharset == null) {
            foundCharset = ot.a_2.f;
        }
        CharsetDecoder decoder = foundCharset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        String decodedText;
        try {
            decodedText = decoder.decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable e) {
            decodedText = new String(bytes, ot.a_2.f);
        }
        appendText(decodedText);
    }
}
