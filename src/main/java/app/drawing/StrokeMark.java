/*
 * Stroke value over a JsonObject. Nothing is decoded at construction, so each call to readPoints
 * or penKind reads the JSON again. readPoints walks the points array and uses numberAt to pull
 * each numeric component out of a point's inner array, while penKind maps the tool string onto a
 * smaller set of pen names. Equality and hash use the JSON object alone.
 */
package app.drawing;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import iu.ValueFactory;
import ot.NumberParser;
import app.util2.ObjectProps;

/**
 * One pen stroke on a page, read straight off the stroke JSON. Wraps the
 * SlideObject and decodes it on demand: the decoded points and the pen
 * family for the brush look.
 */
public final class StrokeMark {

    public final JsonObject json;

    public StrokeMark(JsonObject json) {
        et.l_2.h("json", json);
        this.json = json;
    }

    /**
     * Returns null when the element from os.n.T is not a JsonPrimitive; otherwise the primitive's
     * text content is handed to NumberParser.parseDouble.
     */
    public static final Double numberAt(kotlinx.serialization.json.JsonArray array, int index) {
        Object ve = os.n.T(index, array);
        JsonPrimitive value = ve instanceof JsonPrimitive ? (JsonPrimitive) ve : null;
        if (value != null) {
            hu.z_2 formatter = ValueFactory.FORMATTER;
            return NumberParser.parseDouble(value.getContent());
        }
        return null;
    }

    /** The decoded points; entries without an x and y are skipped, a missing
     *  third component is 0.0 and the later ones are null. */
    public final List readPoints() {
        Object points = json.get("points");
        // Anything other than an array under points, including a missing key, skips the loop and
        // returns os.u_2.b.
        Iterable array = points instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) points : null;
        if (array != null) {
            ArrayList result = new ArrayList();
            for (Object el : array) {
                kotlinx.serialization.json.JsonArray triple = el instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) el : null;
                InkPoint inkPoint = null;
                if (triple != null) {
                    // Example: [3, 4] gives an InkPoint of (3, 4, 0.0) with components 3 to 8
                    // null, while [3] or [{}, 4] gives no point, because the x or y is absent or
                    // is not a primitive.
                    Double raw0 = numberAt(triple, 0);
                    if (raw0 != null) {
                        double v0 = raw0.doubleValue();
                        Double raw1 = numberAt(triple, 1);
                        if (raw1 != null) {
                            double v1 = raw1.doubleValue();
                            Double raw2 = numberAt(triple, 2);
                            double componentOrInfinity = raw2 != null ? raw2.doubleValue() : 0.0d;
                            inkPoint = new InkPoint(v0, v1, componentOrInfinity,
                                numberAt(triple, 3), numberAt(triple, 4), numberAt(triple, 5),
                                numberAt(triple, 6), numberAt(triple, 7), numberAt(triple, 8));
                        }
                    }
                }
                // Skipped entries leave no gap, so an index in the result can differ from the
                // index of the same entry in the JSON array.
                if (inkPoint != null) {
                    result.add(inkPoint);
                }
            }
            return result;
        }
        return os.u_2.b;
    }

    /** The pen family for the brush look, defaulting to the ball-pen style for
     *  plain pens and any unknown tool. */
    public final String penKind() {
        // A missing tool is treated as pen, which ends as ballPen.
        String tool = ObjectProps.getString(json, "tool");
        if (tool == null) {
            tool = "pen";
        }
        // The switch picks a case by the tool's hash, and each case confirms the match with
        // equals, so a different string with the same hash falls back to ballPen. Crayon maps to
        // pencil, marker to highlighter and watercolor to brushPen, while the other recognized
        // tools keep their own name.
        switch (tool.hashCode()) {
            case -1808450463:
                return tool.equals("highlighter") ? tool : "ballPen";
            case -1352390394:
                return tool.equals("crayon") ? "pencil" : "ballPen";
            case -1081306054:
                return tool.equals("marker") ? "highlighter" : "ballPen";
            case -991851251:
                return tool.equals("pencil") ? tool : "ballPen";
            case -338887014:
                return tool.equals("ballPen") ? tool : "ballPen";
            case -323501737:
                // The monoline case has no return, so it runs on into the pen case and then the
                // tape case, whose equals checks fail, and it ends as ballPen; pen likewise runs
                // into the tape case and returns ballPen.
                if (!tool.equals("monoline")) {
                    return "ballPen";
                }
            case 110873:
                if (!tool.equals("pen")) {
                    return "ballPen";
                }
            case 3552546:
                return tool.equals("tape") ? tool : "ballPen";
            case 551919487:
                return tool.equals("brushPen") ? tool : "ballPen";
            case 1221792773:
                return tool.equals("fountainPen") ? tool : "ballPen";
            case 1964966060:
                return tool.equals("watercolor") ? "brushPen" : "ballPen";
            default:
                return "ballPen";
        }
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrokeMark)) return false;
        StrokeMark that = (StrokeMark) o;
        if (!et.l_2.d(json, that.json)) return false;
        return true;
    }

    public int hashCode() {
        return json.hashCode();
    }

    public String toString() {
        return "StrokeMark(json=" + json + ")";
    }
}
