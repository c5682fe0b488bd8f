/*
 * Turns the start, end and text callbacks from an Office XML body into a list of HTML fragments in
 * htmlParts. Text under t gathers in runBuffer, which is wrapped in u, em and strong at run or
 * field end and moved into paragraphBuffer. At paragraph end the paragraph goes either into the
 * open table cell or into a ParseState2 held on shapeStack. Closing a shape emits its paragraphs
 * as one h2 when a title placeholder flagged it, or as separate p elements otherwise, and the
 * first non-empty title text is kept in title. Pictures are collected in picture between pic start
 * and end, and tables are built in tableBuffer and emitted whole at tbl end.
 */
package app.book;

import app.library4.Utils;
import app.media.StringUtils;
import app.misc.MathUtil;
import app.reader.ui3.CommonUtils;
import app.util.EncoderRegistry;
import app.util.StringFormat;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class DocxBodyHandler extends AbstractXmlHandler {
    /**
     * Maps an r:embed id to a ChmLink; blip start looks images up here and ignores links flagged
     * external.
     */
    public final LinkedHashMap relationships;
    /**
     * Receives the length of every fragment passed through addHtml.
     */
    public final com.google.android.gms.internal.ads.t2_2 sink;
    /**
     * Denominator for picture width percentages; a value of zero or less means no width style is
     * written.
     */
    public final long pageWidth;
    /**
     * Called with a picture's placeholder KeyValue when the picture has no positive extent of its
     * own; a null result counts as width 0.
     */
    public final Function1 resolver;
    /**
     * Output fragments, in the order they were emitted.
     */
    public final ArrayList htmlParts;
    /**
     * One ParseState2 per open sp, added at sp start and removed from the end of the list at sp
     * end.
     */
    public final ArrayList shapeStack;
    /**
     * Text of the current paragraph; cleared at p start and again right after p end reads it.
     */
    public final StringBuilder paragraphBuffer;
    /**
     * Non-null from pic start until pic end; title receives the image target, path the alt text,
     * weight the extent and node the placeholder key.
     */
    public TocEntry2 picture;
    /**
     * Stays null until a title shape with non-empty collapsed text closes; later title shapes do
     * not replace it.
     */
    public String title;
    public boolean bold;
    public boolean italic;
    public boolean underline;
    /**
     * Null when no cell is open or the open cell is a merged continuation; paragraph end only
     * writes here when it is non-null.
     */
    public StringBuilder cellBuffer;
    /**
     * Null outside a run or field, and rPr and text are only applied while it is non-null.
     */
    public StringBuilder runBuffer;
    /**
     * Non-null between tbl start and end; while it is null, paragraphs go to shapes instead of
     * cells.
     */
    public StringBuilder tableBuffer;
    /**
     * Set from the descr of each cNvPr, empty when descr is absent, and kept until the next cNvPr.
     */
    public String altText;
    /**
     * One Range per open grpSp; start receives the group's ext cx and end its chExt cx.
     */
    public final ArrayList groupStack;

    public DocxBodyHandler(LinkedHashMap relationships, com.google.android.gms.internal.ads.t2_2 sink, long pageWidth, Function1 resolver) {
        this.relationships = relationships;
        this.sink = sink;
        this.pageWidth = pageWidth;
        this.resolver = resolver;
        this.htmlParts = new ArrayList();
        this.shapeStack = new ArrayList();
        this.paragraphBuffer = new StringBuilder();
        this.altText = "";
        this.groupStack = new ArrayList();
    }

    /**
     * Reports the fragment's length to sink before storing the fragment at the end of htmlParts.
     */
    public final void addHtml(String str) {
        this.sink.a(str.length());
        this.htmlParts.add(str);
    }

    /**
     * Each case matches the name's hash and then checks it with equals; r and fld break out to the
     * run flush at the end, and every other case returns inside the switch.
     */
    @Override
    public final void onEndElement(String str) {
        TocEntry2 tocEntry2;
        switch (str.hashCode()) {
            case 112:
                if (!str.equals("p")) {
                    return;
                }
                StringBuilder sb = this.paragraphBuffer;
                String string = sb.toString();
                et.l_2.g("toString(...)", string);
                sb.setLength(0);
                // A paragraph this check rejects is dropped, and the buffer has already been
                // cleared.
                if (ot.p_2.j0(string)) {
                    return;
                }
                StringBuilder sb2 = this.cellBuffer;
                // Outside a table the paragraph is added to the children of a shape state from
                // shapeStack; with no shape open it is lost.
                if (this.tableBuffer == null) {
                    ArrayList arrayList = this.shapeStack;
                    if (arrayList.isEmpty()) {
                        return;
                    }
                    ((ParseState2) os.n.Z(arrayList)).children.add(string);
                    return;
                }
                // Inside a table but with no cell buffer, as in a merged continuation cell, the
                // paragraph is dropped.
                if (sb2 == null) {
                    return;
                }
                // Later paragraphs of a cell are separated by br, so paragraphs A and B give
                // A<br/>B.
                if (sb2.length() > 0) {
                    sb2.append("<br/>");
                }
                sb2.append(string);
                return;
            case 114:
                if (!str.equals("r")) {
                    return;
                }
                break;
            case 3677:
                if (str.equals("sp")) {
                    ArrayList arrayList2 = this.shapeStack;
                    if (arrayList2.isEmpty()) {
                        return;
                    }
                    // Takes the state that the matching sp start pushed; a shape with no
                    // paragraphs emits nothing.
                    Object objRemoveAt = arrayList2.remove(arrayList2.size() - 1);
                    et.l_2.g("removeAt(...)", objRemoveAt);
                    ParseState2 parseState2 = (ParseState2) objRemoveAt;
                    ArrayList list = parseState2.children;
                    if (list.isEmpty()) {
                        return;
                    }
                    // A shape flagged done by a title or ctrTitle placeholder becomes a single h2
                    // fragment built from its children.
                    if (parseState2.done) {
                        // Uses the shape's raw text rather than the escaped paragraphs; when
                        // collapsing leaves an empty string, title stays null so a later title
                        // shape can still set it.
                        if (this.title == null) {
                            String string2 = parseState2.text.toString();
                            et.l_2.g("toString(...)", string2);
                            String strCollapseSpaces = XmlHelpers.collapseSpaces(string2);
                            if (strCollapseSpaces.length() == 0) {
                                strCollapseSpaces = null;
                            }
                            this.title = strCollapseSpaces;
                        }
                        addHtml("<h2>" + os.n.Y(list, "<br/>", null, null, null, 62) + "</h2>");
                        return;
                    }
                    // Any other shape emits one p fragment per paragraph, in order.
                    Iterator it = list.iterator();
                    et.l_2.g("iterator(...)", it);
                    while (it.hasNext()) {
                        Object next = it.next();
                        et.l_2.g("next(...)", next);
                        addHtml("<p>" + ((String) next) + "</p>");
                    }
                    return;
                }
                return;
            case 3695:
                if (str.equals("tc")) {
                    // The cell content and closing td are appended only when both buffers exist,
                    // and cellBuffer is cleared either way.
                    StringBuilder sb3 = this.cellBuffer;
                    if (sb3 != null) {
                        StringBuilder sb4 = this.tableBuffer;
                        if (sb4 != null) {
                            StringBuilder sbAppend = sb4.append(sb3);
                            sbAppend.append("</td>");
                        }
                    }
                    this.cellBuffer = null;
                    return;
                }
                return;
            case 3710:
                if (str.equals("tr")) {
                    StringBuilder sb5 = this.tableBuffer;
                    if (sb5 != null) {
                        sb5.append("</tr>");
                        return;
                    }
                    return;
                }
                return;
            case 101470:
                if (!str.equals("fld")) {
                    return;
                }
                break;
            case 110986:
                // The picture is emitted only if a blip gave it a target; picture is cleared in
                // both cases.
                if (str.equals("pic") && (tocEntry2 = this.picture) != null) {
                    String str2 = tocEntry2.title;
                    if (str2 != null) {
                        // Picture width: its own extent, else the size resolved from its placeholder
                        double width = tocEntry2.weight;
                        Double dValueOf = Double.valueOf(width);
                        // A non-positive extent, or NaN, which fails the greater-than test, falls
                        // back to the resolver.
                        if (!(width > 0.0d)) {
                            dValueOf = null;
                        }
                        double dDoubleValue;
                        if (dValueOf != null) {
                            dDoubleValue = dValueOf.doubleValue();
                        } else {
                            KeyValue node = tocEntry2.node;
                            Long resolvedWidth;
                            dDoubleValue = (node != null && (resolvedWidth = (Long) this.resolver.invoke(node)) != null) ? (double) resolvedWidth.longValue() : 0.0d;
                        }
                        // Infinite values and non-positive resolver results both become 0, which
                        // leaves out the width style.
                        if (Math.abs(dDoubleValue) > Double.MAX_VALUE || dDoubleValue <= 0.0d) {
                            dDoubleValue = 0.0d;
                        }
                        long j = this.pageWidth;
                        String strR = null;
                        if (dDoubleValue > 0.0d && j > 0) {
                            // Width as a percent of the page, clamped to 1 to 100 and rounded half
                            // up to two decimals; an extent of 3000000 on a 12000000 page gives
                            // 25.00.
                            double dClamp = MathUtil.clamp((100 * dDoubleValue) / j, 1.0d, 100.0d);
                            BigDecimal bigDecimalScale = new BigDecimal(dClamp).setScale(2, RoundingMode.HALF_UP);
                            if (bigDecimalScale.signum() == 0) {
                                bigDecimalScale = new BigDecimal(BigInteger.ZERO, 0);
                            } else {
                                // stripTrailingZeros turns 25.00 into 25 and 33.30 into 33.3, and
                                // toPlainString then prints 100 rather than 1E+2.
                                bigDecimalScale = bigDecimalScale.stripTrailingZeros();
                            }
                            strR = StringUtils.concat(" style=\"width: ", bigDecimalScale.toPlainString(), "%\"");
                        }
                        String str3 = strR != null ? strR : "";
                        // Target and alt text are attribute-escaped, and the style part is empty
                        // when the width is unknown.
                        StringBuilder sbNewBuilder5 = Utils.newBuilder5("<p><img src=\"", HtmlUtils.escapeAttribute(str2), "\" alt=\"", HtmlUtils.escapeAttribute(tocEntry2.path), "\"");
                        sbNewBuilder5.append(str3);
                        sbNewBuilder5.append("/></p>");
                        addHtml(sbNewBuilder5.toString());
                    }
                    this.picture = null;
                    return;
                }
                return;
            case 114622:
                if (str.equals("tbl")) {
                    // tableBuffer is cleared before the table is emitted, so later paragraphs go
                    // to shapes again.
                    StringBuilder sb6 = this.tableBuffer;
                    if (sb6 != null) {
                        sb6.append("</table>");
                        this.tableBuffer = null;
                        String string3 = sb6.toString();
                        et.l_2.g("toString(...)", string3);
                        addHtml(string3);
                        return;
                    }
                    return;
                }
                return;
            case 98629154:
                if (!str.equals("grpSp")) {
                    return;
                }
                ArrayList arrayList3 = this.groupStack;
                // Undoes the Range push made at grpSp start, and does nothing when no group is
                // open.
                if (arrayList3.isEmpty()) {
                    return;
                }
                StringFormat.removeLast(1, arrayList3);
                return;
            default:
                return;
        }
        // Reached only from r and fld ends. Underline is wrapped first, then italic, then bold, so
        // bold italic x becomes <strong><em>x</em></strong>.
        StringBuilder sb7 = this.runBuffer;
        if (sb7 != null) {
            String string4 = sb7.toString();
            et.l_2.g("toString(...)", string4);
            if (this.underline) {
                string4 = StringUtils.concat("<u>", string4, "</u>");
            }
            if (this.italic) {
                string4 = StringUtils.concat("<em>", string4, "</em>");
            }
            if (this.bold) {
                string4 = StringUtils.concat("<strong>", string4, "</strong>");
            }
            this.paragraphBuffer.append(string4);
            // Once runBuffer is cleared, rPr and text are ignored until the next r or fld opens a
            // run.
            this.runBuffer = null;
        }
    }

    /**
     * ext and chExt break out to the shared size code after the switch; every other case returns
     * once its own work is done.
     */
    @Override
    public final void onStartElement(String str, HashMap map) {
        TocEntry2 tocEntry2;
        switch (str.hashCode()) {
            case 112:
                if (!str.equals("p")) {
                    return;
                }
                StringBuilder sb = this.paragraphBuffer;
                sb.setLength(0);
                return;
            case 114:
                if (!str.equals("r")) {
                    return;
                }
                // A new run starts unstyled, and only a following rPr turns styles on.
                this.runBuffer = new StringBuilder();
                this.bold = false;
                this.italic = false;
                this.underline = false;
                return;
            case 3152:
                if (str.equals("br")) {
                    // The break goes straight into the paragraph, so it lands before any text of a
                    // run that is still open in runBuffer.
                    this.paragraphBuffer.append("<br/>");
                    return;
                }
                return;
            case 3576:
                if (!str.equals("ph")) {
                    return;
                }
                // When peekElement(3) is pic, the placeholder's idx and type, with defaults "0"
                // and "body", are stored so resolver can size the picture at pic end.
                if (et.l_2.d(peekElement(3), "pic")) {
                    TocEntry2 tocEntry22 = this.picture;
                    if (tocEntry22 != null) {
                        String str2 = (String) map.get("idx");
                        if (str2 == null) {
                            str2 = "0";
                        }
                        String str3 = (String) map.get("type");
                        tocEntry22.node = new KeyValue(str2, str3 != null ? str3 : "body");
                        return;
                    }
                    return;
                }
                // Otherwise a placeholder whose type passes the check against title and ctrTitle
                // flags a shape state from shapeStack as done, and its sp end then emits an h2.
                if (os.n.J((Iterable) os.l_2.P(new String[]{"title", "ctrTitle"}), map.get("type"))) {
                    ParseState2 parseState2 = (ParseState2) os.n.a0(this.shapeStack);
                    if (parseState2 != null) {
                        parseState2.done = true;
                        return;
                    }
                    return;
                }
                return;
            case 3677:
                if (str.equals("sp")) {
                    this.shapeStack.add(new ParseState2());
                    return;
                }
                return;
            case 3695:
                if (str.equals("tc")) {
                    // Merged continuation cells get no buffer and no <td>
                    String hMerge = (String) map.get("hMerge");
                    String vMerge = (String) map.get("vMerge");
                    // A cell counts as merged when either hMerge or vMerge passes
                    // HtmlUtils.isEnabled.
                    boolean z = !((hMerge != null && HtmlUtils.isEnabled(hMerge)) || (vMerge != null && HtmlUtils.isEnabled(vMerge)));
                    // Paragraphs inside a merged continuation cell are dropped at p end because
                    // this buffer stays null.
                    this.cellBuffer = z ? new StringBuilder() : null;
                    // Each gridSpan or rowSpan value that is present is escaped into a colspan or
                    // rowspan attribute for the opening td.
                    String str4 = (String) map.get("gridSpan");
                    String strR2 = str4 != null ? StringUtils.concat(" colspan=\"", HtmlUtils.escapeAttribute(str4), "\"") : null;
                    String str5 = (String) map.get("rowSpan");
                    String strY = os.n.Y(os.l_2.w(new String[]{strR2, str5 != null ? StringUtils.concat(" rowspan=\"", HtmlUtils.escapeAttribute(str5), "\"") : null}), "", null, null, null, 62);
                    if (z) {
                        StringBuilder sb2 = this.tableBuffer;
                        if (sb2 != null) {
                            CommonUtils.appendConcatenated("<td", strY, ">", sb2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3710:
                if (str.equals("tr")) {
                    StringBuilder sb3 = this.tableBuffer;
                    if (sb3 != null) {
                        sb3.append("<tr>");
                        return;
                    }
                    return;
                }
                return;
            case 100897:
                if (!str.equals("ext")) {
                    return;
                }
                break;
            case 101470:
                if (!str.equals("fld")) {
                    return;
                }
                // A field collects text like a run and is flushed by the same code at fld end.
                this.runBuffer = new StringBuilder();
                this.bold = false;
                this.italic = false;
                this.underline = false;
                return;
            case 110986:
                if (str.equals("pic")) {
                    // Starts a picture with an empty alt path; the blip, ext and ph elements
                    // inside it fill in its target, size and placeholder.
                    TocEntry2 tocEntry23 = new TocEntry2();
                    tocEntry23.path = "";
                    this.picture = tocEntry23;
                    return;
                }
                return;
            case 112148:
                if (!str.equals("rPr") || this.runBuffer == null) {
                    return;
                }
                // Bold and italic follow HtmlUtils.isEnabled. Underline is on for any u value
                // other than "none". An absent attribute turns the style off.
                String str6 = (String) map.get("b");
                this.bold = str6 != null ? HtmlUtils.isEnabled(str6) : false;
                String str7 = (String) map.get("i");
                this.italic = str7 != null ? HtmlUtils.isEnabled(str7) : false;
                String str8 = (String) map.get("u");
                this.underline = str8 != null ? !str8.equals("none") : false;
                return;
            case 114622:
                if (str.equals("tbl")) {
                    this.tableBuffer = new StringBuilder("<table>");
                    return;
                }
                return;
            case 3026673:
                if (!str.equals("blip")) {
                    return;
                }
                // Missing ids, unknown ids, external links and null targets produce no image.
                String str9 = (String) map.get("r:embed");
                ChmLink chmLink;
                if (str9 == null || (chmLink = (ChmLink) this.relationships.get(str9)) == null) {
                    return;
                }
                ChmLink chmLink2 = chmLink.external ? null : chmLink;
                String str10;
                if (chmLink2 == null || (str10 = chmLink2.target) == null) {
                    return;
                }
                // EMF and WMF images are skipped
                Set set = os.l_2.P(new String[]{"emf", "wmf"});
                String lowerCase = EncoderRegistry.containsLowercase(ot.p_2.C0(str10, '.', str10), Locale.ROOT, "toLowerCase(...)", set) ? null : str10;
                if (lowerCase == null) {
                    return;
                }
                tocEntry2 = this.picture;
                // A blip outside a pic element, or with no picture pending, is emitted at once as
                // its own img paragraph; inside a pic it only records target and alt text for pic
                // end.
                if (tocEntry2 == null || !this.elementStack.contains("pic")) {
                    addHtml(Utils.concat5ToString("<p><img src=\"", HtmlUtils.escapeAttribute(lowerCase), "\" alt=\"", HtmlUtils.escapeAttribute(this.altText), "\"/></p>"));
                    return;
                } else {
                    tocEntry2.title = lowerCase;
                    tocEntry2.path = this.altText;
                    return;
                }
            case 93868269:
                if (!str.equals("cNvPr")) {
                    return;
                }
                String str11 = (String) map.get("descr");
                this.altText = str11 != null ? str11 : "";
                return;
            case 94596988:
                if (!str.equals("chExt")) {
                    return;
                }
                break;
            case 98629154:
                if (str.equals("grpSp")) {
                    this.groupStack.add(new Range());
                    return;
                }
                return;
            default:
                return;
        }
        // Only ext and chExt elements for which peekElement(1) is xfrm are used; a missing or
        // unparsable cx counts as 0.
        if (et.l_2.d(peekElement(1), "xfrm")) {
            String str12 = (String) map.get("cx");
            Long cx;
            long jLongValue = str12 != null && (cx = ot.w_2.R(str12)) != null ? cx.longValue() : 0L;
            String strPeekElement = peekElement(2);
            String strPeekElement2 = peekElement(3);
            ArrayList arrayList = this.groupStack;
            // Inside a group's own grpSpPr, ext cx goes to start and chExt cx to end of a Range
            // from groupStack.
            if (et.l_2.d(strPeekElement, "grpSpPr") && !arrayList.isEmpty()) {
                if (str.equals("ext")) {
                    ((Range) os.n.Z(arrayList)).start = jLongValue;
                    return;
                } else {
                    ((Range) os.n.Z(arrayList)).end = jLongValue;
                    return;
                }
            }
            if (str.equals("ext") && et.l_2.d(strPeekElement, "spPr") && et.l_2.d(strPeekElement2, "pic")) {
                TocEntry2 tocEntry24 = this.picture;
                if (tocEntry24 != null) {
                    // Scale the picture extent by every enclosing group's ext/chExt ratio
                    double d = 1.0d;
                    for (Object obj : arrayList) {
                        Range range = (Range) obj;
                        long j = range.start;
                        // A group with either value at 0 contributes a factor of 1. For example,
                        // one group with ext 2000 and chExt 4000 scales a picture extent of 6000
                        // down to 3000.
                        double d2 = (j > 0 && range.end > 0) ? (double) j / range.end : 1.0d;
                        d *= d2;
                    }
                    tocEntry24.weight = jLongValue * d;
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * Text is used only when the current element is t; it is escaped into the open run and
     * appended raw to a shape state's text for title detection.
     */
    @Override
    public final void onText(String str) {
        ArrayList arrayList = this.elementStack;
        if (et.l_2.d(os.n.a0(arrayList), "t")) {
            StringBuilder sb = this.runBuffer;
            if (sb != null) {
                sb.append(XmlHelpers.escapeHtml(str));
            }
        }
        if (et.l_2.d(os.n.a0(arrayList), "t")) {
            ParseState2 parseState2 = (ParseState2) os.n.a0(this.shapeStack);
            if (parseState2 != null) {
                StringBuilder sb2 = parseState2.text;
                if (sb2 != null) {
                    sb2.append(str);
                }
            }
        }
    }
}
