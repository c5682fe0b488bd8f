/*
 * Collects table-of-contents entries from NCX markup as a SAX handler. Each navPoint start raises
 * depth and appends an empty label. A navLabel inside a navPoint buffers its text and, on closing,
 * writes it into the last label slot. A content element with a src then appends a TocEntry built
 * from that label, the resolved path and fragment, and a level of depth minus one. The entry is
 * created when content starts, so within a navPoint the navLabel must come before content for its
 * text to become the title.
 */
package app.book;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import app.ui.book.WebPathUtils;
import collections.CollectionsKt;
import helpers.StringFormat;
import runtime.CancelFlag;
import runtime.DepthCounter;
import runtime.Intrinsics;
import text.StringUtils;
import tuples.Pair2;

public final class NcxParser extends DefaultHandler {
    /**
     * Number of open navPoint elements; 0 means outside any navPoint.
     */
    public final DepthCounter depth;
    /**
     * Gets one empty entry per navPoint start; navLabel text overwrites the last entry, and
     * content reads it.
     */
    public final ArrayList labels;
    /**
     * True while inside a navLabel that belongs to a navPoint; it gates character buffering.
     */
    public final CancelFlag inLabel;
    public final StringBuilder text;
    public final String baseHref;
    public final ArrayList entries;

    public NcxParser(DepthCounter depth, ArrayList labels, CancelFlag inLabel, StringBuilder text, String baseHref, ArrayList entries) {
        this.depth = depth;
        this.labels = labels;
        this.inLabel = inLabel;
        this.text = text;
        this.baseHref = baseHref;
        this.entries = entries;
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        Intrinsics.checkNotNullParameter("ch", ch);
        if (this.inLabel.value) {
            this.text.append(ch, start, length);
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        Intrinsics.checkNotNullParameter("qName", qName);
        String elem = StringUtils.substringAfterLast(qName, ':', qName);
        if (elem.equals("navLabel")) {
            // The buffered text replaces the last label; a navLabel outside any navPoint left
            // inLabel false and changes nothing.
            if (this.inLabel.value && !this.labels.isEmpty()) {
                this.labels.set(this.labels.size() - 1, this.text.toString());
            }
            this.inLabel.value = false;
            return;
        }
        if (elem.equals("navPoint")) {
            DepthCounter depthCounter = this.depth;
            // Depth returns to the enclosing navPoint's level.
            depthCounter.value--;
            if (!this.labels.isEmpty()) {
                StringFormat.addPlaceholder(1, this.labels);
            }
        }
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes a) {
        Intrinsics.checkNotNullParameter("qName", qName);
        Intrinsics.checkNotNullParameter("a", a);
        String elem = StringUtils.substringAfterLast(qName, ':', qName);
        switch (elem.hashCode()) {
            case 951530617:
                if (elem.equals("content")) {
                    DepthCounter depthCounter = this.depth;
                    String src = a.getValue("src");
                    // Content outside a navPoint, or without a non-empty src, produces no entry.
                    if (depthCounter.value > 0 && src != null && src.length() != 0) {
                        Pair2 resolved = WebPathUtils.resolveHref(src, this.baseHref);
                        String path = (String) resolved.first;
                        String fragment = (String) resolved.second;
                        String titleCandidate = (String) CollectionsKt.lastOrNull(this.labels);
                        // The title is the trimmed last label; when it is missing or blank, the
                        // resolved path is used instead.
                        String titleCandidate2 = titleCandidate != null ? StringUtils.trim(titleCandidate).toString() : null;
                        String title = (titleCandidate2 == null ? "" : titleCandidate2).length() == 0 ? path : titleCandidate2;
                        DepthCounter depthCounter2 = this.depth;
                        // A top-level navPoint has depth 1 and yields level 0; one nested inside
                        // it yields level 1.
                        int level = depthCounter2.value - 1;
                        ArrayList arrayList = this.entries;
                        arrayList.add(new TocEntry(level, title, path, fragment));
                        return;
                    }
                    return;
                }
                return;
            case 2075534225:
                if (elem.equals("navLabel")) {
                    DepthCounter depthCounter3 = this.depth;
                    // Buffering starts only within a navPoint, and the buffer is cleared so the
                    // label holds just this navLabel's text.
                    this.inLabel.value = depthCounter3.value > 0;
                    this.text.setLength(0);
                    return;
                }
                return;
            case 2079652397:
                if (elem.equals("navPoint")) {
                    DepthCounter depthCounter4 = this.depth;
                    depthCounter4.value++;
                    // Each new navPoint starts with an empty label, so a navPoint without a
                    // navLabel falls back to its path.
                    this.labels.add("");
                    return;
                }
                return;
            default:
                return;
        }
    }
}
