package app.util2;

import java.util.ArrayList;
import java.util.List;

import app.drawing.ToolPalette;
import et.l_2;
import hu.DecimalFormat;
import iu.JsonBuilders;
import ot.NumberParser;

public abstract class ChartStyleParser {
    public static ToolPalette parseChartStyle(kotlinx.serialization.json.JsonElement json, ToolPalette fallback) { return parseChartStyle(iu.n.of(json), fallback); }
    public static ToolPalette parseChartStyle(iu.n json, ToolPalette fallback) {
        l_2.h("fallback", fallback);
        iu.a0_2 jsonObject = json instanceof iu.a0_2 ? (iu.a0_2) json : null;
        if (jsonObject != null) {
            Object obj = jsonObject.get("colors");
            iu.e_2 jsonArray = obj instanceof iu.e_2 ? (iu.e_2) obj : null;
            if (jsonArray != null) {
                List<String> arrayList = new ArrayList<>();
                for (iu.n jsonElement : (List<iu.n>) jsonArray.b) {
                    iu.e0_2 jsonPrimitive = jsonElement instanceof iu.e0_2 ? (iu.e0_2) jsonElement : null;
                    String asString = jsonPrimitive != null ? (!jsonPrimitive.g() ? null : jsonPrimitive.b()) : null;
                    if (asString != null) {
                        arrayList.add(asString);
                    }
                }
                Object obj2 = jsonObject.get("widths");
                iu.e_2 jsonArray2 = obj2 instanceof iu.e_2 ? (iu.e_2) obj2 : null;
                if (jsonArray2 != null) {
                    List<Double> arrayList2 = new ArrayList<>();
                    for (iu.n jsonElement2 : (List<iu.n>) jsonArray2.b) {
                        iu.e0_2 jsonPrimitive2 = jsonElement2 instanceof iu.e0_2 ? (iu.e0_2) jsonElement2 : null;
                        Double parseDoubleOrNull;
                        if (jsonPrimitive2 != null) {
                            DecimalFormat decimalFormat = JsonBuilders.decimalFormat;
                            parseDoubleOrNull = NumberParser.parseDoubleOrNull(jsonPrimitive2.b());
                        } else {
                            parseDoubleOrNull = null;
                        }
                        if (parseDoubleOrNull != null) {
                            arrayList2.add(parseDoubleOrNull);
                        }
                    }
                    Object obj3 = jsonObject.get("color");
                    iu.e0_2 jsonPrimitive3 = obj3 instanceof iu.e0_2 ? (iu.e0_2) obj3 : null;
                    if (jsonPrimitive3 != null) {
                        Integer asInt = JsonBuilders.asInt(jsonPrimitive3);
                        if (asInt != null) {
                            int intValue = asInt.intValue();
                            Object obj4 = jsonObject.get("width");
                            iu.e0_2 jsonPrimitive4 = obj4 instanceof iu.e0_2 ? (iu.e0_2) obj4 : null;
                            if (jsonPrimitive4 != null) {
                                Integer asInt2 = JsonBuilders.asInt(jsonPrimitive4);
                                if (asInt2 != null) {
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
