/*
 * Collects a package document's metadata, manifest items and spine order into a ParagraphBuffer as
 * SAX events arrive. startElement handles elements that carry their data in attributes at once,
 * while endElement uses the text gathered by characters since the last tag event, so an element's
 * text is only what follows its last child's end tag. Both handlers look at the local part of the
 * qualified name, so dc:title and title are treated alike. Reusing one buffer for a second
 * document would keep the first document's title and other first-wins fields.
 */
package app.book;

import app.dispatch2.ParagraphBuffer;
import et.Intrinsics;
import os.CollectionsKt;
import ot.p_2;

import java.util.ArrayList;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class OpfHandler extends DefaultHandler {
    /**
     * Shared text buffer, cleared at every start tag and again after every end tag.
     */
    public final StringBuilder textBuilder;

    public final ParagraphBuffer metadata;

    public OpfHandler(StringBuilder sb, ParagraphBuffer parsedOpf) {
        this.textBuilder = sb;
        this.metadata = parsedOpf;
    }

    @Override
    public final void characters(char[] cArr, int i, int i2) {
        Intrinsics.h("ch", cArr);
        this.textBuilder.append(cArr, i, i2);
    }

    @Override
    public final void endElement(String str, String str2, String str3) {
        Intrinsics.h("qName", str3);
        StringBuilder sb = this.textBuilder;
        String trim = p_2.P0(sb.toString()).toString();
        // Local name without the namespace prefix
        String local = p_2.C0(str3, ':', str3);
        int iHashCode = local.hashCode();
        ParagraphBuffer paragraphBuffer = this.metadata;
        // The switch on hashCode is confirmed by equals, so another name with a colliding hash
        // does nothing. Description, language, title and publisher keep the first non-empty value,
        // and creator appends every non-empty one. Example: dc:title "Main" followed by dc:title
        // "Sub" leaves the title as "Main".
        switch (iHashCode) {
            case -1724546052:
                if (local.equals("description") && (String) paragraphBuffer.description == null && trim.length() > 0) {
                    paragraphBuffer.description = trim;
                }
                break;
            case -1613589672:
                if (local.equals("language") && (String) paragraphBuffer.language == null && trim.length() > 0) {
                    paragraphBuffer.language = trim;
                }
                break;
            case 110371416:
                if (local.equals("title") && (String) paragraphBuffer.title == null && trim.length() > 0) {
                    paragraphBuffer.title = trim;
                }
                break;
            case 1028554796:
                if (local.equals("creator") && trim.length() > 0) {
                    ((ArrayList) paragraphBuffer.creators).add(trim);
                }
                break;
            case 1447404028:
                if (local.equals("publisher") && (String) paragraphBuffer.publisher == null && trim.length() > 0) {
                    paragraphBuffer.publisher = trim;
                }
                break;
        }
        sb.setLength(0);
    }

    @Override
    public final void startElement(String str, String str2, String str3, Attributes attrs) {
        Intrinsics.h("qName", str3);
        Intrinsics.h("a", attrs);
        // Clearing here drops any text or whitespace seen before this tag, such as the text of a
        // parent element.
        this.textBuilder.setLength(0);
        String local = p_2.C0(str3, ':', str3);
        int iHashCode = local.hashCode();
        ParagraphBuffer paragraphBuffer = this.metadata;
        switch (iHashCode) {
            case 3242771:
                // An item lacking id or href is skipped entirely; a missing media-type becomes an
                // empty string, and missing properties give no properties.
                if (local.equals("item")) {
                    String value = attrs.getValue("id");
                    if (value == null) {
                        return;
                    }
                    String value2 = attrs.getValue("href");
                    if (value2 == null) {
                        return;
                    }
                    ArrayList arrayList = (ArrayList) paragraphBuffer.manifest;
                    String value3 = attrs.getValue("media-type");
                    if (value3 == null) {
                        value3 = "";
                    }
                    String lowerCase = value3.toLowerCase(Locale.ROOT);
                    Intrinsics.g("toLowerCase(...)", lowerCase);
                    String value4 = attrs.getValue("properties");
                    if (value4 == null) {
                        value4 = "";
                    }
                    // Properties are split on single spaces and the empty tokens left by repeated
                    // spaces are removed; for example, "nav  scripted" yields nav and scripted.
                    Iterable iterableX0 = (Iterable) p_2.x0(value4, new char[]{' '}, 6);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterableX0) {
                        if (((String) obj).length() > 0) {
                            arrayList2.add(obj);
                        }
                    }
                    arrayList.add(new ManifestItem(value, value2, lowerCase, CollectionsKt.H0(arrayList2)));
                }
                break;
            case 3347973:
                if (local.equals("meta")) {
                    // Only a meta whose name is exactly "cover" counts, and a later one overwrites
                    // an earlier one; a missing content attribute stores null.
                    if (Intrinsics.areEqual(attrs.getValue("name"), "cover")) {
                        paragraphBuffer.cover = attrs.getValue("content");
                    }
                }
                break;
            case 109645923:
                if (local.equals("spine")) {
                    // Each attribute becomes null when absent, and a second spine element would
                    // overwrite both.
                    paragraphBuffer.tocId = attrs.getValue("toc");
                    paragraphBuffer.pageProgression = attrs.getValue("page-progression-direction");
                }
                break;
            case 2116223136:
                if (local.equals("itemref")) {
                    // Idrefs are appended in document order, the reading order from which EpubBook
                    // builds chapters; an itemref without idref is ignored.
                    String value5 = attrs.getValue("idref");
                    if (value5 != null) {
                        ((ArrayList) paragraphBuffer.spineIds).add(value5);
                    }
                }
                break;
        }
    }
}
