/*
 * A saved markup setting made of an id, a tool, an optional ink stroke and an optional JSON text
 * style. equals and hashCode cover all four fields. matchesIgnoringId is looser: it leaves the id
 * out and passes both strokes and both text styles through the same normalising steps before
 * comparing them.
 */
package app.drawing;

import et.Intrinsics;
import java.util.LinkedHashMap;
import ns.k_2;
import os.u_2;

public final /* data */ class MarkupFavourite {
    public final String id;
    public final ColorType tool;
    public final InkStroke stroke;
    public final kotlinx.serialization.json.JsonObject textStyle;

    public MarkupFavourite(String id, ColorType tool, InkStroke stroke, kotlinx.serialization.json.JsonObject textStyle) {
        Intrinsics.h("tool", tool);
        this.id = id;
        this.tool = tool;
        this.stroke = stroke;
        this.textStyle = textStyle;
    }

    // Compares tool, stroke and text style while ignoring ids and stroke contents.
    public final boolean matchesIgnoringId(MarkupFavourite other) {
        Intrinsics.h("other", other);
        // Tools are compared by reference, an exact identity test.
        if (this.tool != other.tool) {
            return false;
        }
        u_2 empty = u_2.b;
        InkStroke inkStroke = this.stroke;
        // Both strokes go through the same copy$default call with the same arguments, so a field
        // that this call overwrites can no longer make them differ. A missing stroke stays null
        // and matches only another missing stroke.
        InkStroke strippedStroke = inkStroke != null ? InkStroke.copy$default(inkStroke, "", null, 0.0d, empty, null, null, null, null, null, null, null, 524270) : null;
        InkStroke otherStroke = other.stroke;
        if (!Intrinsics.d(strippedStroke, otherStroke != null ? InkStroke.copy$default(otherStroke, "", null, 0.0d, empty, null, null, null, null, null, null, null, 524270) : null)) {
            return false;
        }
        kotlinx.serialization.json.JsonObject style = this.textStyle;
        if (style != null) {
            // The style is copied into a new LinkedHashMap, so the original JsonObject is left as
            // it was; the pair built here then decides, through its null-or-JsonNull check,
            // whether its key is removed from the copy or set on it.
            k_2 entry = new k_2("id", null);
            LinkedHashMap linkedHashMap = new LinkedHashMap(style);
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) entry.n;
            String key = (String) entry.b;
            if (jsonElement == null || (jsonElement instanceof kotlinx.serialization.json.JsonNull)) {
                linkedHashMap.remove(key);
            } else {
                linkedHashMap.put(key, jsonElement);
            }
            style = new kotlinx.serialization.json.JsonObject(linkedHashMap);
        }
        kotlinx.serialization.json.JsonObject otherStyle = other.textStyle;
        // The other style goes through the identical step so both sides are normalised alike; a
        // null style skips it and equals only another null style.
        if (otherStyle != null) {
            k_2 otherEntry = new k_2("id", null);
            LinkedHashMap otherMap = new LinkedHashMap(otherStyle);
            kotlinx.serialization.json.JsonElement otherElement = (kotlinx.serialization.json.JsonElement) otherEntry.n;
            String otherKey = (String) otherEntry.b;
            if (otherElement == null || (otherElement instanceof kotlinx.serialization.json.JsonNull)) {
                otherMap.remove(otherKey);
            } else {
                otherMap.put(otherKey, otherElement);
            }
            otherStyle = new kotlinx.serialization.json.JsonObject(otherMap);
        }
        return Intrinsics.d(style, otherStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkupFavourite)) {
            return false;
        }
        MarkupFavourite markupFavourite = (MarkupFavourite) obj;
        if (!Intrinsics.d(this.id, markupFavourite.id)) {
            return false;
        }
        if (this.tool != markupFavourite.tool) {
            return false;
        }
        if (!Intrinsics.d(this.stroke, markupFavourite.stroke)) {
            return false;
        }
        return Intrinsics.d(this.textStyle, markupFavourite.textStyle);
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 hash over id, tool, stroke and style, with 0 for a null
        // stroke or style.
        int hashCode = this.id.hashCode() * 31;
        int toolHash = (this.tool.hashCode() + hashCode) * 31;
        InkStroke inkStroke = this.stroke;
        int strokeHash = (toolHash + (inkStroke == null ? 0 : inkStroke.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject style = this.textStyle;
        return strokeHash + (style != null ? style.hashCode() : 0);
    }

    public final String toString() {
        return "MarkupFavourite(id=" + this.id + ", tool=" + this.tool + ", stroke=" + this.stroke + ", textStyle=" + this.textStyle + ")";
    }
}
