/*
 * Turns one JSON object into an InkStroke, filling missing fields with defaults or null, and keeps
 * the source object on the stroke. Numeric fields are range-limited as they are read. Tool and
 * pattern names are looked up, with fallbacks when they aren't found. Explicit JSON nulls in the
 * nested elements become Java null.
 */
package app.util2;

import app.drawing.ColorRef;
import app.drawing.DashPattern;
import app.drawing.InkStroke;
import app.drawing.SelectionTools;
import app.drawing.StrokeMark;
import e1.HashCombiner;
import et.Intrinsics;
import iu.JsonBuilders;
import app.misc.MathUtil;

import java.util.List;
import java.util.Locale;

public abstract class AnnotationParser extends androidx.navigationevent.NavigationEventInfo {
    public static InkStroke parseAnnotation(kotlinx.serialization.json.JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter("json", jsonObject);
        String id = JsonReader.getString(jsonObject, "id");
        if (id == null) {
            // Without an id, a new one comes from HashCombiner.newIdString. It is upper-cased with
            // Locale.ROOT so the case mapping doesn't depend on the device locale.
            id = HashCombiner.newIdString("toString(...)").toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", id);
        }
        SelectionTools selectionTools = ColorRef.tools;
        // A missing or unrecognised tool name falls back to the pen mode.
        ColorRef tool = SelectionTools.findModeByName(JsonReader.getString(jsonObject, "tool"));
        if (tool == null) {
            tool = ColorRef.pen;
        }
        String color = JsonReader.getString(jsonObject, "color");
        if (color == null) {
            color = "#000000";
        }
        Double width = JsonReader.getDouble(jsonObject, "width");
        // Width defaults to 3.0 and is floored at zero, so -2.5 becomes 0.0 while 4.0 stays 4.0.
        double strokeWidth = Math.max(width != null ? width.doubleValue() : 3.0d, 0.0d);
        List points = new StrokeMark(jsonObject).readPoints();
        Double rawSharpness = JsonReader.getDouble(jsonObject, "sharpness");
        // Sharpness, flatness and sensitivity stay null when absent and are otherwise clamped to
        // [0, 1]. For example, 1.4 is read as 1.0 and -0.2 as 0.0.
        Double sharpness = rawSharpness != null ? Double.valueOf(MathUtil.clamp(rawSharpness.doubleValue(), 0.0d, 1.0d)) : null;
        Double rawFlatness = JsonReader.getDouble(jsonObject, "flatness");
        Double flatness = rawFlatness != null ? Double.valueOf(MathUtil.clamp(rawFlatness.doubleValue(), 0.0d, 1.0d)) : null;
        Double rawSensitivity = JsonReader.getDouble(jsonObject, "sensitivity");
        Double sensitivity = rawSensitivity != null ? Double.valueOf(MathUtil.clamp(rawSensitivity.doubleValue(), 0.0d, 1.0d)) : null;
        Double nibAngle = JsonReader.getDouble(jsonObject, "nibAngle");
        Boolean followsRoll = JsonReader.getBoolean(jsonObject, "followsRoll");
        String patternName = JsonReader.getString(jsonObject, "pattern");
        DashPattern dashPattern;
        // A missing pattern key leaves the pattern null, but a name that isn't found becomes the
        // solid pattern, so those two cases stay distinct.
        if (patternName != null) {
            DashPattern foundPattern = SelectionTools.findBlendByName(patternName);
            dashPattern = foundPattern == null ? DashPattern.solid : foundPattern;
        } else {
            dashPattern = null;
        }
        String tapePattern = JsonReader.getString(jsonObject, "tapePattern");
        Boolean revealed = JsonReader.getBoolean(jsonObject, "revealed");
        Object cutEndsValue = jsonObject.get("cutEnds");
        // cutEnds is converted only when it is a JSON primitive; an object or array leaves it
        // null.
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = cutEndsValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) cutEndsValue : null;
        Integer cutEnds = jsonPrimitive != null ? JsonBuilders.intValueOf(jsonPrimitive) : null;
        Double z = JsonReader.getDouble(jsonObject, "z");
        String group = JsonReader.getString(jsonObject, "group");
        kotlinx.serialization.json.JsonElement audio = (kotlinx.serialization.json.JsonElement) jsonObject.get("audio");
        // Audio, link and author drop explicit JSON nulls, so for these three fields the stroke
        // can't tell an explicit null from an absent key.
        if (audio instanceof kotlinx.serialization.json.JsonNull) {
            audio = null;
        }
        kotlinx.serialization.json.JsonElement link = (kotlinx.serialization.json.JsonElement) jsonObject.get("link");
        if (link instanceof kotlinx.serialization.json.JsonNull) {
            link = null;
        }
        kotlinx.serialization.json.JsonElement author = (kotlinx.serialization.json.JsonElement) jsonObject.get("author");
        InkStroke inkStroke = new InkStroke(id, tool, color, strokeWidth, points, sharpness, flatness, sensitivity, nibAngle, followsRoll, dashPattern, tapePattern, revealed, cutEnds, z, group, audio, link, author instanceof kotlinx.serialization.json.JsonNull ? null : author);
        // The parsed JSON object is kept on the stroke as cachedJson.
        inkStroke.cachedJson = jsonObject;
        return inkStroke;
    }
}
