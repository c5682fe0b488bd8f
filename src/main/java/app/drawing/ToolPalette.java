/*
 * Immutable palette of colors and widths, each with a selected index. select returns a new palette
 * that picks a requested color and width: a color is matched, added while addColor's cap of twelve
 * allows, or written over the selected slot, while a width is only matched or written over.
 * copy$default builds every derived palette, the getters read the selection with fallbacks, and
 * toMap serializes it.
 */
package app.drawing;

import app.library4.Utils;
import e1.HashCombiner;
import et.Intrinsics;
import iu.JsonBuilders;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import ns.Pair2;
import os.CollectionsKt;
import os.CollectionUtils;
import os.MapsKt;
import ot.StringUtils2;

public final class ToolPalette {
    public final List<String> colors;
    public final int colorIndex;
    public final int widthIndex;
    public final List<Double> widths;

    public ToolPalette(List<String> list, List<Double> list2, int colorIndex, int widthIndex) {
        colors = list;
        widths = list2;
        this.colorIndex = colorIndex;
        this.widthIndex = widthIndex;
    }

    /**
     * Each set mask bit keeps the current value and a clear bit takes the argument: 1 colors, 2
     * widths, 4 colorIndex, 8 widthIndex. E.g. mask 11 (1+2+8) replaces only colorIndex, and
     * arguments under set bits are ignored.
     */
    public static ToolPalette copy$default(ToolPalette toolPalette, ArrayList arrayList, ArrayList arrayList2, int colorIndex, int widthIndex, int mask) {
        List<String> list;
        List<Double> list2;
        if ((mask & 1) != 0) {
            list = toolPalette.colors;
        } else {
            list = arrayList;
        }
        if ((mask & 2) != 0) {
            list2 = toolPalette.widths;
        } else {
            list2 = arrayList2;
        }
        if ((mask & 4) != 0) {
            colorIndex = toolPalette.colorIndex;
        }
        if ((mask & 8) != 0) {
            widthIndex = toolPalette.widthIndex;
        }
        toolPalette.getClass();
        return new ToolPalette(list, list2, colorIndex, widthIndex);
    }

    public final ToolPalette addColor(String str) {
        // At twelve or more colors the palette comes back unchanged, without selecting anything.
        if (this.colors.size() >= 12) {
            return this;
        }
        List<String> list = this.colors;
        // Mask 10 (2+8) keeps widths and widthIndex, takes the list from CollectionsKt.l0 and sets
        // colorIndex to the old size: with three colors the new index is 3.
        return copy$default(this, CollectionsKt.l0(str, (Collection<? extends String>) list), null, this.colors.size(), 0, 10);
    }

    public final ToolPalette select(String str, double d) {
        ToolPalette toolPalette;
        List<String> list = this.colors;
        // Finds the first color that StringUtils2.equals accepts with its flag set to true;
        // position counts from 0.
        Iterator<String> it = list.iterator();
        int position = 0;
        int colorMatch = -1;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (StringUtils2.equals(it.next(), str, true)) {
                colorMatch = position;
                break;
            }
            position++;
        }
        if (colorMatch >= 0) {
            // A match only moves colorIndex under mask 11 and leaves the list as it is, so no
            // duplicate is added.
            toolPalette = copy$default(this, null, null, colorMatch, 0, 11);
        } else if (list.size() < 12) {
            toolPalette = addColor(str);
        } else {
            // Full palette and no match: the selected slot is overwritten with str under mask 14
            // (2+4+8); an out-of-range colorIndex leaves the palette as it is.
            int selectedColor = this.colorIndex;
            if (selectedColor >= 0) {
                if (selectedColor < list.size()) {
                    ArrayList arrayList = CollectionsKt.E0(list);
                    arrayList.set(selectedColor, str);
                    toolPalette = copy$default(this, arrayList, null, 0, 0, 14);
                } else {
                    toolPalette = this;
                }
            } else {
                toolPalette = this;
            }
        }
        int widthMatch = -1;
        int widthPosition = 0;
        // Every color branch keeps widthIndex, so reading it from toolPalette still gives the
        // caller's selection.
        int selectedWidth = toolPalette.widthIndex;
        Iterator<Double> it2 = toolPalette.widths.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            // Widths within 0.05 count as equal: with widths [1.0, 2.5, 4.0], d = 2.52 matches
            // index 1, while 2.6 matches none.
            if (Math.abs(it2.next().doubleValue() - d) < 0.05d) {
                widthMatch = widthPosition;
                break;
            }
            widthPosition++;
        }
        if (widthMatch >= 0) {
            // Mask 7 (1+2+4) changes only widthIndex.
            return copy$default(toolPalette, null, null, 0, widthMatch, 7);
        }
        // Without a match the width list never grows: an out-of-range widthIndex returns the color
        // result unchanged, and otherwise the selected width is overwritten with d under mask 13
        // (1+4+8).
        if (selectedWidth < 0 || selectedWidth >= toolPalette.widths.size()) {
            return toolPalette;
        }
        ArrayList arrayList2 = CollectionsKt.E0(toolPalette.widths);
        arrayList2.set(selectedWidth, Double.valueOf(d));
        return copy$default(toolPalette, null, arrayList2, 0, 0, 13);
    }

    public final String getSelectedColor() {
        // Falls back to CollectionsKt.S of the list when CollectionsKt.T gives null for
        // colorIndex, and to "#1C1C1E" when that is null too.
        Object obj = CollectionsKt.T(this.colorIndex, this.colors);
        if (obj == null) {
            obj = CollectionsKt.S(this.colors);
            if (obj == null) {
                obj = "#1C1C1E";
            }
        }
        return (String) obj;
    }

    public final double getSelectedWidth() {
        Object obj = CollectionsKt.T(this.widthIndex, this.widths);
        // Same fallback order as for the color: the indexed width, then CollectionsKt.S of the
        // list, then 2.5.
        if (obj == null && (obj = CollectionsKt.S(this.widths)) == null) {
            return 2.5;
        }
        return ((Number) obj).doubleValue();
    }

    /* The names MarkupToolbox reads the selected color and width under. */
    public final String color() { return getSelectedColor(); }
    public final double width() { return getSelectedWidth(); }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolPalette)) {
            return false;
        }
        ToolPalette toolPalette = (ToolPalette) obj;
        return Intrinsics.areEqual(this.colors, toolPalette.colors) && Intrinsics.areEqual(this.widths, toolPalette.widths) && this.colorIndex == toolPalette.colorIndex && this.widthIndex == toolPalette.widthIndex;
    }

    public final kotlinx.serialization.json.JsonObject toMap() {
        // The singular keys color and width hold the selected indices, not the values: colors
        // ["a", "b"] with colorIndex 1 write color 1.
        Pair2[] pairs = new Pair2[4];
        List<String> list = this.colors;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(JsonBuilders.JsonPrimitive(it.next()));
        }
        pairs[0] = new Pair2("colors", new kotlinx.serialization.json.JsonArray(arrayList));
        pairs[1] = new Pair2("color", JsonBuilders.JsonPrimitive(Integer.valueOf(this.colorIndex)));
        List<Double> list2 = this.widths;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        Iterator<Double> it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(JsonBuilders.JsonPrimitive(it2.next()));
        }
        pairs[2] = new Pair2("widths", new kotlinx.serialization.json.JsonArray(arrayList2));
        pairs[3] = new Pair2("width", JsonBuilders.JsonPrimitive(Integer.valueOf(this.widthIndex)));
        return new kotlinx.serialization.json.JsonObject(MapsKt.j(pairs));
    }

    public final int hashCode() {
        // Chains colors, widths, colorIndex and widthIndex with factor 31, the same four fields
        // that equals compares.
        return Integer.hashCode(this.widthIndex) + Utils.hashInt(this.colorIndex, HashCombiner.hashStepList(this.widths, this.colors.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ToolPalette(colors=" + this.colors + ", widths=" + this.widths + ", color=" + this.colorIndex + ", width=" + this.widthIndex + ")";
    }
}
