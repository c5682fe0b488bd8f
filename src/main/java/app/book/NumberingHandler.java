/*
 * Collects list numbering definitions from element events: inside an abstractNum it builds a
 * ListMarker for each lvl and records its numFmt and start values, and for each num it maps the
 * numId to the abstractNumId named inside it. The open-element state (currentAbstractNumId,
 * currentLevel, currentNumId) is set by start tags and cleared by the matching end tags, so a
 * child only takes effect while its parent is open, and peekElement(1) further requires that
 * parent to be the direct one. findLevel then resolves a numId and level through both maps.
 */
package app.book;

import et.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class NumberingHandler extends AbstractXmlHandler {
    public String currentAbstractNumId;
    public ListMarker currentLevel;
    public String currentNumId;
    /**
     * Maps an abstractNumId to a map from Integer ilvl to its ListMarker.
     */
    public final HashMap levelsByAbstractNum = new HashMap();
    /**
     * Maps a numId to the abstractNumId given by the val of its abstractNumId child.
     */
    public final HashMap abstractNumByNumId = new HashMap();

    @Override // app.book.AbstractXmlHandler
    public final void onStartElement(String tag, HashMap attrs) {
        String str = (String) attrs.get("val");
        // Dispatches on the tag's hashCode and then checks equals, so another tag with a colliding
        // hash does nothing.
        int hashCode = tag.hashCode();
        if (hashCode == -2014130113) {
            if (tag.equals("abstractNumId") && Intrinsics.d(peekElement(1), "num")) {
                String str2 = this.currentNumId;
                // Without an open num or a val attribute nothing is mapped; a second abstractNumId
                // inside the same num overwrites the first.
                if (str2 == null || str == null) {
                    return;
                }
                this.abstractNumByNumId.put(str2, str);
                return;
            }
            return;
        }
        if (hashCode == -1034390745) {
            if (tag.equals("numFmt") && Intrinsics.d(peekElement(1), "lvl")) {
                ListMarker listMarker = this.currentLevel;
                if (listMarker != null) {
                    if (str == null) {
                        // A numFmt without val sets the type to decimal.
                        str = "decimal";
                    }
                    listMarker.type = str;
                    return;
                }
                return;
            }
            return;
        }
        if (hashCode == -717178876) {
            if (tag.equals("abstractNum")) {
                this.currentAbstractNumId = (String) attrs.get("abstractNumId");
                return;
            }
            return;
        }
        if (hashCode == 107554) {
            if (tag.equals("lvl") && Intrinsics.d(peekElement(1), "abstractNum")) {
                // The lvl becomes current even when no abstractNum id is open, so its numFmt and
                // start still fill a marker that is never stored.
                ListMarker listMarker2 = new ListMarker(3);
                String str3 = this.currentAbstractNumId;
                if (str3 != null) {
                    Map map = (Map) this.levelsByAbstractNum.get(str3);
                    if (map == null) {
                        map = new HashMap();
                        this.levelsByAbstractNum.put(str3, map);
                    }
                    String str4 = (String) attrs.get("ilvl");
                    // An ilvl that is missing or that ot.w_2.P cannot parse stores the marker
                    // under level 0, and a repeated ilvl replaces the earlier marker.
                    Integer level = str4 != null ? ot.w_2.P(str4) : null;
                    map.put(level != null ? level.intValue() : 0, listMarker2);
                }
                this.currentLevel = listMarker2;
                return;
            }
            return;
        }
        if (hashCode != 109446) {
            if (hashCode == 109757538 && tag.equals("start") && Intrinsics.d(peekElement(1), "lvl")) {
                ListMarker listMarker3 = this.currentLevel;
                if (listMarker3 != null) {
                    // A start without a val, or with a val that does not parse, gives 1.
                    int start = 1;
                    if (str != null) {
                        Integer parsed = ot.w_2.P(str);
                        if (parsed != null) {
                            start = parsed.intValue();
                        }
                    }
                    listMarker3.start = start;
                    return;
                }
                return;
            }
            return;
        }
        if (tag.equals("num")) {
            this.currentNumId = (String) attrs.get("numId");
        }
    }

    @Override // app.book.AbstractXmlHandler
    public final void onEndElement(String tag) {
        int hashCode = tag.hashCode();
        // Each end tag clears only the state its own start tag set, and clears it whatever that
        // state held.
        if (hashCode == -717178876) {
            if (tag.equals("abstractNum")) {
                this.currentAbstractNumId = null;
            }
        } else if (hashCode == 107554) {
            if (tag.equals("lvl")) {
                this.currentLevel = null;
            }
        } else if (hashCode == 109446 && tag.equals("num")) {
            this.currentNumId = null;
        }
    }

    public final ListMarker findLevel(int i, String str) {
        Intrinsics.h("numId", str);
        // Any miss, whether an unknown numId, no levels for the abstract id, or no marker at that
        // level, yields a fresh ListMarker(2), so the result is never null; e.g. numId 3 mapped to
        // abstract 7 with levels 0 and 1, asked for level 2, gets the fallback.
        String str2 = (String) this.abstractNumByNumId.get(str);
        if (str2 != null) {
            HashMap levels = (HashMap) this.levelsByAbstractNum.get(str2);
            ListMarker listMarker = levels != null ? (ListMarker) levels.get(Integer.valueOf(i)) : null;
            if (listMarker != null) {
                return listMarker;
            }
        }
        return new ListMarker(2);
    }
}
