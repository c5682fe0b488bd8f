/*
 * Turns an OPDS Atom feed into OpdsEntry objects while a SAX parser streams it. startElement
 * pushes each element name onto elementStack, opens an OpdsEntryDraft at entry, records links and
 * categories from attributes, and marks where content and paragraphs begin. characters only
 * buffers text. endElement reads the buffered text, uses the stack to find the parent element,
 * stores the value in the current draft, and at the end of an entry turns the draft into an
 * OpdsEntry in parsedEntries. Feed-level feedTitle and nextUrl are set from elements outside any
 * entry, and nothing is reset between documents.
 */
package opds;

import app.ui10.BrowseUtils;
import app.ui10.DateParser;


import et.Intrinsics;

import helpers.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import app.reader.ui3.CommonUtils;

import lists.StringFormat;

import ns.Pair;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import os.CollectionsKt;
import os.o_2;

import ot.StringsKt;
import ot.v_2;
import ot.w_2;

public final class OpdsFeedParser extends DefaultHandler {
    /**
     * Base URL that a feed-level next link's href is resolved against.
     */
    public final String baseUrl;
    public final ArrayList parsedEntries;
    /**
     * Text received since the last start or end tag; both callbacks clear it, so it never carries
     * text across a tag boundary.
     */
    public final StringBuilder textBuffer;
    /**
     * Names of open elements, outermost first. The element being ended is still on top when
     * endElement runs, and it is popped only at the very end of that method.
     */
    public final ArrayList elementStack;
    /**
     * Collects all text of the outer p inside a content element, including text inside nested
     * tags, until that p closes.
     */
    public final StringBuilder paragraphBuffer;
    /**
     * Draft of the entry being read, or null outside entry elements; both callbacks use this null
     * check to tell feed-level data from entry-level data.
     */
    public OpdsEntryDraft currentEntry;
    /**
     * Stack depth at which the open content element was pushed, or null when not inside content.
     * While it is set, endElement ignores every element except p and content.
     */
    public Integer contentStart;
    /**
     * Depth of the open outer paragraph inside content, or null; nested p elements do not move it.
     */
    public Integer paragraphStart;
    public String feedTitle;
    public String nextUrl;

    public OpdsFeedParser(String baseUrl) {
        this.baseUrl = baseUrl;
        this.parsedEntries = new ArrayList();
        this.textBuffer = new StringBuilder();
        this.elementStack = new ArrayList();
        this.paragraphBuffer = new StringBuilder();
    }

    /**
     * Moves buffered text into the draft, but only while inside content and only when there is
     * text; outside content the buffer is left for endElement to read. Inside a paragraph the raw
     * text goes to paragraphBuffer. Otherwise the text is split by StringsKt.o0, each piece passes
     * through CommonUtils.addTrimmed, and non-empty results join the draft's content lines. The
     * buffer is then cleared so the same text is not moved twice.
     */
    public final void flushText() {
        if (this.contentStart != null && this.textBuffer.length() != 0) {
            if (this.paragraphStart != null) {
                this.paragraphBuffer.append(this.textBuffer);
            } else {
                Iterable<String> lines = (Iterable<String>) StringsKt.o0(this.textBuffer);
                ArrayList<String> trimmedLines = new ArrayList<>(o_2.f(lines, 10));
                for (String line : lines) {
                    CommonUtils.addTrimmed(line, trimmedLines);
                }
                ArrayList<String> nonEmptyLines = new ArrayList<>();
                for (String line : trimmedLines) {
                    if (line.length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                for (String line : nonEmptyLines) {
                    OpdsEntryDraft k60Var = this.currentEntry;
                    // Lines are dropped if no entry is open or its content-lines list is null.
                    if (k60Var != null) {
                        ArrayList contentLines = (ArrayList) k60Var.H;
                        if (contentLines != null) {
                            contentLines.add(line);
                        }
                    }
                }
            }
            StringBuilder stringBuilder = this.textBuffer;
            stringBuilder.setLength(0);
        }
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        this.textBuffer.append(ch, start, length);
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        String elementName = qName;
        // Without namespace-qualified names SAX can pass an empty qName, so the local name is used
        // instead, or an empty string if that is null too.
        if (qName.length() == 0) {
            elementName = localName == null ? "" : localName;
        }
        String name = StringsKt.C0(elementName, ':', elementName);
        StringBuilder textBuffer = this.textBuffer;
        // Captured before flushText, which may clear the buffer.
        String text = StringsKt.P0(textBuffer.toString()).toString();
        ArrayList elementStack = this.elementStack;
        String parentElement;
        // The ending element is still on top of the stack, so the second name from the end is its
        // parent. With stack [feed, entry, title] the parent is entry; a lone root element gets
        // null.
        if (elementStack.size() >= 2) {
            parentElement = (String) StringFormat.elementFromEnd(2, elementStack);
        } else {
            parentElement = null;
        }
        // Read before the p and content handling below can clear contentStart, so the closing
        // content tag itself is still treated as inside content.
        boolean inContent = this.contentStart != null;
        flushText();
        if (inContent) {
            if (name.equals("p")) {
                Integer paragraphStart = this.paragraphStart;
                int depth = elementStack.size();
                // Only the paragraph that set paragraphStart closes it. A p pushed at depth 5
                // recorded 5, and its end also sees size 5 because the pop happens later; a nested
                // p ends at a larger size and passes by.
                if (paragraphStart != null && paragraphStart.intValue() == depth) {
                    String paragraphContent = StringsKt.P0(this.paragraphBuffer.toString()).toString();
                    // Empty paragraphs are skipped, and paragraphStart is cleared either way so
                    // the next p can start a new paragraph.
                    if (paragraphContent.length() > 0) {
                        OpdsEntryDraft k60Var = this.currentEntry;
                        if (k60Var != null) {
                            ArrayList paragraphs = (ArrayList) k60Var.I;
                            if (paragraphs != null) {
                                paragraphs.add(paragraphContent);
                            }
                        }
                    }
                    this.paragraphStart = null;
                }
            }
            if (name.equals("content")) {
                Integer contentStart = this.contentStart;
                int depth = elementStack.size();
                // Leaving the outer content also clears any paragraph state still open; a nested
                // content element at another depth does not.
                if (contentStart != null && contentStart.intValue() == depth) {
                    this.contentStart = null;
                    this.paragraphStart = null;
                }
            }
        } else {
            // Outside content, each case confirms the name with equals, since different strings
            // can share a hash code.
            OpdsEntryDraft k60Var = this.currentEntry;
            switch (name.hashCode()) {
                case -1857640538:
                    if (name.equals("summary")) {
                        // An empty summary element does not erase an earlier one.
                        if (text.length() > 0 && k60Var != null) {
                            k60Var.G = text;
                        }
                    }
                    break;
                case -1613589672:
                    // Each non-empty language element adds one value, so duplicates are kept.
                    if (name.equals("language") && text.length() > 0) {
                        if (k60Var != null) {
                            ArrayList languages = (ArrayList) k60Var.n_2;
                            if (languages != null) {
                                languages.add(text);
                            }
                        }
                    }
                    break;
                case -1179159893:
                case 1447404014:
                    // issued and published fill the same field, and the later one in the entry
                    // wins; text that does not parse leaves the earlier value.
                    if (name.equals("issued") || name.equals("published")) {
                        if (k60Var != null) {
                            Number parseTimestamp = DateParser.parseTimestamp(text);
                            if (parseTimestamp != null) {
                                k60Var.F = parseTimestamp.longValue();
                            }
                        }
                    }
                    break;
                case -234430277:
                    if (name.equals("updated")) {
                        // Only an updated directly under entry counts. Unlike published, a failed
                        // parse here stores null.
                        if (Intrinsics.d(parentElement, "entry") && k60Var != null) {
                            k60Var.E = DateParser.parseTimestamp(text);
                        }
                    }
                    break;
                case 3355:
                    if (name.equals("id")) {
                        // Only a non-empty id directly under entry is kept, so ids of nested
                        // elements are ignored.
                        if (Intrinsics.d(parentElement, "entry") && text.length() > 0 && k60Var != null) {
                            k60Var.B = text;
                        }
                    }
                    break;
                case 3373707:
                    if (name.equals("name")) {
                        if (text.length() > 0) {
                            // A name inside publisher sets the publisher; any other non-empty
                            // name, such as one inside author, is appended to the authors list.
                            if (Intrinsics.d(parentElement, "publisher")) {
                                if (k60Var != null) {
                                    k60Var.A = text;
                                }
                            } else if (k60Var != null) {
                                ArrayList authors = (ArrayList) k60Var.D;
                                if (authors != null) {
                                    authors.add(text);
                                }
                            }
                        }
                    }
                    break;
                case 96667762:
                    if (name.equals("entry")) {
                        if (k60Var != null) {
                            ArrayList<String> otherLines = new ArrayList<>();
                            ArrayList contentLines = (ArrayList) k60Var.H;
                            String series = null;
                            Double seriesIndex = null;
                            Integer rating = null;
                            // Scans the content lines collected for this entry, pulling rating and
                            // series out of labelled lines and keeping the rest as fallback
                            // summary text.
                            int size = contentLines.size();
                            int i = 0;
                            while (i < size) {
                                String line = (String) contentLines.get(i);
                                i++;
                                // Counts every ★ in the line and caps the count at 5, so RATING:
                                // ★★★☆☆ gives 3. A line with no ★ leaves any rating from an
                                // earlier line.
                                if (w_2.N(line, "RATING:", false)) {
                                    int stars = 0;
                                    for (int j = 0; j < line.length(); j++) {
                                        if (line.charAt(j) == '★') {
                                            stars++;
                                        }
                                    }
                                    if (stars > 0) {
                                        rating = Math.min(stars, 5);
                                    }
                                } else if (w_2.N(line, "SERIES:", false)) {
                                    // "Name [index]" or just "Name"
                                    String seriesText = StringsKt.P0(StringsKt.r0(line, "SERIES:")).toString();
                                    Pair pair;
                                    // An empty series text yields no series and no index, and it
                                    // replaces any series set by an earlier SERIES line.
                                    if (seriesText.length() == 0) {
                                        pair = new Pair(null, null);
                                    } else if (w_2.F(seriesText, "]", false)) {
                                        // An index is read only when the text passes the w_2.F
                                        // check with ] and a [ sits after position 0. Foundation
                                        // [2] splits into the name Foundation and the index text
                                        // 2, which v_2.D converts.
                                        int bracket = StringsKt.l0(seriesText, '[', 0, 6);
                                        if (bracket > 0) {
                                            String seriesName = StringsKt.P0(seriesText.substring(0, bracket)).toString();
                                            bracket++;
                                            String indexText = StringsKt.P0(seriesText.substring(bracket, seriesText.length() - 1)).toString();
                                            // If the part before [ is empty after StringsKt.P0,
                                            // the whole text stays as the name with no index.
                                            pair = seriesName.length() > 0 ? new Pair(seriesName, v_2.D(indexText)) : new Pair(seriesText, null);
                                        } else {
                                            pair = new Pair(seriesText, null);
                                        }
                                    } else {
                                        pair = new Pair(seriesText, null);
                                    }
                                    series = (String) pair.b;
                                    seriesIndex = (Double) pair.n;
                                } else if (!w_2.N(line, "TAGS:", false)) {
                                    otherLines.add(line);
                                }
                            }
                            // Summary priority: paragraphs from content joined with newlines, else
                            // the leftover content lines, else the summary element's text. An
                            // empty result becomes null.
                            String content = CollectionsKt.Y((ArrayList) k60Var.I, "\n", null, null, null, 62);
                            if (content == null || content.length() == 0) {
                                content = CollectionsKt.Y(otherLines, "\n", null, null, null, 62);
                            }
                            if (content == null || content.length() == 0) {
                                content = (String) k60Var.G;
                            }
                            String summary = content != null && content.length() != 0 ? content : null;
                            String entryId = (String) k60Var.B;
                            // An entry with an empty id gets one from HashCombiner.newId instead.
                            if (entryId.length() == 0) {
                                entryId = HashCombiner.newId("toString(...)");
                            }
                            String entryTitle = (String) k60Var.C;
                            List authors = CollectionsKt.C0((ArrayList) k60Var.D);
                            List categories = CollectionsKt.C0((ArrayList) k60Var.b);
                            List languages = CollectionsKt.C0((ArrayList) k60Var.n_2);
                            String publisher = (String) k60Var.A;
                            Long updated = (Long) k60Var.E;
                            Long published = (Long) k60Var.F;
                            List links = CollectionsKt.C0((ArrayList) k60Var.K);
                            this.parsedEntries.add(new OpdsEntry(entryId, entryTitle, authors, categories, languages, publisher, updated, published, summary, series, seriesIndex, rating, links));
                        }
                        // Cleared even when no draft was open, so feed-level handling resumes
                        // after every entry end.
                        this.currentEntry = null;
                    }
                    break;
                case 110371416:
                    if (name.equals("title")) {
                        if (k60Var == null) {
                            // Outside entries, a title under feed replaces whatever was stored. A
                            // title under another element is used only if no feed title is known
                            // yet.
                            if (Intrinsics.d(parentElement, "feed") || this.feedTitle == null) {
                                this.feedTitle = text;
                            }
                        } else if (Intrinsics.d(parentElement, "entry")) {
                            k60Var.C = text;
                        }
                    }
                    break;
                case 1447404028:
                    if (name.equals("publisher")) {
                        if (text.length() > 0) {
                            // The publisher element's own text is stored only when an entry is
                            // open and has no publisher yet, for example from a nested name
                            // already handled.
                            if ((k60Var == null || k60Var.A == null) && k60Var != null) {
                                k60Var.A = text;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // The pop comes last, after every handler above has used the stack for the parent lookup
        // and depth checks.
        elementStack.remove(elementStack.size() - 1);
        textBuffer.setLength(0);
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.length() == 0) {
            qName = localName == null ? "" : localName;
        }
        String name = StringsKt.C0(qName, ':', qName);
        flushText();
        ArrayList elementStack = this.elementStack;
        elementStack.add(name);
        StringBuilder stringBuilder = this.textBuffer;
        stringBuilder.setLength(0);
        OpdsEntryDraft k60Var;
        switch (name.hashCode()) {
            case 112:
                if (name.equals("p")) {
                    if (this.contentStart != null && this.paragraphStart == null) {
                        // Records the depth after the push, which endElement compares against for
                        // the matching close. Only the first p inside content starts a paragraph.
                        this.paragraphStart = Integer.valueOf(elementStack.size());
                        this.paragraphBuffer.setLength(0);
                    }
                }
                break;
            case 3321850:
                // A missing rel or href becomes an empty string, so later checks can compare them
                // without null tests. type, title and length stay null when absent, and a present
                // length is parsed with w_2.R.
                if (name.equals("link")) {
                    String rel = attributes.getValue("rel");
                    if (rel == null) {
                        rel = "";
                    }
                    String href = attributes.getValue("href");
                    if (href == null) {
                        href = "";
                    }
                    String type = attributes.getValue("type");
                    String title = attributes.getValue("title");
                    String lengthValue = attributes.getValue("length");
                    Long length = lengthValue != null ? w_2.R(lengthValue) : null;
                    OpdsLink opdsLink = new OpdsLink(length, rel, href, type, title);
                    k60Var = this.currentEntry;
                    // Inside an entry the link is kept in feed order. Outside one, only rel next
                    // matters: it sets the next-page URL resolved against baseUrl, and the last
                    // such link wins.
                    if (k60Var != null) {
                        ((ArrayList) k60Var.K).add(opdsLink);
                    } else if (rel.equals("next")) {
                        this.nextUrl = BrowseUtils.resolveHref(href, this.baseUrl);
                    }
                }
                break;
            case 50511102:
                if (name.equals("category")) {
                    String term = attributes.getValue("term");
                    // A category without a term attribute is ignored, and the term is the value
                    // stored.
                    if (term != null) {
                        k60Var = this.currentEntry;
                        if (k60Var != null) {
                            ArrayList categories = (ArrayList) k60Var.b;
                            if (categories != null) {
                                categories.add(term);
                            }
                        }
                    }
                }
                break;
            case 96667762:
                if (name.equals("entry")) {
                    // Starting an entry replaces any draft still open.
                    this.currentEntry = new OpdsEntryDraft();
                }
                break;
            case 951530617:
                if (name.equals("content")) {
                    if (this.currentEntry != null) {
                        // Content outside an entry is ignored. A content nested inside another
                        // keeps the outer depth, so only the outer close ends content mode.
                        if (this.contentStart == null) {
                            this.contentStart = Integer.valueOf(elementStack.size());
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
