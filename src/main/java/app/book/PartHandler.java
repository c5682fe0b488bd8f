/*
 * Parses several kinds of Office XML part with one handler class, choosing its behavior by kind.
 * Kind 0 reads Relationship entries into a map from id to ChmLink. Kind 1 collects paragraphs
 * under text-body as p strings in a list the caller supplies. Kind 2 maps numFmt ids to format
 * codes and lists one format id per cellXfs xf, and kind 3 collects sldId r:id values and the
 * positive sldSz width. state and result hold a different type for each kind, and every callback
 * casts them to match.
 */
package app.book;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.ui.book.WebPathUtils;

public final class PartHandler extends AbstractXmlHandler {
    /**
     * 0, 1 and 2 have their own branches in onStartElement; any other value takes the slide
     * branch.
     */
    public final int kind;
    /**
     * Kind 0 keeps the base path string here, kind 1 the paragraph buffer, kind 2 the map of
     * format codes and kind 3 the list of slide ids.
     */
    public final Serializable state;
    /**
     * Kind 0 holds the relationship map, kind 1 the caller's paragraph list, kind 2 the xf format
     * ids and kind 3 the slide width or null.
     */
    public Serializable result;

    public PartHandler(String str) {
        super();
        this.kind = 0;
        this.state = str;
        this.result = new LinkedHashMap();
    }

    /**
     * The caller's list is stored as result, so paragraphs are appended straight into it.
     */
    public PartHandler(ArrayList arrayList) {
        super();
        this.kind = 1;
        this.result = arrayList;
        this.state = new StringBuilder();
    }

    /**
     * Kind 3 gets a list for state and leaves result null until sldSz is seen; any other value
     * gets the map state and list result that kind 2 uses.
     */
    public PartHandler(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 3:
                this.state = new ArrayList();
                return;
            default:
                this.state = new HashMap();
                this.result = new ArrayList();
                return;
        }
    }

    @Override
    public void onEndElement(String str) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                StringBuilder sb = (StringBuilder) this.state;
                // A paragraph is kept only when it closes inside text-body and its buffer passes
                // the emptiness check.
                if (!str.equals("p") || !this.elementStack.contains("text-body") || ot.p_2.j0(sb)) {
                    return;
                }
                ((ArrayList) this.result).add("<p>" + ((Object) sb) + "</p>");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStartElement(String str, HashMap map) {
        String str2;
        switch (this.kind) {
            case 0:
                // Relationships without an Id or a Target are skipped, and a missing Type is
                // stored as an empty string.
                if (str.equals("Relationship") && (str2 = (String) map.get("Id")) != null) {
                    String str3 = (String) map.get("Target");
                    String str4 = (String) map.get("Type");
                    if (str3 != null) {
                        // Targets whose TargetMode matches External are stored as given; the
                        // others are resolved with WebPathUtils.resolveHref against the base path
                        // followed by /x.
                        boolean zG = ot.w_2.G((String) map.get("TargetMode"), "External", true);
                        if (str4 == null) {
                            str4 = "";
                        }
                        ((LinkedHashMap) this.result).put(str2, new ChmLink(str4, !zG ? (String) WebPathUtils.resolveHref(str3, ((String) this.state) + "/x").b : str3, zG));
                    }
                    break;
                }
                return;
            case 1:
                StringBuilder sb = (StringBuilder) this.state;
                switch (str.hashCode()) {
                    case 112:
                        if (str.equals("p")) {
                            // Clears the paragraph buffer so a new paragraph does not carry text
                            // from earlier text-body content.
                            sb.setLength(0);
                            return;
                        }
                        return;
                    case 114581:
                        if (!str.equals("tab")) {
                            return;
                        }
                        // A tab becomes one space, while br and lnbr both fall through to the
                        // shared br append.
                        sb.append(" ");
                        return;
                    case 3152:
                        if (!str.equals("br")) {
                            return;
                        }
                        break;
                    case 3326290:
                        if (!str.equals("lnbr")) {
                            return;
                        }
                        break;
                    default:
                        return;
                }
                sb.append("<br/>");
                return;
            case 2:
                if (str.equals("numFmt")) {
                    // An entry is stored only when numFmtId parses as an integer and formatCode is
                    // present.
                    String str8 = (String) map.get("numFmtId");
                    if (str8 == null) {
                        return;
                    }
                    Integer intOrNull = ot.w_2.P(str8);
                    if (intOrNull == null) {
                        return;
                    }
                    int iIntValue = intOrNull.intValue();
                    String str5 = (String) map.get("formatCode");
                    if (str5 == null) {
                        return;
                    }
                    ((HashMap) this.state).put(iIntValue, str5);
                    return;
                } else if (str.equals("xf") && et.l_2.d(peekElement(1), "cellXfs")) {
                    ArrayList arrayList = (ArrayList) this.result;
                    String str6 = (String) map.get("numFmtId");
                    Integer formatId;
                    arrayList.add(Integer.valueOf(str6 != null && (formatId = ot.w_2.P(str6)) != null ? formatId.intValue() : 0));
                    return;
                }
                break;
            default:
                ArrayList arrayList2 = (ArrayList) this.state;
                // Slide ids stop being collected once 5000 are held.
                if (str.equals("sldId") && arrayList2.size() < 5000 && (str2 = (String) map.get("r:id")) != null) {
                    arrayList2.add(str2);
                    break;
                }
                if (str.equals("sldSz")) {
                    String str7 = (String) map.get("cx");
                    Long slideWidth = str7 != null ? ot.w_2.R(str7) : null;
                    // Only a positive width counts
                    this.result = slideWidth != null && slideWidth.longValue() > 0L ? slideWidth : null;
                    break;
                }
                break;
        }
    }

    @Override
    public void onText(String str) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // Text anywhere under text-body is escaped and appended to the paragraph buffer.
                if (this.elementStack.contains("text-body")) {
                    ((StringBuilder) this.state).append(XmlHelpers.escapeHtml(str));
                    break;
                }
                break;
        }
    }
}
