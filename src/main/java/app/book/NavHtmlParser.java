/*
 * Collects table-of-contents entries from an HTML navigation document as a SAX handler. A nav
 * element whose epub:type, type or role attribute contains the token toc or doc-toc switches
 * collection on. Inside it, each ol or ul raises the list depth. Each anchor with a non-empty href
 * gathers its text until it closes, and then a TocEntry with a resolved path, fragment, cleaned
 * label and nesting level is appended to entries. All state lives in the holder objects passed to
 * the constructor, so the caller that supplies them reads the filled entries list after parsing.
 */
package app.book;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import app.ui.book.WebPathUtils;
import collections.CollectionUtils;
import collections.CollectionsKt;
import runtime.DepthCounter;
import runtime.Intrinsics;
import runtime.ResultHolder;
import text.StringUtils;
import textsplit.SplitHelper;
import tuples.Pair2;

public final class NavHtmlParser extends DefaultHandler {
    /**
     * Number of nav elements currently open, including one whose start tag is being handled.
     */
    public final DepthCounter navDepth;
    /**
     * Null until a toc nav opens, then the navDepth of that nav; it becomes -1 when that nav
     * closes, so later navs are never taken as the table of contents and links are no longer
     * collected.
     */
    public final ResultHolder tocDepth;
    /**
     * Open ol/ul count inside the toc nav, reset to 0 when the toc nav starts; an entry's level is
     * this count minus one.
     */
    public final DepthCounter listDepth;
    /**
     * Href of the anchor being read, or null when no collectable anchor is open; characters are
     * buffered only while it is set.
     */
    public final ResultHolder linkHref;
    /**
     * Label text of the current anchor, emptied when a collectable anchor starts.
     */
    public final StringBuilder text;
    /**
     * Location that every href is resolved against.
     */
    public final String baseHref;
    /**
     * Output list receiving one TocEntry per collected link, in document order.
     */
    public final ArrayList entries;

    public NavHtmlParser(DepthCounter navDepth, ResultHolder tocDepth, DepthCounter listDepth, ResultHolder linkHref, StringBuilder text, String baseHref, ArrayList entries) {
        this.navDepth = navDepth;
        this.tocDepth = tocDepth;
        this.listDepth = listDepth;
        this.linkHref = linkHref;
        this.text = text;
        this.baseHref = baseHref;
        this.entries = entries;
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        // Text outside a collected anchor is dropped; text of elements nested inside the anchor,
        // such as a span, is still appended because only linkHref is checked.
        Intrinsics.checkNotNullParameter("ch", ch);
        if (this.linkHref.value != null) {
            this.text.append(ch, start, length);
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        Intrinsics.checkNotNullParameter("qName", qName);
        // Drops any namespace prefix, so html:a and a are handled alike; a name without a colon
        // stays unchanged.
        String elem = StringUtils.substringAfterLast(qName, ':', qName);
        // Dispatches on the name's hash code; each case repeats the equals check because different
        // names can share a hash.
        switch (elem.hashCode()) {
            case 97:
                if (!elem.equals("a")) {
                    return;
                }
                ResultHolder linkHolder = this.linkHref;
                String href = (String) linkHolder.value;
                // The entry is emitted only while the toc nav is still active, meaning tocDepth is
                // above 0; a null or -1 tocDepth skips it.
                if (href != null) {
                    Integer num = (Integer) this.tocDepth.value;
                    if ((num != null ? num.intValue() : 0) > 0) {
                        // Splits the href into a path resolved against baseHref and a fragment,
                        // which become separate fields of the entry.
                        Pair2 resolved = WebPathUtils.resolveHref(href, this.baseHref);
                        String path = (String) resolved.first;
                        String fragment = (String) resolved.second;
                        String rawLabel = this.text.toString();
                        Intrinsics.checkNotNullExpressionValue("toString(...)", rawLabel);
                        // Collapses the label's whitespace: the text is split on whitespace runs,
                        // empty pieces are dropped and the rest are joined with single spaces, so
                        // a newline, spaces, Part, a tab and 1 become Part 1.
                        Pattern whitespace = Pattern.compile("\\s+");
                        Intrinsics.checkNotNullExpressionValue("compile(...)", whitespace);
                        StringUtils.requireNonNegativeLimit(0);
                        Matcher matcher = whitespace.matcher(rawLabel);
                        List words;
                        // With no whitespace at all, the whole text is the single piece.
                        if (!matcher.find()) {
                            words = CollectionUtils.singletonList(rawLabel.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int lastEnd = 0;
                            do {
                                lastEnd = SplitHelper.addPartBeforeMatch(matcher, rawLabel, lastEnd, parts);
                            } while (matcher.find());
                            SplitHelper.addRemainder(rawLabel, lastEnd, parts);
                            words = parts;
                        }
                        ArrayList nonEmptyWords = new ArrayList<>();
                        for (Object word : words) {
                            if (((String) word).length() > 0) {
                                nonEmptyWords.add(word);
                            }
                        }
                        String labelCandidate = CollectionsKt.joinToString(nonEmptyWords, " ", null, null, null, 62);
                        // A link with no visible text falls back to its resolved path as the
                        // label.
                        String label = labelCandidate.length() == 0 ? path : labelCandidate;
                        DepthCounter depthCounter = this.listDepth;
                        // Level is list nesting minus one, clamped at 0: a link under nav > ol is
                        // level 0, one under a nested ol is level 1, and a link outside any list
                        // is also 0.
                        int level = Math.max(depthCounter.value - 1, 0);
                        ArrayList arrayList = this.entries;
                        arrayList.add(new TocEntry(level, label, path, fragment));
                        // Clearing the href stops character buffering until the next collectable
                        // anchor starts.
                        linkHolder.value = null;
                        return;
                    }
                }
                return;
            case 108835:
                if (!elem.equals("nav")) {
                    return;
                }
                ResultHolder resultHolder2 = this.tocDepth;
                Integer num2 = (Integer) resultHolder2.value;
                DepthCounter depthCounter2 = this.navDepth;
                int currentDepth = depthCounter2.value;
                // Only the closing tag at the toc nav's own depth ends collection, so a nav nested
                // inside it does not.
                if (num2 != null && num2.intValue() == currentDepth) {
                    resultHolder2.value = -1;
                }
                // Decremented after the comparison so the depth still matches the nav being
                // closed.
                depthCounter2.value--;
                return;
            case 3549:
                if (!elem.equals("ol")) {
                    return;
                }
                ResultHolder resultHolder3 = this.tocDepth;
                Integer num3 = (Integer) resultHolder3.value;
                // List depth is lowered only while the toc nav is active.
                if ((num3 != null ? num3.intValue() : 0) > 0) {
                    DepthCounter depthCounter3 = this.listDepth;
                    depthCounter3.value--;
                    return;
                }
                return;
            case 3735:
                if (!elem.equals("ul")) {
                    return;
                }
                ResultHolder resultHolder32 = this.tocDepth;
                Integer num32 = (Integer) resultHolder32.value;
                if ((num32 != null ? num32.intValue() : 0) > 0) {
                    DepthCounter depthCounter32 = this.listDepth;
                    depthCounter32.value--;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes a) {
        Intrinsics.checkNotNullParameter("qName", qName);
        Intrinsics.checkNotNullParameter("a", a);
        String elem = StringUtils.substringAfterLast(qName, ':', qName);
        switch (elem.hashCode()) {
            case 97:
                if (!elem.equals("a")) {
                    return;
                }
                ResultHolder resultHolder = this.tocDepth;
                Object obj = resultHolder.value;
                // Anchors outside an active toc nav, or with a missing or empty href, are not
                // collected.
                if (obj == null || ((Integer) obj).intValue() <= 0) {
                    return;
                }
                String href = a.getValue("href");
                if (href == null || href.length() == 0) {
                    return;
                }
                // Storing the href starts buffering, and the buffer is emptied so the label holds
                // only this anchor's text.
                this.linkHref.value = href;
                this.text.setLength(0);
                return;
            case 3549:
                if (!elem.equals("ol")) {
                    return;
                }
                ResultHolder resultHolder2 = this.tocDepth;
                // The list is counted whenever tocDepth is non-null, which includes the -1 state
                // after the toc nav has closed.
                if (resultHolder2.value != null) {
                    DepthCounter depthCounter = this.listDepth;
                    depthCounter.value++;
                    return;
                }
                return;
            case 3735:
                if (!elem.equals("ul")) {
                    return;
                }
                ResultHolder resultHolder22 = this.tocDepth;
                if (resultHolder22.value != null) {
                    DepthCounter depthCounter2 = this.listDepth;
                    depthCounter2.value++;
                    return;
                }
                return;
            case 108835:
                if (!elem.equals("nav")) {
                    return;
                }
                DepthCounter depth = this.navDepth;
                // The depth is raised for every nav, toc or not, so it stays matched with the
                // decrement in endElement.
                depth.value++;
                // The nav's kind comes from epub:type, then type, then role, and defaults to an
                // empty string.
                String str = a.getValue("epub:type");
                if (str == null) {
                    str = a.getValue("type");
                    if (str == null) {
                        str = a.getValue("role");
                        if (str == null) {
                            str = "";
                        }
                    }
                }
                ResultHolder navType = this.tocDepth;
                // Once a toc nav has been found or finished, later navs are not examined.
                if (navType.value != null) {
                    return;
                }
                // The attribute may hold several space-separated tokens, such as toc landmarks;
                // any token equal to toc or doc-toc selects this nav.
                Iterable tokens = StringUtils.split(str, new char[]{' '}, 6);
                if ((tokens instanceof Collection) && ((Collection) tokens).isEmpty()) {
                    return;
                }
                Iterator it = tokens.iterator();
                while (it.hasNext()) {
                    String token = (String) it.next();
                    if (Intrinsics.areEqual(token, "toc") || Intrinsics.areEqual(token, "doc-toc")) {
                        // Records this nav's depth as tocDepth and restarts list counting from 0.
                        navType.value = depth.value;
                        this.listDepth.value = 0;
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}
