/*
 * Builds JSON attribute maps for drawn strokes and shapes. Each builder returns a LinkedHashMap
 * whose width is rounded to three decimals by roundTo and whose points come from
 * toPointsAttribute, which rounds each coordinate to two decimals. applyAttributes edits a copy of
 * existing attributes; the two build methods start from fixed keys and add z only when given.
 */
package app.drawing;

import app.highlight.Alignment;
import e1.HashCombiner;
import iu.JsonBuilders;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import ns.Pair2;
import os.CollectionUtils;
import os.MapsKt;

public abstract class ShapeAttributes {
    /**
     * Fixed ordered list of eleven Alignment constants.
     */
    public static final List MARK_STYLES = CollectionUtils.listOf(new Alignment[]{Alignment.highlight, Alignment.marker, Alignment.underline,
            Alignment.doubleUnderline, Alignment.dottedUnderline, Alignment.dashedUnderline, Alignment.wavy, Alignment.strike,
            Alignment.box, Alignment.circle, Alignment.emphasisDots});

    public static final LinkedHashMap applyAttributes(kotlinx.serialization.json.JsonObject jsonObject, double d, List list, String color) {
        // Copying into a new map leaves the given JSON object untouched; keys that already exist,
        // such as width, keep their original position when overwritten, because LinkedHashMap
        // keeps first insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(jsonObject);
        linkedHashMap.put("width", JsonBuilders.JsonPrimitive(Double.valueOf(roundTo(3, d))));
        // sensitivity is dropped, and color is replaced only when a non-null one is given,
        // otherwise the old value stays.
        linkedHashMap.remove("sensitivity");
        if (color != null) {
            linkedHashMap.put("color", JsonBuilders.JsonPrimitive(color));
        }
        linkedHashMap.put("points", toPointsAttribute(list));
        return linkedHashMap;
    }

    public static final LinkedHashMap buildBallPenAttributes(double d, kotlinx.serialization.json.JsonElement jsonElement, String color, String pattern, List list) {
        // Ball-pen entries always carry sensitivity 0; pattern and z are appended only when
        // non-null.
        LinkedHashMap linkedHashMap = MapsKt.i(new Pair2[]{new Pair2("tool", JsonBuilders.JsonPrimitive("ballPen")), new Pair2("color", JsonBuilders.JsonPrimitive(color)), new Pair2("width", JsonBuilders.JsonPrimitive(Double.valueOf(roundTo(3, d)))), new Pair2("points", toPointsAttribute(list)), new Pair2("sensitivity", JsonBuilders.JsonPrimitive(0))});
        if (pattern != null) {
            linkedHashMap.put("pattern", JsonBuilders.JsonPrimitive(pattern));
        }
        if (jsonElement != null) {
            linkedHashMap.put("z", jsonElement);
        }
        return linkedHashMap;
    }

    public static final LinkedHashMap buildShapeAttributes(double d, kotlinx.serialization.json.JsonElement jsonElement, String color, String kind, List list) {
        // Each call gets a fresh id from HashCombiner.randomUuidString, upper-cased with
        // Locale.ROOT so the result does not depend on the device locale.
        String upperCase = HashCombiner.randomUuidString("toString(...)").toUpperCase(Locale.ROOT);
        // pattern is always "solid" here, unlike the ball-pen builder, where it is optional.
        LinkedHashMap linkedHashMap = MapsKt.i(new Pair2[]{new Pair2("id", JsonBuilders.JsonPrimitive(upperCase)), new Pair2("kind", JsonBuilders.JsonPrimitive(kind)), new Pair2("points", toPointsAttribute(list)), new Pair2("color", JsonBuilders.JsonPrimitive(color)), new Pair2("width", JsonBuilders.JsonPrimitive(Double.valueOf(roundTo(3, d)))), new Pair2("pattern", JsonBuilders.JsonPrimitive("solid"))});
        if (jsonElement != null) {
            linkedHashMap.put("z", jsonElement);
        }
        return linkedHashMap;
    }

    public static kotlinx.serialization.json.JsonArray toPointsAttribute(List list) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Pair2 point = (Pair2) it.next();
            // Each Pair2 must hold Numbers and becomes a two-element [x, y] array, e.g. (1.234,
            // 5.678) gives [1.23, 5.68].
            arrayList.add(new kotlinx.serialization.json.JsonArray(CollectionUtils.listOf(new kotlinx.serialization.json.JsonPrimitive[]{JsonBuilders.JsonPrimitive(Double.valueOf(roundTo(2, ((Number) point.first).doubleValue()))), JsonBuilders.JsonPrimitive(Double.valueOf(roundTo(2, ((Number) point.second).doubleValue())))})));
        }
        return new kotlinx.serialization.json.JsonArray(arrayList);
    }

    public static double roundTo(int digits, double value) {
        double factor = Math.pow(10.0d, digits);
        // Scales, rounds with Math.round and scales back: roundTo(3, 2.71828) is
        // Math.round(2718.28) = 2718, which divided by 1000 gives 2.718.
        return ((double)Math.round(value * factor)) / factor;
    }
}
