/*
 * Reads a chart tool style from a JSON element into a ToolPalette. It returns the given fallback
 * unless the element is an object whose colors and widths are arrays and whose color and width are
 * primitives that JsonBuilders.asInt turns into integers. The four keys are checked in a fixed
 * order, and the first one missing or of the wrong shape ends parsing with the fallback. Array
 * entries of the wrong kind are dropped one by one instead of rejecting the whole style.
 */
package app.util2;

import java.util.ArrayList;
import java.util.List;

import app.drawing.ToolPalette;
import et.l_2;
import hu.DecimalFormat;
import iu.JsonBuilders;
import ot.NumberParser;

public abstract class ChartStyleParser {
    public static ToolPalette parseChartStyle(kotlinx.serialization.json.JsonElement json, ToolPalette fallback) {
        l_2.h("fallback", fallback);
        // A JSON array, primitive or null at the top level is not an object, so it goes straight
        // to the fallback.
        kotlinx.serialization.json.JsonObject jsonObject = json instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) json : null;
        if (jsonObject != null) {
            Object obj = jsonObject.get("colors");
            // A missing key gives null from get, which fails the instanceof test just as a wrong
            // type does.
            kotlinx.serialization.json.JsonArray jsonArray = obj instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) obj : null;
            if (jsonArray != null) {
                List<String> arrayList = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement jsonElement : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
                    // Only string primitives are kept: in ["red", 3, null] the number 3 and the
                    // JSON null are not strings, so only "red" is collected.
                    String asString = jsonPrimitive != null ? (!jsonPrimitive.isString() ? null : jsonPrimitive.getContent()) : null;
                    if (asString != null) {
                        arrayList.add(asString);
                    }
                }
                Object obj2 = jsonObject.get("widths");
                kotlinx.serialization.json.JsonArray jsonArray2 = obj2 instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) obj2 : null;
                if (jsonArray2 != null) {
                    List<Double> arrayList2 = new ArrayList<>();
                    for (kotlinx.serialization.json.JsonElement jsonElement2 : (List<kotlinx.serialization.json.JsonElement>) jsonArray2) {
                        kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = jsonElement2 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement2 : null;
                        Double parseDoubleOrNull;
                        if (jsonPrimitive2 != null) {
                            DecimalFormat decimalFormat = JsonBuilders.decimalFormat;
                            // The content of any primitive is tried as a number, so a quoted "2.5"
                            // and a bare 2.5 have the same content string and give the same
                            // result; entries that give null are skipped.
                            parseDoubleOrNull = NumberParser.parseDoubleOrNull(jsonPrimitive2.getContent());
                        } else {
                            parseDoubleOrNull = null;
                        }
                        if (parseDoubleOrNull != null) {
                            arrayList2.add(parseDoubleOrNull);
                        }
                    }
                    Object obj3 = jsonObject.get("color");
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive3 = obj3 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj3 : null;
                    if (jsonPrimitive3 != null) {
                        // The color value must yield a non-null Integer from JsonBuilders.asInt,
                        // otherwise the fallback is returned even though both lists were already
                        // built.
                        Integer asInt = JsonBuilders.asInt(jsonPrimitive3);
                        if (asInt != null) {
                            int intValue = asInt.intValue();
                            Object obj4 = jsonObject.get("width");
                            kotlinx.serialization.json.JsonPrimitive jsonPrimitive4 = obj4 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj4 : null;
                            if (jsonPrimitive4 != null) {
                                Integer asInt2 = JsonBuilders.asInt(jsonPrimitive4);
                                if (asInt2 != null) {
                                    // The palette is built only here, after all four values
                                    // passed; the colors or widths list may still be empty if
                                    // every entry was dropped.
                                    return new ToolPalette(arrayList, arrayList2, intValue, asInt2.intValue());
                                }
                            }
                        }
                    }
                }
            }
        }
        return fallback;
    }
}
