/*
 * Turns a markup toolbox into a preferences update: invoke receives the current AppPreferences and
 * returns a copy in which only the highlighter settings and the toolbox JSON string are replaced.
 * toJson builds that JSON in a fixed key order, starting from the pass-through entries in others
 * and then writing each known toolbox setting. The private helpers text, palette, names and slot
 * encode enums by constant name, palettes through ToolPalette.toMap, enum collections as arrays of
 * names, and style slots as small objects.
 */
package app.reader.ui3;

import app.drawing.MarkupFavourite;
import app.drawing.MarkupToolbox;
import app.drawing.StickyStyleSlot;
import app.drawing.TextBox;
import app.drawing.TextStyleSlot;
import app.drawing.ToolPalette;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.markup.HighlighterSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The preferences update that saves the markup toolbox: the toolbox as the JSON that
 * LibraryViewModel.loadToolSettings reads back (keys it doesn't know, kept in others, are written
 * again), and the highlighter's opacity, mark and snapping as the highlighter settings.
 */
public final class DrawingPrefsSnapshot implements Function1 {
    public final MarkupToolbox toolbox;
    public final int kind;

    public DrawingPrefsSnapshot(MarkupToolbox toolbox, int kind) {
        this.toolbox = toolbox;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AppPreferences preferences = (AppPreferences) obj;
        et.l_2.h("it", preferences);
        MarkupToolbox t = this.toolbox;
        // Opacity, mark key and snap flag come from the same toolbox the JSON is built from, so
        // the highlighter settings and the stored toolbox agree; the mark is stored by its key, as
        // toJson also does.
        HighlighterSettings highlighter = new HighlighterSettings(t.highlighterOpacity, t.highlighterMark.key, t.highlighterSnapsToText);
        // Only bits 25 and 26 of the second mask are clear: highlighter and markupToolbox change.
        return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, highlighter, toJson(t).toString(), null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, ~0x6000000, -1);
    }

    /** The toolbox under the keys of MarkupToolbox.propertyNames, after the entries of others. */
    public static JsonObject toJson(MarkupToolbox t) {
        // LinkedHashMap keeps insertion order, so others' entries come first. A later put with a
        // key that others already holds replaces that value but keeps its first position, so the
        // toolbox's own setting wins over a stale copy in others.
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Object entry : t.others.entries.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            map.put((String) e.getKey(), (JsonElement) e.getValue());
        }
        // text() calls name() on its argument, so tool, previousTool and the other enum fields
        // must be non-null here. The stored string is the Java constant name, so renaming a
        // constant changes what is saved and read back.
        map.put("tool", text(t.tool));
        map.put("previousTool", text(t.previousTool));
        map.put("penStyle", text(t.penStyle));
        map.put("penSharpness", JsonElementKt.JsonPrimitive(t.penSharpness));
        map.put("penFlatness", JsonElementKt.JsonPrimitive(t.penFlatness));
        map.put("penSensitivity", JsonElementKt.JsonPrimitive(t.penSensitivity));
        map.put("penFollowsRoll", JsonElementKt.JsonPrimitive(t.penFollowsRoll));
        map.put("penNibAngle", JsonElementKt.JsonPrimitive(t.penNibAngle));
        map.put("penPattern", text(t.penPattern));
        map.put("pen", palette(t.pen));
        map.put("pencilSensitivity", JsonElementKt.JsonPrimitive(t.pencilSensitivity));
        map.put("pencilPattern", text(t.pencilPattern));
        map.put("pencil", palette(t.pencil));
        map.put("highlighterStraight", JsonElementKt.JsonPrimitive(t.highlighterStraight));
        map.put("highlighterOpacity", JsonElementKt.JsonPrimitive(t.highlighterOpacity));
        map.put("highlighterSensitivity", JsonElementKt.JsonPrimitive(t.highlighterSensitivity));
        map.put("highlighterPattern", text(t.highlighterPattern));
        map.put("highlighterSnapsToText", JsonElementKt.JsonPrimitive(t.highlighterSnapsToText));
        map.put("highlighterMark", JsonElementKt.JsonPrimitive(t.highlighterMark.key));
        map.put("highlighter", palette(t.highlighter));
        map.put("tapeStraight", JsonElementKt.JsonPrimitive(t.tapeStraight));
        map.put("tape", palette(t.tape));
        map.put("stabilization", JsonElementKt.JsonPrimitive(t.stabilization));
        map.put("drawAndHold", JsonElementKt.JsonPrimitive(t.drawAndHold));
        map.put("scribbleToErase", JsonElementKt.JsonPrimitive(t.scribbleToErase));
        map.put("circleToLasso", JsonElementKt.JsonPrimitive(t.circleToLasso));
        map.put("fingerDraws", JsonElementKt.JsonPrimitive(t.fingerDraws));
        map.put("eraserMode", text(t.eraserMode));
        // Each eraser size is written as the number it already is, in list order; an empty list
        // gives an empty array.
        List<JsonElement> sizes = new ArrayList<>();
        for (Object size : (Collection) t.eraserSizes) {
            sizes.add(JsonElementKt.JsonPrimitive((Number) size));
        }
        map.put("eraserSizes", new JsonArray(sizes));
        map.put("eraserSize", JsonElementKt.JsonPrimitive(t.eraserSize));
        map.put("eraserKinds", names(t.eraserKinds));
        map.put("eraserShapes", JsonElementKt.JsonPrimitive(t.eraserShapes));
        map.put("eraserAutoDeselect", JsonElementKt.JsonPrimitive(t.eraserAutoDeselect));
        map.put("shapePreset", text(t.shapePreset));
        map.put("shape", palette(t.shape));
        map.put("shapePattern", text(t.shapePattern));
        // Unlike stickyStyle below, a null shapeFill is written as an explicit JSON null, so this
        // key is always present.
        map.put("shapeFill", t.shapeFill != null ? JsonElementKt.JsonPrimitive(t.shapeFill) : JsonNull.INSTANCE);
        map.put("shapeRounded", JsonElementKt.JsonPrimitive(t.shapeRounded));
        map.put("sticky", palette(t.sticky));
        map.put("stickyPaper", JsonElementKt.JsonPrimitive(t.stickyPaper));
        map.put("textStyle", t.textStyle.toJson());
        // Text and sticky style slots share one shape, {preset?, style}, built by slot(); the
        // slots keep their list order.
        List<JsonElement> textStyles = new ArrayList<>();
        for (Object o : (Collection) t.textStyles) {
            TextStyleSlot slot = (TextStyleSlot) o;
            textStyles.add(slot(slot.preset, slot.style));
        }
        map.put("textStyles", new JsonArray(textStyles));
        List<JsonElement> stickyStyles = new ArrayList<>();
        for (Object o : (Collection) t.stickyStyles) {
            StickyStyleSlot slot = (StickyStyleSlot) o;
            stickyStyles.add(slot(slot.preset, slot.style));
        }
        map.put("stickyStyles", new JsonArray(stickyStyles));
        // A null stickyStyle leaves the key out entirely.
        if (t.stickyStyle != null) {
            map.put("stickyStyle", t.stickyStyle.toJson());
        }
        map.put("lassoRectangular", JsonElementKt.JsonPrimitive(t.lassoRectangular));
        map.put("lassoIncludes", names(t.lassoIncludes));
        map.put("laserTrail", JsonElementKt.JsonPrimitive(t.laserTrail));
        map.put("laserColor", JsonElementKt.JsonPrimitive(t.laserColor));
        map.put("laserSize", JsonElementKt.JsonPrimitive(t.laserSize));
        List<JsonElement> favourites = new ArrayList<>();
        for (Object o : (Collection) t.favourites) {
            MarkupFavourite favourite = (MarkupFavourite) o;
            Map<String, JsonElement> fav = new LinkedHashMap<>();
            // A favourite's id, stroke and textStyle are each left out when null, while tool is
            // always written. textStyle is already a JSON element and goes in as is, whereas
            // stroke is converted with toJson.
            if (favourite.id != null) {
                fav.put("id", JsonElementKt.JsonPrimitive(favourite.id));
            }
            fav.put("tool", text(favourite.tool));
            if (favourite.stroke != null) {
                fav.put("stroke", favourite.stroke.toJson());
            }
            if (favourite.textStyle != null) {
                fav.put("textStyle", favourite.textStyle);
            }
            favourites.add(new JsonObject(fav));
        }
        map.put("favourites", new JsonArray(favourites));
        return new JsonObject(map);
    }

    /**
     * Encodes an enum as its constant name; a null value throws, since name() is called on it.
     */
    private static JsonElement text(Enum value) {
        return JsonElementKt.JsonPrimitive(value.name());
    }

    /**
     * Palettes are encoded by ToolPalette.toMap, in the same form for pen, pencil, highlighter,
     * tape, shape and sticky.
     */
    private static JsonElement palette(ToolPalette palette) {
        return palette.toMap();
    }

    /**
     * Every element must be an enum; a collection [A, B] becomes ["A","B"] in iteration order.
     */
    private static JsonArray names(Collection values) {
        List<JsonElement> list = new ArrayList<>();
        for (Object value : values) {
            list.add(text((Enum) value));
        }
        return new JsonArray(list);
    }

    /**
     * A null preset is omitted, but style must be present because toJson is called on it.
     */
    private static JsonObject slot(Enum preset, TextBox style) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        if (preset != null) {
            map.put("preset", text(preset));
        }
        map.put("style", style.toJson());
        return new JsonObject(map);
    }
}
