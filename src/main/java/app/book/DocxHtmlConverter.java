/*
 * Turns the XML events of a WordprocessingML document part, or of its footnote and endnote part,
 * into HTML. Start events record paragraph, run, list, table and note properties on the current
 * paragraph and run buffers. End events render that state into blocks and emit them into the
 * current TextSink. Table cells, text boxes and notes each push their own sink onto contextStack
 * and pop it again on their end tag, so nested content is collected apart and then spliced into
 * the enclosing output. In the document part, note references get first-seen numbers and links
 * into notes.html; built with a notesEntry, the same handler renders note bodies into notesById.
 */
package app.book;

import app.codec.EncoderRegistry;
import collections.ListOps;
import app.library4.Utils;
import app.media.StringUtils;
import app.misc.MathUtil;
import app.model.ParagraphBuffer;
import app.reader.ui3.CommonUtils;
import app.text.HashCombiner;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DocxHtmlConverter extends AbstractXmlHandler {
    /**
     * Level definitions looked up by numId and level; they decide list tags, marker types and
     * start numbers.
     */
    public final NumberingHandler numbering;
    public final com.google.android.gms.internal.ads.t2_2 resources;
    public final ns.k_2 notesEntry;
    /**
     * Source of style chains for headings, bold and italic, style numbering, and the heading-name
     * pattern held in its pending field.
     */
    public final OoxmlContentHandler contentHandler;
    /**
     * Relationship id to link target, used for hyperlinks and images. Only internal targets become
     * images, and external ones become hyperlink hrefs.
     */
    public final Map<String, ChmLink> relationships;
    public final ArrayList items = new ArrayList();
    /**
     * Per note kind ("fn" or "en"), maps a note id to its number in first-reference order.
     * LinkedHashMap values keep that order, and the numbering uses size + 1.
     */
    public final HashMap<String, Map<String, Integer>> noteIds = new HashMap<>();
    /**
     * Filled only while converting a notes part: note id to the finished note div HTML.
     */
    public final HashMap<String, String> notesById = new HashMap<>();
    /**
     * Element names handed to the base handler through getIgnoredElements: deleted and moved-from
     * content, property-change records, field instruction text and Fallback alternatives.
     */
    public final Set<String> ignoredTags = os.l_2.P(new String[]{"Fallback", "del", "moveFrom", "rPrChange", "pPrChange", "sectPrChange", "tblPrChange", "trPrChange", "tcPrChange", "instrText", "delText"});
    /**
     * Stack of output sinks. Mode 0 is the body, 1 a table cell, 2 a text box and 3 a note. Every
     * pop requires size > 1, so the bottom sink pushed in the constructor stays for the whole
     * conversion.
     */
    public final ArrayList contextStack;
    /**
     * Stack of tables being built, so a nested table fills its own ItemList and is rendered when
     * its own tbl ends.
     */
    public final ArrayList tables = new ArrayList();
    /**
     * numId to (level to number of items emitted so far). It outlives the open list tags, so a
     * list interrupted by another block resumes its numbering.
     */
    public final HashMap listCounters = new HashMap();

    public DocxHtmlConverter(OoxmlContentHandler ooxmlContentHandler, NumberingHandler numberingHandler, LinkedHashMap linkedHashMap, com.google.android.gms.internal.ads.t2_2 t2_2Var, ns.k_2 pair) {
        this.contentHandler = ooxmlContentHandler;
        this.numbering = numberingHandler;
        this.relationships = linkedHashMap;
        this.resources = t2_2Var;
        this.notesEntry = pair;
        this.contextStack = new ArrayList();
        // The root sink has mode 0 and no name. Only sinks created for notes carry a name, and the
        // footnoteRef search depends on that.
        this.contextStack.add(new TextSink(this, 0, null));
    }

    /** Endnotes ("en") are numbered with lowercase Roman numerals, everything else with digits. */
    public static String toRoman(int i, String str) {
        List<ns.k_2> l;
        // Any other kind returns the plain decimal string, whatever its sign.
        if (!et.l_2.d(str, "en")) {
            return String.valueOf(i);
        }
        StringBuilder builder = new StringBuilder();

        // Greedy subtraction table in descending order, with the subtractive pairs placed so that
        // 4, 9, 40 and so on come out in their short form.
        ns.k_2[] p = new ns.k_2[]{
                new ns.k_2(1000, "m"),
                new ns.k_2(900, "cm"),
                new ns.k_2(500, "d"),
                new ns.k_2(400, "cd"),
                new ns.k_2(100, "c"),
                new ns.k_2(90, "xc"),
                new ns.k_2(50, "l"),
                new ns.k_2(40, "xl"),
                new ns.k_2(10, "x"),
                new ns.k_2(9, "ix"),
                new ns.k_2(5, "v"),
                new ns.k_2(4, "iv"),
                new ns.k_2(1, "i")};
        l = (List<ns.k_2>) os.o_2.l(p);

        // Example: 14 takes "x" (leaving 4), skips 9 and 5, then takes "iv", giving "xiv". A value
        // of 0 or less appends nothing and returns "".
        for (ns.k_2 pair : l) {
            int intValue = ((Number) pair.b).intValue();
            String str2 = (String) pair.n;
            while (i >= intValue) {
                builder.append(str2);
                i -= intValue;
            }
        }
        return builder.toString();
    }

    /**
     * Renders the state gathered since the matching start tag. Paragraphs become headings, list
     * items or p blocks. Runs become formatted HTML appended to their paragraph. Cells, tables,
     * text boxes and notes pop or close their containers. Footnote and endnote ends fall through
     * the switch to the note-closing code at its end.
     */
    @Override
    public final void onEndElement(String str) {
        switch (str) {
            case "p": {
                // The paragraph buffer is detached right away, so a second p end, or runs arriving
                // after it, find no paragraph and are ignored.
                TextSink sink = currentContext();
                ParagraphBuffer paragraph = sink.lastRun;
                if (paragraph == null) {
                    return;
                }
                StringBuilder plainText = (StringBuilder) paragraph.plainText;
                sink.lastRun = null;
                String html = ((StringBuilder) paragraph.html).toString();
                String trailing = ((StringBuilder) paragraph.trailingHtml).toString();
                // A paragraph counts as empty only when its plain text passes this check and its
                // HTML holds neither an image nor an id attribute. Bookmark anchors and images
                // therefore keep an otherwise blank paragraph.
                boolean empty = ot.p_2.j0(plainText) && !ot.p_2.T(html, "<img", false) && !ot.p_2.T(html, " id=\"", false);

                // Heading level: explicit outline level first, then the paragraph's style chain.
                Integer heading = null;
                // An explicit outline level 0 to 8 gives heading level + 1. Values outside that
                // range fall back to the style chain.
                Number outlineLevel = (Integer) paragraph.outlineLevel;
                if (outlineLevel != null) {
                    int level = outlineLevel.intValue();
                    if (level >= 0 && level < 9) {
                        heading = level + 1;
                    }
                }
                if (heading == null) {
                    // The style chain is walked from the paragraph's own style outward. The first
                    // style that yields a heading decides it.
                    nt.m styles = nt.p_2.a(new FindEntryJob((String) paragraph.styleId, contentHandler, null));
                    while (true) {
                        if (styles.hasNext()) {
                            ReaderSettings style = (ReaderSettings) styles.next();
                            String styleName = style.title.toLowerCase(Locale.ROOT);
                            // A style titled "title", compared case-insensitively, gives heading
                            // 0, which later renders as h1.
                            if (styleName.equals("title")) {
                                heading = 0;
                                break;
                            }
                            ot.l_2 match = ((ot.n) contentHandler.pending).d(styleName);
                            if (match != null) {
                                // Group 1 of the heading-name match is the level. Values below 1
                                // are raised to 1.
                                int parsed = Integer.parseInt((String) ((os.d0_2) match.a()).get(1));
                                heading = parsed < 1 ? 1 : parsed;
                                break;
                            }
                            Number styleOutline = style.pages;
                            if (styleOutline == null) {
                                continue;
                            }
                            int level = styleOutline.intValue();
                            if (level >= 0 && level < 9) {
                                heading = level + 1;
                                break;
                            }
                        }
                        // Reached when the chain runs out, or when a style carries an out-of-range
                        // outline level. The paragraph is then not a heading.
                        heading = null;
                        break;
                    }
                }

                // List membership: (numId, level) from the paragraph or its style.
                ns.k_2 listInfo;
                // Headings never become list items. numId "0" turns numbering off explicitly, even
                // when the style would supply numbering.
                if (heading == null && !et.l_2.d((String) paragraph.numId, "0")) {
                    String numId = (String) paragraph.numId;
                    if (numId != null) {
                        Integer explicitLevel = (Integer) paragraph.level;
                        int level;
                        if (explicitLevel != null) {
                            level = explicitLevel;
                        } else {
                            // With a direct numId but no direct ilvl, the level comes from the
                            // style's numbering, else 0.
                            ns.k_2 styleNumbering = contentHandler.findNumbering((String) paragraph.styleId);
                            Integer styleLevel;
                            if (styleNumbering != null) {
                                styleLevel = (Integer) styleNumbering.n;
                            } else {
                                styleLevel = null;
                            }
                            level = styleLevel != null ? styleLevel.intValue() : 0;
                        }
                        listInfo = new ns.k_2(numId, Integer.valueOf(level));
                    } else {
                        // With no direct numId, the style's numId is used, and a direct ilvl still
                        // overrides the style's level.
                        ns.k_2 styleNumbering = contentHandler.findNumbering((String) paragraph.styleId);
                        if (styleNumbering != null) {
                            String styleNumId = (String) styleNumbering.b;
                            Integer styleLevel = (Integer) styleNumbering.n;
                            Integer explicitLevel = (Integer) paragraph.level;
                            Integer level = explicitLevel != null ? explicitLevel.intValue()
                                    : styleLevel != null ? styleLevel.intValue() : 0;
                            listInfo = new ns.k_2(styleNumId, level);
                        } else {
                            listInfo = null;
                        }
                    }
                } else {
                    listInfo = null;
                }
                if (listInfo != null) {
                    String numId = (String) listInfo.b;
                    int level = ((Number) listInfo.n).intValue();
                    // A numId of "0" from the style, or a level whose format is "none", drops list
                    // handling, and the paragraph renders as a plain p.
                    if (et.l_2.d(numId, "0") || this.numbering.findLevel(level, numId).type.equals("none")) {
                        listInfo = null;
                    }
                }

                if (!empty) {
                    if (heading != null) {
                        // The tag is one deeper than the heading value and capped at 6. Title (0)
                        // becomes h1, outline level 0 (heading 1) becomes h2, and outline level 8
                        // (heading 9) becomes h6.
                        int level = heading.intValue() + 1;
                        String tag = StringUtils.withNumber(level > 6 ? 6 : level, "h");
                        String block = StringUtils.appendAll(Utils.newBuilder3("<", tag, ">", html, "</"), tag, ">");
                        String title;
                        // Only level-1 headings in the body sink get a title, taken from the plain
                        // text. Headings in cells, text boxes or notes get none.
                        if (heading.intValue() == 1 && sink.mode == 0) {
                            title = XmlHelpers.toTitle(plainText.toString());
                            if (title.length() == 0) {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                        // Pending output, including any open list markup, is flushed before each
                        // non-list block, so blocks keep document order.
                        sink.flush();
                        sink.emit(block, title);
                    } else if (listInfo != null) {
                        String numId = (String) listInfo.b;
                        // Levels are clamped to 0..8 before they are used as nesting depth and
                        // counter keys.
                        int level = MathUtil.clamp(((Number) listInfo.n).intValue(), 0, 8);
                        DocxHtmlConverter converter = sink.converter;
                        // Stack of list elements currently open in this sink, innermost last. Each
                        // entry holds its numId and closing tag.
                        ArrayList openLists = sink.onClicked;
                        // List markup goes into the sink's pending buffer instead of being
                        // emitted, so consecutive items share one list element. The next non-list
                        // block flushes the buffer.
                        StringBuilder listBuffer = sink.pending;
                        if (listBuffer == null) {
                            listBuffer = new StringBuilder();
                            sink.pending = listBuffer;
                        }
                        int depth;
                        // Close lists nested deeper than this item.
                        while (true) {
                            int size = openLists.size();
                            depth = level + 1;
                            if (size <= depth) {
                                break;
                            }
                            listBuffer.append(((OpenList) ListOps.removeFromEnd(1, openLists)).closingTag);
                        }
                        // At the same depth but under a different numId, the innermost list is
                        // closed so a new list element can open for the other numbering.
                        if (openLists.size() == depth && !et.l_2.d(((OpenList) os.n.Z(openLists)).numId, numId)) {
                            listBuffer.append(((OpenList) ListOps.removeFromEnd(1, openLists)).closingTag);
                        }
                        HashMap counters = converter.listCounters;
                        Object existing = counters.get(numId);
                        if (existing == null) {
                            HashMap created = new HashMap();
                            counters.put(numId, created);
                            existing = created;
                        }
                        HashMap counts = (HashMap) existing;
                        // Open lists up to this item's depth.
                        while (openLists.size() < depth) {
                            int size = openLists.size();
                            ListMarker levelFormat = converter.numbering.findLevel(size, numId);
                            String format = levelFormat.type;
                            String tag;
                            // Bullet and "none" formats become ul. Every other format, including
                            // decimal, becomes ol.
                            if (!format.equals("bullet") && !format.equals("none")) {
                                tag = "ol";
                            } else {
                                tag = "ul";
                            }
                            String startAttr = "";
                            String typeAttr;
                            switch (levelFormat.type) {
                                case "upperRoman":
                                    typeAttr = " type=\"I\"";
                                    break;
                                case "lowerLetter":
                                    typeAttr = " type=\"a\"";
                                    break;
                                case "upperLetter":
                                    typeAttr = " type=\"A\"";
                                    break;
                                case "lowerRoman":
                                    typeAttr = " type=\"i\"";
                                    break;
                                default:
                                    typeAttr = "";
                                    break;
                            }
                            Integer count = (Integer) counts.get(size);
                            // The start value continues from items already counted at this level.
                            // Example: numId "5" with start 1 has two level-0 items, a heading
                            // flushes the list, and the next level-0 item reopens with start 1 + 2
                            // = 3, giving start="3".
                            int start = levelFormat.start + (count != null ? count.intValue() : 0);
                            listBuffer.append("<" + tag + typeAttr);
                            // The start attribute is written only for ordered lists and only when
                            // it differs from the HTML default of 1.
                            if (tag.equals("ol") && start != 1) {
                                startAttr = StringUtils.wrapNumber(start, " start=\"", "\"");
                            }
                            listBuffer.append(startAttr);
                            listBuffer.append(">");
                            openLists.add(new OpenList(numId, StringUtils.concat3("</", tag, ">")));
                        }
                        // The item body is the paragraph HTML. Paragraph alignment is not applied
                        // to list items.
                        listBuffer.append("<li>").append(html).append("</li>");
                        Integer current = (Integer) counts.get(level);
                        int count = current != null ? current.intValue() : 0;
                        count++;
                        // The count is stored under the clamped level, the same key used to read
                        // start values.
                        counts.put(level, count);
                        // Restart numbering of deeper levels.
                        ArrayList deeper = new ArrayList();
                        // Deeper keys are collected first and removed afterwards, because removing
                        // from a HashMap while iterating its key set would throw
                        // ConcurrentModificationException.
                        for (Object key : counts.keySet()) {
                            if (((Integer) key).intValue() > level) {
                                deeper.add(key);
                            }
                        }
                        int size = deeper.size();
                        int index = 0;
                        // Example: counts {0:3, 1:2, 2:1} and a new level-0 item give {0:4}, so
                        // the next sub-list starts again from its level's start.
                        while (index < size) {
                            Object key = deeper.get(index);
                            index++;
                            counts.remove(Integer.valueOf(((Number) key).intValue()));
                        }
                    } else {
                        // Alignment is only ever "center" or "right" (set by jc), or null for
                        // default flow.
                        String alignment = (String) paragraph.alignment;
                        String block;
                        if (alignment != null) {
                            block = Utils.concat5("<p style=\"text-align:", alignment, "\">", html, "</p>");
                        } else {
                            block = StringUtils.concat3("<p>", html, "</p>");
                        }
                        sink.flush();
                        sink.emit(block, null);
                    }
                }
                // Trailing HTML, such as text-box content collected inside the paragraph, is
                // emitted as its own block after the paragraph. This also happens when the
                // paragraph was empty.
                if (trailing.length() > 0) {
                    sink.flush();
                    sink.emit(trailing, null);
                }
                return;
            }

            // Finishes a run. Its escaped text is wrapped in formatting tags and appended to the
            // paragraph HTML.
            case "r": {
                ParagraphBuffer paragraph = currentContext().lastRun;
                if (paragraph == null) {
                    return;
                }
                // Clearing the run makes later text, images and breaks before the next r start go
                // nowhere.
                ParseState run = (ParseState) paragraph.run;
                if (run == null) {
                    return;
                }
                StringBuilder text = run.text;
                paragraph.run = null;
                // Runs with no text add nothing, not even formatting tags.
                if (text.length() == 0) {
                    return;
                }
                // A direct bold value wins. Otherwise the first non-null bold along the run's
                // character style chain is used, else false. Italic below follows the same rule.
                Boolean runBold = run.bold;
                boolean bold;
                if (runBold == null) {
                    nt.m styles = nt.p_2.a(new FindEntryJob(run.name, contentHandler, null));
                    Boolean styleBold = null;
                    while (styles.hasNext()) {
                        styleBold = ((ReaderSettings) styles.next()).bold;
                        if (styleBold != null) {
                            break;
                        }
                    }
                    bold = styleBold != null ? styleBold.booleanValue() : false;
                } else {
                    bold = runBold;
                }
                Boolean runItalic = run.italic;
                boolean italic;
                if (runItalic == null) {
                    nt.m styles = nt.p_2.a(new FindEntryJob(run.name, contentHandler, null));
                    Boolean styleItalic = null;
                    while (styles.hasNext()) {
                        styleItalic = ((ReaderSettings) styles.next()).italic;
                        if (styleItalic != null) {
                            break;
                        }
                    }
                    italic = styleItalic != null ? styleItalic.booleanValue() : false;
                } else {
                    italic = runItalic;
                }
                // Wrapping goes from innermost to outermost: s, u, em, strong, then sup or sub. A
                // bold italic "x" becomes <strong><em>x</em></strong>.
                String token = text.toString();
                if (run.strike) {
                    token = StringUtils.concat3("<s>", token, "</s>");
                }
                if (run.underline) {
                    token = StringUtils.concat3("<u>", token, "</u>");
                }
                if (italic) {
                    token = StringUtils.concat3("<em>", token, "</em>");
                }
                if (bold) {
                    token = StringUtils.concat3("<strong>", token, "</strong>");
                }
                // The flag set for vertAlign superscript wins over the subscript flag, though
                // vertAlign sets at most one of them.
                if (run.hidden) {
                    token = StringUtils.concat3("<sup>", token, "</sup>");
                } else if (run.pending) {
                    token = StringUtils.concat3("<sub>", token, "</sub>");
                }
                ((StringBuilder) paragraph.html).append(token);
                return;
            }

            // Closes a cell. Its sink is popped only if the top sink really is a cell sink, and
            // never the root sink.
            case "tc": {
                if (currentContext().mode != 1 || this.contextStack.size() <= 1) {
                    return;
                }
                TextSink cellSink = (TextSink) this.contextStack.remove(this.contextStack.size() - 1);
                // The sink is flushed before its buffer is read, so list markup still pending
                // inside the cell is part of the cell HTML.
                cellSink.flush();
                // The cell content is stored on the last cell of the last row of the innermost
                // table, the cell created by the matching tc start.
                ItemList table = (ItemList) os.n.a0(this.tables);
                if (table != null) {
                    ArrayList row = (ArrayList) os.n.a0(table.items);
                    TextStyle2 cell;
                    if (row != null) {
                        cell = (TextStyle2) os.n.a0(row);
                    } else {
                        cell = null;
                    }
                    if (cell != null) {
                        cell.fontName = cellSink.buffer.toString();
                    }
                }
                return;
            }

            // Closes the innermost table. Vertical merges are resolved, then the whole table is
            // emitted as one block.
            case "tbl": {
                if (this.tables.isEmpty()) {
                    return;
                }
                TextSink sink = currentContext();
                ItemList table = (ItemList) ListOps.removeFromEnd(1, this.tables);
                // Resolve vertical merges: a continued cell extends the row span of the cell above it.
                HashMap columnGrid = new HashMap();
                ArrayList rows = table.items;
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterator cellIterator = ((ArrayList) rowIterator.next()).iterator();
                    int column = 0;
                    while (cellIterator.hasNext()) {
                        TextStyle2 cell = (TextStyle2) cellIterator.next();
                        TextStyle2 above;
                        // The bold flag marks a vMerge continuation. Only such cells look up the
                        // cell above them.
                        if (cell.bold) {
                            above = (TextStyle2) columnGrid.get(column);
                        } else {
                            above = null;
                        }
                        // A continuation merges only when the cell above spans the same number of
                        // columns. That cell's rowspan grows and this cell is marked (italic) so
                        // it is not rendered. Example: A at row 1, column 0, then a continuation
                        // at row 2, column 0 give A rowspan="2", and the second cell is skipped.
                        if (above != null && above.leftIndent == cell.leftIndent) {
                            above.rightIndent++;
                            cell.italic = true;
                        } else {
                            // Any other cell, including a continuation whose spans do not match,
                            // takes over its columns for the rows below.
                            int end = cell.leftIndent + column;
                            for (int i = column; i < end; i++) {
                                columnGrid.put(i, cell);
                            }
                        }
                        // The column advances by the colspan, so later cells in the row land on
                        // the right grid positions.
                        column += cell.leftIndent;
                    }
                }

                StringBuilder builder = new StringBuilder("<table>");
                Iterator rowIterator2 = rows.iterator();
                while (rowIterator2.hasNext()) {
                    ArrayList row = (ArrayList) rowIterator2.next();
                    builder.append("<tr>");
                    Iterator cellIterator = row.iterator();
                    while (cellIterator.hasNext()) {
                        TextStyle2 cell = (TextStyle2) cellIterator.next();
                        // Cells merged into the one above are left out entirely, because the
                        // rowspan of that cell covers their space.
                        if (!cell.italic) {
                            builder.append("<td");
                            // Here leftIndent holds the colspan (set by gridSpan) and rightIndent
                            // the rowspan. Both start at 1 and are written only when greater than
                            // 1.
                            int colSpan = cell.leftIndent;
                            if (colSpan > 1) {
                                builder.append(" colspan=\"" + colSpan + "\"");
                            }
                            int rowSpan = cell.rightIndent;
                            if (rowSpan > 1) {
                                builder.append(" rowspan=\"" + rowSpan + "\"");
                            }
                            builder.append(">");
                            builder.append(cell.fontName);
                            builder.append("</td>");
                        }
                    }
                    builder.append("</tr>");
                }
                String tableHtml = builder.append("</table>").toString();
                sink.flush();
                sink.emit(tableHtml, null);
                return;
            }

            // Closes a text box and pops its sink only when the top sink is a text-box sink.
            case "txbxContent": {
                if (currentContext().mode != 2 || this.contextStack.size() <= 1) {
                    return;
                }
                // The buffer reference is taken before flushing. Since it is a StringBuilder,
                // whatever the flush writes into it is still in content when that is appended or
                // emitted.
                TextSink boxSink = (TextSink) this.contextStack.remove(this.contextStack.size() - 1);
                StringBuilder content = boxSink.buffer;
                boxSink.flush();
                // Inside a paragraph, the box content is deferred to the paragraph's trailing
                // HTML, so its blocks are not nested inside the paragraph's p or heading.
                ParagraphBuffer paragraph = currentContext().lastRun;
                if (paragraph != null) {
                    ((StringBuilder) paragraph.trailingHtml).append(content);
                    return;
                }
                // Outside any paragraph, the box content is emitted straight into the enclosing
                // sink as a block.
                TextSink outer = currentContext();
                outer.flush();
                outer.emit(content.toString(), null);
                return;
            }

            // Each hyperlink start pushes whether it wrote an opening a tag. Popping here writes
            // </a> only for those, which keeps nested or unresolved links balanced.
            case "hyperlink": {
                ParagraphBuffer paragraph = currentContext().lastRun;
                if (paragraph != null) {
                    ArrayList links = (ArrayList) paragraph.hyperlinks;
                    if (!links.isEmpty() && (Boolean) ListOps.removeFromEnd(1, links)) {
                        ((StringBuilder) paragraph.html).append("</a>");
                    }
                }
                return;
            }

            // Note ends skip the per-element return and go on to the note-closing code after the
            // switch.
            case "endnote":
            case "footnote":
                break;

            default:
                return;
        }
        // Only a note sink (mode 3) is popped. If the start tag pushed nothing, because notesEntry
        // was null, nothing is popped here.
        if (currentContext().mode == 3 && this.contextStack.size() > 1) {
            TextSink noteSink = (TextSink) this.contextStack.remove(this.contextStack.size() - 1);
            noteSink.flush();
            String noteId = noteSink.name;
            // Note ids that were missing or unknown at the start tag were stored as "", and such
            // notes are dropped here.
            if (noteId != null && noteId.length() != 0) {
                ns.k_2 notes = this.notesEntry;
                if (notes != null) {
                    Object kind = notes.b;
                    StringBuilder content = noteSink.buffer;
                    // The div id is kind plus escaped id, such as "fn7". It matches the
                    // "notes.html#fn7" links written for body references.
                    String note = "<div class=\"note\" id=\"" + kind + HtmlUtils.escape(noteId) + "\">" + content + "</div>";
                    this.notesById.put(noteId, note);
                }
            }
        }
    }

    /**
     * Exposes the fixed set of ignored element names to the base handler.
     */
    @Override
    public final Set<String> getIgnoredElements() {
        return this.ignoredTags;
    }

    /**
     * Records properties and opens containers as elements start. Most property elements apply only
     * when their parent (and sometimes grandparent) on the element stack is the expected one. The
     * val attribute is read once for all cases.
     */
    @Override
    public final void onStartElement(String str, HashMap hashMap) {
        String str2 = (String) hashMap.get("val");
        String peekElement = peekElement(1);

        switch (str) {
            // Only while converting a notes part is each note given its own sink. Its name is the
            // id if the numbering map in notesEntry knows it, else "".
            case "endnote":
            case "footnote":
                if (this.notesEntry != null) {
                    String noteId = "";
                    String id = (String) hashMap.get("id");
                    if (id != null && ((Map) this.notesEntry.n).containsKey(id)) {
                        noteId = id;
                    }
                    this.contextStack.add(new TextSink(this, 3, noteId));
                }
                return;

            // Run properties count only directly under r/rPr, so paragraph-mark and style run
            // properties are not applied to the current run.
            case "vertAlign":
            case "rStyle":
            case "strike":
            case "dstrike":
            case "b":
            case "i":
            case "u":
                if (!et.l_2.d(peekElement, "rPr") || !et.l_2.d(peekElement(2), "r")) {
                    return;
                }
                ParseState run = currentRun();
                if (run == null) {
                    return;
                }
                switch (str) {
                    case "vertAlign":
                        // One vertAlign sets both flags. "baseline" or any other value clears
                        // both.
                        run.hidden = et.l_2.d(str2, "superscript");
                        run.pending = et.l_2.d(str2, "subscript");
                        return;
                    case "rStyle":
                        run.name = str2;
                        return;
                    case "b":
                        run.bold = HtmlUtils.isEnabled(str2);
                        return;
                    case "i":
                        run.italic = HtmlUtils.isEnabled(str2);
                        return;
                    case "u":
                        run.underline = HtmlUtils.isEnabled(str2);
                        return;
                    default:
                        // Both strike and dstrike land here, so double strikethrough renders like
                        // single strikethrough.
                        run.strike = HtmlUtils.isEnabled(str2);
                        return;
                }

            // Records the drawing width on the current run for the next image.
            case "extent": {
                ParseState extentRun = currentRun();
                if (extentRun != null) {
                    Long width = null;
                    String cx = (String) hashMap.get("cx");
                    if (cx != null) {
                        Number emu = ot.w_2.R(cx);
                        if (emu != null) {
                            // EMU to pixels
                            width = emu.longValue() / 9525;
                        }
                    }
                    // cx is in EMUs. At 96 pixels per inch, 914400 EMU per inch gives 9525 EMU per
                    // pixel, so 1905000 becomes 200 pixels. An unparsable or missing cx resets the
                    // width to null.
                    extentRun.timestamp = width;
                }
                return;
            }

            // References are numbered and linked only in the document part (notesEntry null) and
            // only inside a run.
            case "endnoteReference":
            case "footnoteReference": {
                String kind;
                if (str.equals("footnoteReference")) {
                    kind = "fn";
                } else {
                    kind = "en";
                }
                String id = (String) hashMap.get("id");
                if (id != null && this.notesEntry == null) {
                    ParseState refRun = currentRun();
                    if (refRun == null) {
                        return;
                    }
                    Map<String, Integer> numbers = this.noteIds.get(kind);
                    if (numbers == null) {
                        numbers = new LinkedHashMap<>();
                        this.noteIds.put(kind, numbers);
                    }
                    Integer number = numbers.get(id);
                    if (number == null) {
                        // A new id gets the next number for its kind, and a repeated id reuses its
                        // first number. Footnote ids "7", "3", "7" give 1, 2, 1.
                        number = numbers.size() + 1;
                        numbers.put(id, number);
                    }
                    String label = toRoman(number.intValue(), kind);
                    String escapedId = HtmlUtils.escape(id);
                    // The anchor id kind + "ref" + id is the target of the back link written by
                    // footnoteRef inside the note. The href points at that note's div in
                    // notes.html.
                    StringBuilder builder = Utils.newBuilder3("<a id=\"", kind, "ref", escapedId, "\" href=\"notes.html#");
                    HashCombiner.appendAll(builder, kind, escapedId, "\">", label);
                    String link = builder.append("</a>").toString();
                    // The link is wrapped in sup unless the run is already marked superscript,
                    // which avoids a doubled sup.
                    refRun.text.append(!refRun.hidden ? StringUtils.concat3("<sup>", link, "</sup>") : link);
                }
                return;
            }

            // The paragraph style is taken only from pPr. The same element name elsewhere is
            // ignored.
            case "pStyle": {
                if (!et.l_2.d(peekElement, "pPr")) {
                    return;
                }
                ParagraphBuffer paragraph = currentContext().lastRun;
                if (paragraph != null) {
                    paragraph.styleId = str2;
                }
                return;
            }

            // VML image data names its image by r:id. DrawingML blips below use r:embed. Both go
            // through addImage.
            case "imagedata": {
                String rId = (String) hashMap.get("r:id");
                if (rId != null) {
                    addImage(rId);
                }
                return;
            }

            case "outlineLvl": {
                if (!et.l_2.d(peekElement, "pPr")) {
                    return;
                }
                ParagraphBuffer paragraph = currentContext().lastRun;
                if (paragraph != null) {
                    // A val that does not parse gives null, which leaves heading detection to the
                    // style chain.
                    paragraph.outlineLevel = str2 != null ? ot.w_2.P(str2) : null;
                }
                return;
            }

            case "vMerge": {
                // A vMerge other than "restart", including one with no val, marks the current cell
                // as a continuation. Restart cells remain ordinary cells that later continuations
                // can merge into.
                if (!et.l_2.d(peekElement, "tcPr") || et.l_2.d(str2, "restart")) {
                    return;
                }
                ItemList table = (ItemList) os.n.a0(this.tables);
                if (table != null) {
                    ArrayList row = (ArrayList) os.n.a0(table.items);
                    TextStyle2 cell = null;
                    if (row != null) {
                        cell = (TextStyle2) os.n.a0(row);
                    }
                    if (cell != null) {
                        cell.bold = true;
                    }
                }
                return;
            }

            // Opens a paragraph buffer on the current sink, replacing any unfinished one.
            case "p": {
                TextSink sink = currentContext();
                ParagraphBuffer paragraph = new ParagraphBuffer(6);
                // Anchors collected before the paragraph started belong to it.
                ((StringBuilder) paragraph.html).append(currentContext().output);
                // The pending anchors are moved, not copied, so they appear exactly once, at the
                // start of this paragraph.
                currentContext().output.setLength(0);
                sink.lastRun = paragraph;
                return;
            }

            case "r": {
                ParagraphBuffer paragraph = currentContext().lastRun;
                if (paragraph != null) {
                    // Runs exist only inside a paragraph. A run outside one, or after its
                    // paragraph ended, collects nothing.
                    paragraph.run = new ParseState();
                }
                return;
            }

            case "br":
            case "cr": {
                if (et.l_2.d(peekElement, "r")) {
                    String type = (String) hashMap.get("type");
                    // Only text-wrapping breaks, which are also the default when type is absent,
                    // become br. Page and column breaks produce no output.
                    if (type != null && !type.equals("textWrapping")) {
                        return;
                    }
                    ParseState brRun = currentRun();
                    if (brRun != null) {
                        brRun.text.append("<br/>");
                    }
                }
                return;
            }

            case "jc": {
                if (!et.l_2.d(peekElement, "pPr")) {
                    return;
                }
                ParagraphBuffer paragraph = currentContext().lastRun;
                if (paragraph != null) {
                    // "center" stays center, "end" and "right" become right, and every other value
                    // (left, both, start and so on) gives null, the default alignment.
                    String alignment = null;
                    if (str2 != null) {
                        if (str2.equals("center")) {
                            alignment = "center";
                        } else if (str2.equals("end") || str2.equals("right")) {
                            alignment = "right";
                        }
                    }
                    paragraph.alignment = alignment;
                }
                return;
            }

            // Cells belong to the innermost open table. A cell with no table, or outside tbl,
            // pushes no sink, so the matching tc end does not pop anything either.
            case "tc": {
                ItemList table = (ItemList) os.n.a0(this.tables);
                if (table != null) {
                    ArrayList rows = table.items;
                    Collection row = (ArrayList) os.n.a0(rows);
                    // A cell arriving before any tr still gets a row to live in.
                    if (row == null) {
                        row = new ArrayList();
                        rows.add(row);
                    }
                    // Defaults: colspan 1, rowspan 1, empty content. Later gridSpan and vMerge
                    // update them, and the tc end fills in the content.
                    TextStyle2 cell = new TextStyle2();
                    cell.leftIndent = 1;
                    cell.rightIndent = 1;
                    cell.fontName = "";
                    row.add(cell);
                    this.contextStack.add(new TextSink(this, 1, null));
                }
                return;
            }

            // Each row appends an empty cell list that the following tc starts fill.
            case "tr": {
                ItemList table = (ItemList) os.n.a0(this.tables);
                if (table != null) {
                    ArrayList rows = table.items;
                    if (rows != null) {
                        rows.add(new ArrayList());
                    }
                }
                return;
            }

            case "tab": {
                if (!et.l_2.d(peekElement, "r")) {
                    return;
                }
                ParseState tabRun = currentRun();
                if (tabRun != null) {
                    // A tab is written as four non-breaking spaces.
                    tabRun.text.append("&#160;&#160;&#160;&#160;");
                }
                return;
            }

            // Pushing a new table lets nested tables build separately from the table that contains
            // them.
            case "tbl":
                this.tables.add(new ItemList());
                return;

            case "blip": {
                String rEmbed = (String) hashMap.get("r:embed");
                if (rEmbed != null) {
                    addImage(rEmbed);
                }
                return;
            }

            case "ilvl": {
                if (!et.l_2.d(peekElement, "numPr") || !et.l_2.d(peekElement(2), "pPr")) {
                    return;
                }
                ParagraphBuffer paragraph = currentContext().lastRun;
                if (paragraph != null) {
                    paragraph.level = str2 != null ? ot.w_2.P(str2) : null;
                }
                return;
            }

            // The drawing description becomes the alt text of the image that follows.
            case "cNvPr":
            case "docPr": {
                String description = (String) hashMap.get("descr");
                if (description != null) {
                    ParseState imageRun = currentRun();
                    if (imageRun != null) {
                        imageRun.lastValue = description;
                    }
                }
                return;
            }

            // Like ilvl, numId is read only from pPr/numPr. Numbering inside style definitions
            // comes from findNumbering instead.
            case "numId": {
                if (!et.l_2.d(peekElement, "numPr") || !et.l_2.d(peekElement(2), "pPr")) {
                    return;
                }
                ParagraphBuffer paragraph = currentContext().lastRun;
                if (paragraph != null) {
                    paragraph.numId = str2;
                }
                return;
            }

            // Text-box content collects in its own sink until txbxContent ends.
            case "txbxContent":
                this.contextStack.add(new TextSink(this, 2, null));
                return;

            case "gridSpan": {
                if (!et.l_2.d(peekElement, "tcPr") || str2 == null) {
                    return;
                }
                Number span = ot.w_2.P(str2);
                if (span != null) {
                    int columns = span.intValue();
                    ItemList table = (ItemList) os.n.a0(this.tables);
                    if (table != null) {
                        ArrayList row = (ArrayList) os.n.a0(table.items);
                        TextStyle2 cell = null;
                        if (row != null) {
                            cell = (TextStyle2) os.n.a0(row);
                        }
                        if (cell != null) {
                            // The colspan is clamped to 1..64, so a huge or zero span cannot blow
                            // up or stall the column grid in the tbl end.
                            cell.leftIndent = MathUtil.clamp(columns, 1, 64);
                        }
                    }
                }
                return;
            }

            case "bookmarkStart": {
                String name = (String) hashMap.get("name");
                // The hidden "_GoBack" bookmark is excluded. Every other name becomes an empty
                // anchor whose id is the escaped name.
                if (name != null && !name.equals("_GoBack")) {
                    String anchor = StringUtils.concat3("<a id=\"", HtmlUtils.escape(name), "\"></a>");
                    ParagraphBuffer paragraph = currentContext().lastRun;
                    if (paragraph != null) {
                        ((StringBuilder) paragraph.html).append(anchor);
                        return;
                    }
                    // With no open paragraph, the anchor waits in the sink's output until the next
                    // paragraph start takes it over.
                    currentContext().output.append(anchor);
                }
                return;
            }

            // Inside a note, writes the note's own number as a link back to its reference in the
            // body.
            case "footnoteRef":
            case "endnoteRef": {
                if (this.notesEntry == null) {
                    return;
                }
                String kind = (String) this.notesEntry.b;
                Map numbers = (Map) this.notesEntry.n;
                // Innermost sink that belongs to a note.
                ListIterator iterator = this.contextStack.listIterator(this.contextStack.size());
                TextSink noteSink = null;
                while (iterator.hasPrevious()) {
                    TextSink candidate = (TextSink) iterator.previous();
                    if (candidate.name != null) {
                        noteSink = candidate;
                        break;
                    }
                }
                if (noteSink == null) {
                    return;
                }
                String noteId = noteSink.name;
                if (noteId == null) {
                    return;
                }
                ParseState noteRun = currentRun();
                if (noteRun != null) {
                    // An id with no number in the map still gets a link, with an empty label.
                    Number number = (Integer) numbers.get(noteId);
                    String label = number != null ? toRoman(number.intValue(), kind) : "";
                    // The link is "#" + kind + "ref" + id, the anchor id written at the matching
                    // footnoteReference.
                    noteRun.text.append(Utils.newBuilder3("<a href=\"#", kind, "ref", HtmlUtils.escape(noteId), "\">").append(label).append("</a>")
                            .toString());
                }
                return;
            }

            // An external relationship target, passed through sanitizeHref, is preferred.
            // Otherwise the internal bookmark anchor becomes "#anchor". If both are missing, no
            // tag is written.
            case "hyperlink": {
                ParagraphBuffer paragraph = currentContext().lastRun;
                if (paragraph != null) {
                    String href = null;
                    String rId = (String) hashMap.get("r:id");
                    if (rId != null) {
                        ChmLink link = this.relationships.get(rId);
                        // Internal relationships are not used as link targets, and such a link
                        // falls back to the anchor attribute.
                        if (link != null && link.external) {
                            String target = link.target;
                            if (target != null) {
                                href = HtmlUtils.sanitizeHref(target);
                            }
                        }
                    }
                    if (href == null) {
                        String anchor = (String) hashMap.get("anchor");
                        if (anchor != null) {
                            href = "#".concat(anchor);
                        }
                    }
                    if (href != null) {
                        StringBuilder sb = (StringBuilder) paragraph.html;
                        CommonUtils.appendConcatenated("<a href=\"", HtmlUtils.escape(href), "\">", sb);
                    }
                    ((ArrayList) paragraph.hyperlinks).add(Boolean.valueOf(href != null));
                }
                return;
            }

            // Resets width and alt at each drawing, so values from an earlier drawing in the same
            // run do not carry over.
            case "drawing": {
                ParseState drawingRun = currentRun();
                if (drawingRun != null) {
                    drawingRun.timestamp = null;
                    drawingRun.lastValue = "";
                }
                return;
            }

            // A non-breaking hyphen is added as a plain "-" through the same path as ordinary
            // text.
            case "noBreakHyphen":
                if (!et.l_2.d(peekElement, "r")) {
                    return;
                }
                appendText("-");
                return;

            default:
                return;
        }
    }

    /**
     * Character data is kept only when the innermost element is t and its parent is r. Text in
     * instrText or delText is never collected.
     */
    @Override
    public final void onText(String str) {
        if (et.l_2.d(os.n.a0(this.elementStack), "t") && et.l_2.d(peekElement(1), "r")) {
            appendText(str);
        }
    }

    /**
     * The innermost sink receives all paragraph and block output.
     */
    public final TextSink currentContext() {
        return (TextSink) os.n.Z(contextStack);
    }

    /**
     * Appends an img tag for an internal relationship target to the current run. The width and alt
     * recorded earlier in the run are used.
     */
    public final void addImage(String str) {
        ParseState currentRun = currentRun();
        if (currentRun == null) {
            return;
        }
        StringBuilder text = currentRun.text;
        ChmLink link = this.relationships.get(str);
        // Images need a current run and an internal relationship with a target. Anything else is
        // dropped silently.
        if (link == null || link.external) {
            return;
        }
        String target = link.target;
        if (target == null) {
            return;
        }
        // Windows metafiles cannot be displayed.
        Set skipped = os.l_2.P(new String[]{"emf", "wmf"});
        // The extension after the last dot is compared in lowercase, so ".EMF" and ".wmf" are both
        // skipped.
        if (EncoderRegistry.containsLowercase(ot.p_2.C0(target, '.', target), Locale.ROOT, "toLowerCase(...)", skipped)) {
            return;
        }
        text.append(Utils.concat5("<img src=\"", HtmlUtils.escape(target), "\" alt=\"", HtmlUtils.escape(currentRun.lastValue), "\""));
        Number size = currentRun.timestamp;
        if (size != null) {
            // Only a positive width is written. Zero, negative or missing sizes leave the browser
            // to use the natural size.
            Number width = size.longValue() > 0L ? size : null;
            if (width != null) {
                text.append(" width=\"" + width.longValue() + "\"");
            }
        }
        text.append("/>");
    }

    /**
     * Returns null when there is no open paragraph or no open run. Callers treat null as "nowhere
     * to write".
     */
    public final ParseState currentRun() {
        ParagraphBuffer paragraphBuffer = currentContext().lastRun;
        if (paragraphBuffer != null) {
            return (ParseState) paragraphBuffer.run;
        }
        return null;
    }

    /**
     * Text goes into two places: HTML-escaped into the run, where it is later wrapped with
     * formatting, and raw into the paragraph's plain text, which is used for the emptiness check
     * and heading titles.
     */
    public final void appendText(String str) {
        ParagraphBuffer paragraphBuffer = currentContext().lastRun;
        if (paragraphBuffer != null) {
            ParseState parseState = (ParseState) paragraphBuffer.run;
            if (parseState != null) {
                // The raw length, before escaping, is passed to resources.
                resources.a(str.length());
                parseState.text.append(XmlHelpers.escapeHtml(str));
                ((StringBuilder) paragraphBuffer.plainText).append(str);
            }
        }
    }
}
