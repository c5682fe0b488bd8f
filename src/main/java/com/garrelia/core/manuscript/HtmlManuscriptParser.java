/*
 * Builds a manuscript from an (X)HTML document fed through SAX callbacks. Character data collects
 * in textBuffer and becomes styled runs whenever an element starts or ends, and block-level tags
 * close the current block and open the next. flushBlock is the single point where collected runs
 * become a Paragraph, Heading, ListItem or the title, after edge line breaks are stripped and runs
 * are merged. Bold, italic, span fonts and list nesting are counters and stacks that start and end
 * tags push and pop in pairs, while pictures go straight into blocks between text blocks.
 */
package com.garrelia.core.manuscript;

import androidx.fragment.app.z_2;

import app.save.Block;
import app.save.BlockKind;
import app.save.HeadingBlock;
import app.save.ListKind;
import app.save.ParagraphBlock;
import app.save.PictureId;
import save.TitleBlock;

import java.io.StringReader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/** SAX handler that turns (X)HTML into manuscript blocks and a title.
 *  '\uffff' marks a collapsed line break inside the collected text. */
public final class HtmlManuscriptParser extends DefaultHandler {
    /**
     * Set when a TitleBlock is flushed; an h1 opens one only while this is null and blocks is
     * empty.
     */
    public String title;
    /**
     * Kind of the block being collected; null means no block is open, and addText then opens a
     * paragraph for any text that is not only line breaks.
     */
    public BlockKind currentKind;
    /**
     * Whether flushBlock emits the block even when its text trims to nothing: true for p (unless
     * class is exactly "picture"), li and headings, false for container tags and implicit
     * paragraphs.
     */
    public boolean keepEmptyBlock;
    /**
     * Nesting counts of open b/strong and i/em tags; a run is bold or italic while the count is
     * above zero, and end tags never take it below zero.
     */
    public int boldDepth;
    public int italicDepth;
    /**
     * Turned on by the body start tag and never off; until then flushText throws collected text
     * away.
     */
    public boolean inBody;
    /**
     * Depth inside head, script or style; while above zero every start tag increments it and every
     * end tag decrements it, so the matching end tag brings it back to zero.
     */
    public int ignoredDepth;
    /**
     * True at a p end tag only if a picture was added since the last p start tag, which clears it.
     */
    public boolean pendingBreak;
    /**
     * Output in document order: text blocks from flushBlock and PictureId entries from img tags.
     */
    public final ArrayList<Block> blocks = new ArrayList<>();
    public final ArrayList<Manuscript.Run> runs = new ArrayList<>();
    /**
     * One entry per open span, pushed at its start tag and popped at its end tag; null when the
     * span's style gives no font family.
     */
    public final ArrayList<String> spanStyles = new ArrayList<>();
    /**
     * Stack of open ol/ul kinds; its size minus one is the level of a new li.
     */
    public final ArrayList<ListKind> listKinds = new ArrayList<>();
    /**
     * Local names of elements that opened a block, so an end tag can find its match and also drop
     * unclosed inner ones above it.
     */
    public final ArrayList<String> openTags = new ArrayList<>();
    /**
     * SAX may deliver one text node in several characters calls, so text is gathered here and
     * handled once in flushText.
     */
    public final StringBuilder textBuffer = new StringBuilder();

    /** Moves [pending] whitespace into [out]: a single '\uffff' when it holds
     *  a line break, else the whitespace as is. */
    public static final void flushLine(StringBuilder pending, StringBuilder out) {
        if (pending.length() == 0) {
            return;
        }
        int i = 0;
        while (true) {
            if (i >= pending.length()) {
                out.append(pending);
                break;
            }
            char ch = pending.charAt(i);
            if (ch == '\n' || ch == '\r') {
                out.append('\uffff');
                break;
            }
            i++;
        }
        pending.setLength(0);
    }

    public final void addText(String rawText, boolean decodeEntities) {
        StringBuilder text = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        int length = rawText.length();
        for (int i = 0; i < length; i++) {
            char ch = rawText.charAt(i);
            if (ch != '\t' && ch != '\n' && ch != '\r' && ch != ' ') {
                flushLine(pending, text);
                text.append(ch);
            } else {
                pending.append(ch);
            }
        }
        flushLine(pending, text);
        // With decodeEntities true the raw text is used uncollapsed; br passes "\n" this way, so
        // it stays a real newline that flushBlock neither trims nor turns into a space.
        String decoded = rawText;
        if (!decodeEntities) {
            decoded = text.toString();
        }
        if (currentKind == null) {
            // Line breaks alone do not open a block.
            int i = 0;
            while (true) {
                if (i >= decoded.length()) {
                    return;
                }
                if (decoded.charAt(i) != '\uffff') {
                    currentKind = ParagraphBlock.INSTANCE;
                    keepEmptyBlock = false;
                    break;
                }
                i++;
            }
        }
        boolean bold = boldDepth > 0;
        boolean italic = italicDepth > 0;
        // Walks the span stack from the top so the innermost span naming a font wins; a span
        // without one lets an outer span's font show through.
        ListIterator<String> styles = spanStyles.listIterator(spanStyles.size());
        String font = null;
        while (styles.hasPrevious()) {
            String style = styles.previous();
            if (style != null) {
                font = style;
                break;
            }
        }
        runs.add(new Manuscript.Run(decoded, bold, italic, font));
    }

    /**
     * Closing the open block first means a block tag ends the previous block even without its end
     * tag.
     */
    public final void startBlock(BlockKind kind, boolean keepEmpty, String local) {
        flushBlock();
        currentKind = kind;
        keepEmptyBlock = keepEmpty;
        openTags.add(local);
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        textBuffer.append(ch, start, length);
    }

    /**
     * State is reset before any early return so the next block starts clean; pending textBuffer
     * text is added first so it belongs to this block.
     */
    public final void flushBlock() {
        flushText();
        BlockKind kind = currentKind;
        boolean keepEmpty = keepEmptyBlock;
        ArrayList<Manuscript.Run> runs = this.runs;
        ArrayList<Manuscript.Run> list = new ArrayList<>(Manuscript.Run.Companion.mergeRuns(runs));
        currentKind = null;
        runs.clear();
        keepEmptyBlock = false;
        if (kind == null) {
            return;
        }
        // Drop leading line breaks.
        while (true) {
            Manuscript.Run first = list.isEmpty() ? null : list.get(0);
            if (first == null) {
                break;
            }
            String firstText = first.text;
            if (firstText == null) {
                break;
            }
            if (firstText.isEmpty() || firstText.charAt(0) != '\uffff') {
                break;
            }
            String rest = firstText.substring(1);
            if (rest.length() == 0) {
                list.remove(0);
                continue;
            }
            list.set(0, Manuscript.Run.withText(first, rest));
        }
        // Drop trailing line breaks.
        while (true) {
            Manuscript.Run last = list.isEmpty() ? null : list.get(list.size() - 1);
            if (last == null) {
                break;
            }
            String lastText = last.text;
            if (lastText == null) {
                break;
            }
            if (lastText.isEmpty() || lastText.charAt(lastText.length() - 1) != '\uffff') {
                break;
            }
            String rest = lastText.substring(0, lastText.length() - 1);
            if (rest.length() == 0) {
                kotlin.collections.CollectionsKt.removeLast(list);
                continue;
            }
            list.set(list.size() - 1, Manuscript.Run.withText(last, rest));
        }
        // Inner line breaks become spaces.
        ArrayList<Manuscript.Run> spaced = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Manuscript.Run run = list.get(i);
            spaced.add(Manuscript.Run.withText(run, run.text.replace('\uffff', ' ')));
        }
        ArrayList<Manuscript.Run> content = Manuscript.Run.Companion.mergeRuns(spaced);
        // An h1 title has keepEmpty set, so an empty one still sets title to the empty string.
        if (content.isEmpty() && !keepEmpty) {
            return;
        }
        // The title keeps only text; bold, italic and font of its runs are dropped.
        if (kind.equals(TitleBlock.INSTANCE)) {
            StringBuilder joined = new StringBuilder();
            for (Manuscript.Run run : content) {
                joined.append(run.text);
            }
            this.title = joined.toString();
            return;
        }
        ArrayList<Block> blocks = this.blocks;
        if (kind.equals(ParagraphBlock.INSTANCE)) {
            blocks.add(new Paragraph(content));
            return;
        }
        if (kind instanceof HeadingBlock) {
            blocks.add(new Heading(((HeadingBlock) kind).level, content));
            return;
        }
        // Any kind other than title, paragraph, heading or list item ends in a throw.
        if (!(kind instanceof app.save.ListItem)) {
            throw new z_2(0, 0);
        }
        app.save.ListItem item = (app.save.ListItem) kind;
        blocks.add(new ListItem(item.kind, item.level, content));
    }

    /**
     * The buffer is cleared even when its text is not added, so text outside body or inside
     * ignored elements is lost and never carries across a tag.
     */
    public final void flushText() {
        StringBuilder textBuffer = this.textBuffer;
        if (textBuffer.length() != 0) {
            String text = textBuffer.toString();
            textBuffer.setLength(0);
            if (ignoredDepth == 0 && inBody) {
                addText(text, false);
            }
        }
    }

    @Override
    public final void endElement(String uri, String localName, String name) {
        flushText();
        int colon = name.lastIndexOf(':');
        // The namespace prefix is dropped and case folded, so "xhtml:P" and "p" match alike.
        String local = (colon < 0 ? name : name.substring(colon + 1)).toLowerCase(Locale.ROOT);
        if (ignoredDepth > 0) {
            ignoredDepth--;
            return;
        }
        switch (local) {
            case "b":
            case "strong":
                boldDepth = Math.max(0, boldDepth - 1);
                return;
            case "i":
            case "em":
                italicDepth = Math.max(0, italicDepth - 1);
                return;
            case "span":
                // Always pops, since every span start tag pushes an entry even without a font.
                kotlin.collections.CollectionsKt.removeLast(spanStyles);
                return;
            case "ol":
            case "ul":
                // Closes an open item before its list level is popped, so text after the list
                // opens a new paragraph.
                flushBlock();
                kotlin.collections.CollectionsKt.removeLast(listKinds);
                return;
            default:
                // End tags with no open block, such as body, change nothing; closing an outer
                // element also pops unclosed tags opened inside it.
                int openAt = openTags.lastIndexOf(local);
                if (openAt >= 0) {
                    // A paragraph right after a picture is not kept when empty.
                    if (local.equals("p") && pendingBreak) {
                        keepEmptyBlock = false;
                    }
                    flushBlock();
                    while (openTags.size() > openAt) {
                        openTags.remove(openTags.size() - 1);
                    }
                }
        }
    }

    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        // Each external entity, such as the DTD named in a DOCTYPE, is read as empty input, so the
        // parser loads nothing from outside the document.
        return new InputSource(new StringReader(""));
    }

    @Override
    public final void startElement(String uri, String localName, String name, Attributes attributes) {
        flushText();
        int colon = name.lastIndexOf(':');
        String local = (colon < 0 ? name : name.substring(colon + 1)).toLowerCase(Locale.ROOT);
        // Once inside an ignored element, every start tag skips the switch and reaches the
        // increment below.
        if (ignoredDepth <= 0 && !local.equals("head") && !local.equals("script") && !local.equals("style")) {
            switch (local) {
                case "figure":
                case "footer":
                case "header":
                case "article":
                case "div":
                case "pre":
                case "aside":
                case "figcaption":
                case "blockquote":
                case "section":
                    startBlock(ParagraphBlock.INSTANCE, false, local);
                    return;
                case "strong":
                case "b":
                    boldDepth++;
                    return;
                case "i":
                case "em":
                    italicDepth++;
                    return;
                case "p":
                    pendingBreak = false;
                    startBlock(ParagraphBlock.INSTANCE, !"picture".equals(attributes.getValue("class")), local);
                    return;
                case "br":
                    addText("\n", true);
                    return;
                case "li": {
                    // An li outside any list is bulleted at level 0; inside ul within ol it is
                    // bulleted at level 1.
                    ListKind kind = listKinds.isEmpty() ? null : listKinds.get(listKinds.size() - 1);
                    startBlock(new app.save.ListItem(kind == null ? ListKind.bulleted : kind, Math.max(0, listKinds.size() - 1)),
                            true, local);
                    return;
                }
                case "ol":
                case "ul":
                    flushBlock();
                    listKinds.add(local.equals("ul") ? ListKind.bulleted : ListKind.numbered);
                    return;
                case "body":
                    this.inBody = true;
                    return;
                case "span": {
                    String font = null;
                    String style = attributes.getValue("style");
                    if (style != null) {
                        MatchResult match = FontStyles.FONT_FAMILY_REGEX.find(style, 0);
                        if (match != null) {
                            // The first non-empty captured group is the font family.
                            List<String> groups = match.getGroupValues();
                            String family = null;
                            for (int index = 1; index < groups.size(); index++) {
                                if (groups.get(index).length() > 0) {
                                    family = groups.get(index);
                                    break;
                                }
                            }
                            if (family != null) {
                                // Escaped quotes are unescaped and the family trimmed; a blank
                                // result leaves the span without a font.
                                String trimmed = StringsKt.trim((CharSequence) family.replace("\\'", "'")).toString();
                                if (trimmed.length() > 0) {
                                    font = trimmed;
                                }
                            }
                        }
                    }
                    spanStyles.add(font);
                    return;
                }
                case "h1":
                    startBlock(this.title == null && blocks.isEmpty() ? TitleBlock.INSTANCE : new HeadingBlock(1),
                            true, local);
                    return;
                case "h2":
                    startBlock(new HeadingBlock(1), true, local);
                    return;
                case "h3":
                case "h4":
                case "h5":
                case "h6":
                    startBlock(new HeadingBlock(2), true, local);
                    return;
                case "img":
                case "image": {
                    String href = attributes.getValue("src");
                    if (href == null) {
                        href = attributes.getValue("xlink:href");
                        if (href == null) {
                            href = attributes.getValue("href");
                            if (href == null) {
                                href = "";
                            }
                        }
                    }
                    String decoded;
                    try {
                        // '+' is pre-encoded as %2B so URLDecoder keeps it as a plus instead of a
                        // space; on failure the raw href is used.
                        decoded = URLDecoder.decode(href.replace("+", "%2B"), "UTF-8");
                    } catch (Throwable e) {
                        decoded = href;
                    }
                    int slash = decoded.lastIndexOf('/');
                    // Only the part after the last '/' is kept, e.g. "images/My%20Pic.png" gives
                    // "My Pic.png"; an href ending in '/' or absent yields an empty name and the
                    // tag is skipped.
                    String resource = slash < 0 ? decoded : decoded.substring(slash + 1);
                    if (resource.length() == 0) {
                        return;
                    }
                    // Text before the picture closes its block; bare line breaks are dropped.
                    boolean hasText = false;
                    findText:
                    for (Manuscript.Run run : runs) {
                        String text = run.text;
                        for (int i = 0; i < text.length(); i++) {
                            if (text.charAt(i) != '\uffff') {
                                hasText = true;
                                break findText;
                            }
                        }
                    }
                    // A block holding only line breaks is discarded rather than flushed, even a p
                    // that would be kept empty; later text opens a new paragraph through addText.
                    if (hasText) {
                        flushBlock();
                    } else {
                        currentKind = null;
                        runs.clear();
                        keepEmptyBlock = false;
                    }
                    blocks.add(new PictureId(resource));
                    pendingBreak = true;
                    return;
                }
                // Other tags are skipped without entering the ignored region, so their text is
                // kept.
                default:
                    return;
            }
        }
        ignoredDepth++;
    }
}
