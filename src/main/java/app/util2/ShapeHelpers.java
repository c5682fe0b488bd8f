/*
 * Turns stored JSON and drawing presets into PageShape objects and picks the label for a payment
 * button. parseShape reads each field leniently, substituting defaults for an unknown kind, bad
 * points, missing color, width or pattern, and keeps the source object on the shape.
 * buildPresetShape takes the rectangle spanned by two drag points, picks a shape type by preset
 * ordinal and generates its outline in that rectangle, then copies the given template shape with
 * those points and a fresh id. transformPoint and polygonPoints are the geometry helpers the
 * preset builder shares.
 */
package app.util2;

import com.garrelia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ShapeHelpers {
    public static final lm.c_2 resolveButtonLabel(gr.a_2 paymentAction, String customLabel, boolean isPayment) {
        // A caller-supplied label overrides both resource strings, even for payments.
        if (customLabel != null) {
            return app.misc.TextHelpers.literalText(customLabel);
        }
        if (isPayment) {
            lm.b_2 buttonText = app.misc.TextHelpers.resourceText(R.string.stripe_paymentsheet_pay_button_label);
            // For payments, the action's own label wins when an action is given; the pay resource
            // is only the fallback.
            return paymentAction != null ? paymentAction.buttonLabel() : buttonText;
        }
        return app.misc.TextHelpers.resourceText(R.string.stripe_setup_button_label);
    }

    public static app.drawing.PageShape parseShape(kotlinx.serialization.json.JsonObject jsonObject) {
        // Throws at once for a null object, before any field is read.
        intrinsics.Intrinsics.checkParameterNotNull("json", jsonObject);
        String id = JsonReader.getString(jsonObject, "id");
        if (id == null) {
            // Shapes without an id get a generated one.
            id = hashing.HashCombiner.toText("toString(...)").toUpperCase(Locale.ROOT);
            intrinsics.Intrinsics.checkValueNotNull("toUpperCase(...)", id);
        }
        app.drawing.SelectionTools shapeTypeTools = app.drawing.ShapeType.tools;
        String kindName = JsonReader.getString(jsonObject, "kind");
        shapeTypeTools.getClass();
        // Linear search comparing each enum name with the kind string exactly and
        // case-sensitively; a missing or misspelled kind falls through to polyline.
        Iterator entries = app.drawing.ShapeType.entries.iterator();
        Object match;
        while (true) {
            if (!entries.hasNext()) {
                match = null;
                break;
            }
            Object candidate = entries.next();
            if (intrinsics.Intrinsics.areEqual(((app.drawing.ShapeType) candidate).name(), kindName)) {
                match = candidate;
                break;
            }
        }
        app.drawing.ShapeType shapeType = (app.drawing.ShapeType) match;
        if (shapeType == null) {
            shapeType = app.drawing.ShapeType.polyline;
        }
        Object pointsValue = jsonObject.get("points");
        // A points value that is absent or not a JSON array yields an empty list rather than an
        // error.
        kotlinx.serialization.json.JsonArray jsonArray = pointsValue instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) pointsValue : null;
        List list;
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(jsonArray, 10));
            list = arrayList;
            // A single malformed point discards the whole list.
            for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {
                // Each point must itself be an array; entries beyond the first two are ignored.
                kotlinx.serialization.json.JsonArray jsonArray2 = element instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) element : null;
                app.drawing.Vector2 point;
                if (jsonArray2 != null) {
                    // getOrNull returns null for a one-element array, so for example [[1,2],[3]]
                    // fails at the second point and the shape gets no points.
                    Object orNull = collections.CollectionsKt.getOrNull(0, jsonArray2);
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive = orNull instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) orNull : null;
                    if (jsonPrimitive != null) {
                        hu.DecimalFormat decimalFormat = iu.JsonBuilders.format;
                        Double parseDouble = text.NumberParser.parseDouble(jsonPrimitive.getContent());
                        if (parseDouble != null) {
                            double doubleValue = parseDouble.doubleValue();
                            Object orNull2 = collections.CollectionsKt.getOrNull(1, jsonArray2);
                            kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = orNull2 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) orNull2 : null;
                            if (jsonPrimitive2 != null) {
                                Double parseDouble2 = text.NumberParser.parseDouble(jsonPrimitive2.getContent());
                                point = parseDouble2 != null ? new app.drawing.Vector2(doubleValue, parseDouble2.doubleValue()) : null;
                            } else {
                                point = null;
                            }
                        } else {
                            point = null;
                        }
                    } else {
                        point = null;
                    }
                } else {
                    point = null;
                }
                if (point == null) {
                    // Setting list to null here is the signal the check after the loop turns into
                    // the empty list.
                    list = null;
                    break;
                }
                arrayList.add(point);
            }
            if (list == null) {
                list = collections.EmptyList.INSTANCE;
            }
        } else {
            list = collections.EmptyList.INSTANCE;
        }
        String color = JsonReader.getString(jsonObject, "color");
        if (color == null) {
            color = "#1C1C1EFF";
        }
        Double widthValue = JsonReader.getDouble(jsonObject, "width");
        // A missing width becomes 3.0, and negative widths clamp to zero, so -2 gives 0.
        double strokeWidth = Math.max(widthValue != null ? widthValue.doubleValue() : 3.0d, 0.0d);
        app.drawing.SelectionTools patternTools = app.drawing.DashPattern.tools;
        String patternName = JsonReader.getString(jsonObject, "pattern");
        patternTools.getClass();
        // The pattern is looked up by name; an unknown or missing name falls back to solid.
        app.drawing.DashPattern dashPattern = app.drawing.SelectionTools.findBlendByName(patternName);
        if (dashPattern == null) {
            dashPattern = app.drawing.DashPattern.solid;
        }
        String fill = JsonReader.getString(jsonObject, "fill");
        Double corner = JsonReader.getDouble(jsonObject, "corner");
        Boolean startArrow = JsonReader.getBoolean(jsonObject, "startArrow");
        Boolean endArrow = JsonReader.getBoolean(jsonObject, "endArrow");
        String textValue = JsonReader.getString(jsonObject, "text");
        Object wordsValue = jsonObject.get("words");
        // An explicit JSON null is treated the same as an absent key, for words and likewise for
        // audio, link and author.
        kotlinx.serialization.json.JsonElement words = (wordsValue == null || (wordsValue instanceof kotlinx.serialization.json.JsonNull)) ? null : (kotlinx.serialization.json.JsonElement) wordsValue;
        Double z = JsonReader.getDouble(jsonObject, "z");
        Boolean locked = JsonReader.getBoolean(jsonObject, "locked");
        String group = JsonReader.getString(jsonObject, "group");
        Object audioValue = jsonObject.get("audio");
        kotlinx.serialization.json.JsonElement audio = (audioValue == null || (audioValue instanceof kotlinx.serialization.json.JsonNull)) ? null : (kotlinx.serialization.json.JsonElement) audioValue;
        Object linkValue = jsonObject.get("link");
        kotlinx.serialization.json.JsonElement link = (linkValue == null || (linkValue instanceof kotlinx.serialization.json.JsonNull)) ? null : (kotlinx.serialization.json.JsonElement) linkValue;
        Object authorValue = jsonObject.get("author");
        app.drawing.PageShape pageShape = new app.drawing.PageShape(id, shapeType, list, color, strokeWidth, dashPattern, fill, corner, startArrow, endArrow, textValue, words, z, locked, group, audio, link, (authorValue == null || (authorValue instanceof kotlinx.serialization.json.JsonNull)) ? null : (kotlinx.serialization.json.JsonElement) authorValue);
        // The source object is kept on the shape alongside the parsed fields.
        pageShape.cachedJson = jsonObject;
        return pageShape;
    }

    public static app.drawing.PageShape buildPresetShape(app.drawing.PaperStyle paperStyle, app.drawing.Vector2 start, app.drawing.Vector2 end, app.drawing.PageShape pageShape) {
        app.drawing.InkRect bounds;
        List list;
        intrinsics.Intrinsics.checkParameterNotNull("preset", paperStyle);
        // Grows the empty rectangle by both endpoints, so bounds span the drag regardless of
        // direction: start (10,40) and end (4,30) give x 4 to 10, y 30 to 40.
        Iterator endpoints = ((Iterable) collections.CollectionUtils.arrayToList(new app.drawing.Vector2[]{start, end})).iterator();
        app.drawing.InkRect grown = app.drawing.InkRect.EMPTY;
        while (true) {
            bounds = grown;
            if (!endpoints.hasNext()) {
                break;
            }
            grown = bounds.include((app.drawing.Vector2) endpoints.next());
        }
        // Each preset shape gets a new id, even though it is copied from the template.
        String id = hashing.HashCombiner.toText("toString(...)").toUpperCase(Locale.ROOT);
        intrinsics.Intrinsics.checkValueNotNull("toUpperCase(...)", id);
        int ordinal = paperStyle.ordinal();
        // The first preset builds no shape.
        if (ordinal == 0) {
            return null;
        }
        if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
            // Line presets keep the raw start and end points; TRUE goes in the first arrow slot
            // only for doubleArrow and in the second for every style here except line.
            return app.drawing.PageShape.copy(pageShape, id, app.drawing.ShapeType.line, collections.CollectionUtils.arrayToList(new app.drawing.Vector2[]{start, end}), null, 0.0d, null, null, null, paperStyle == app.drawing.PaperStyle.doubleArrow ? Boolean.TRUE : null, paperStyle == app.drawing.PaperStyle.line ? null : Boolean.TRUE, null, null, null, null, 261304);
        }
        if (ordinal == 6 || ordinal == 7) {
            if (paperStyle == app.drawing.PaperStyle.circle) {
                // A circle takes the larger side, anchored at the start point.
                double max = Math.max(bounds.width(), bounds.height());
                // Trace: start (10,10), end (4,30) gives width 6 and height 20, so max is 20; x
                // runs left from the start since end.x is smaller, giving a square from (-10,10)
                // to (10,30).
                bounds = new app.drawing.InkRect(start.x < end.x ? start.x : start.x - max, start.y < end.y ? start.y : start.y - max, (start.x < end.x ? start.x : start.x - max) + max, (start.y < end.y ? start.y : start.y - max) + max);
            }
            app.drawing.ShapeType shapeType2 = app.drawing.ShapeType.ellipse;
            app.drawing.Vector2 center2 = bounds.center();
            // The ellipse is stored as its center plus the midpoints of the right and bottom
            // edges, which carry its two radii.
            app.drawing.Vector2[] points = new app.drawing.Vector2[3];
            points[0] = center2;
            points[1] = new app.drawing.Vector2(bounds.maxX, center2.y);
            points[2] = new app.drawing.Vector2(center2.x, bounds.maxY);
            return app.drawing.PageShape.copy(pageShape, id, shapeType2, collections.CollectionUtils.arrayToList(points), null, 0.0d, null, null, null, null, null, null, null, null, null, 262136);
        }
        app.drawing.ShapeType shapeType = app.drawing.ShapeType.polygon;
        double left = bounds.minX;
        double top = bounds.minY;
        double width = bounds.width();
        double height = bounds.height();
        switch (paperStyle.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                list = collections.EmptyList.INSTANCE;
                break;
            case 4:
            case 5: {
                app.drawing.Vector2[] points = new app.drawing.Vector2[4];
                // Corners go clockwise from the top-left in fraction space; both ordinals 4 and 5
                // share this rectangle and differ only in the corner value set at the end.
                points[0] = transformPoint(left, width, top, height, 0.0d, 0.0d);
                points[1] = transformPoint(left, width, top, height, 1.0d, 0.0d);
                points[2] = transformPoint(left, width, top, height, 1.0d, 1.0d);
                points[3] = transformPoint(left, width, top, height, 0.0d, 1.0d);
                list = collections.CollectionUtils.arrayToList(points);
                break;
            }
            case 8: {
                app.drawing.Vector2[] points = new app.drawing.Vector2[3];
                // Apex at the middle of the top edge, base along the bottom.
                points[0] = transformPoint(left, width, top, height, 0.5d, 0.0d);
                points[1] = transformPoint(left, width, top, height, 1.0d, 1.0d);
                points[2] = transformPoint(left, width, top, height, 0.0d, 1.0d);
                list = collections.CollectionUtils.arrayToList(points);
                break;
            }
            case 9: {
                app.drawing.Vector2[] points = new app.drawing.Vector2[3];
                // Right angle at the bottom-left, with the vertical leg along the left edge.
                points[0] = transformPoint(left, width, top, height, 0.0d, 0.0d);
                points[1] = transformPoint(left, width, top, height, 1.0d, 1.0d);
                points[2] = transformPoint(left, width, top, height, 0.0d, 1.0d);
                list = collections.CollectionUtils.arrayToList(points);
                break;
            }
            case 10: {
                app.drawing.Vector2[] points = new app.drawing.Vector2[4];
                // One vertex at the midpoint of each edge, giving a diamond.
                points[0] = transformPoint(left, width, top, height, 0.5d, 0.0d);
                points[1] = transformPoint(left, width, top, height, 1.0d, 0.5d);
                points[2] = transformPoint(left, width, top, height, 0.5d, 1.0d);
                points[3] = transformPoint(left, width, top, height, 0.0d, 0.5d);
                list = collections.CollectionUtils.arrayToList(points);
                break;
            }
            case 11:
                // Starting at -π/2 puts the first vertex at the middle of the top edge, since
                // sin(-π/2) is -1.
                list = polygonPoints(5, bounds, -1.5707963267948966d);
                break;
            case 12:
                // Starting at π/6, six vertices every 60 degrees.
                list = polygonPoints(6, bounds, 0.5235987755982988d);
                break;
            case 13: {
                // Ten points alternating between the outer and the inner radius.
                app.drawing.Vector2 center = bounds.center();
                lt.IntRange range = app.misc.MathUtil.until(0, 10);
                ArrayList starPoints = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(range, 10));
                list = starPoints;
                Iterator steps = range.iterator();
                while (((lt.IntProgressionIterator) steps).hasNext) {
                    int nextInt = ((kotlin.collections.IntIterator) steps).nextInt();
                    // Steps of 36 degrees from -π/2; even steps sit on the outer ellipse and odd
                    // steps at 0.42 of its radius, so a 100-wide box puts inner points 21 from
                    // center horizontally at most.
                    double angle = (nextInt / 10.0d) * 2.0d * 3.141592653589793d + -1.5707963267948966d;
                    double radiusScale = nextInt % 2 == 0 ? 1.0d : 0.42d;
                    starPoints.add(new app.drawing.Vector2(center.x + (((bounds.width() * Math.cos(angle)) / 2.0d) * radiusScale), center.y + (((bounds.height() * Math.sin(angle)) / 2.0d) * radiusScale)));
                }
                break;
            }
            case 14: {
                app.drawing.Vector2[] points = new app.drawing.Vector2[4];
                points[0] = transformPoint(left, width, top, height, 0.22d, 0.0d);
                points[1] = transformPoint(left, width, top, height, 1.0d, 0.0d);
                // Top edge shifted right by 0.22 of the width and bottom edge shifted left by the
                // same amount, giving a parallelogram.
                points[2] = transformPoint(left, width, top, height, 0.78d, 1.0d);
                points[3] = transformPoint(left, width, top, height, 0.0d, 1.0d);
                list = collections.CollectionUtils.arrayToList(points);
                break;
            }
            case 15: {
                app.drawing.Vector2[] points = new app.drawing.Vector2[4];
                points[0] = transformPoint(left, width, top, height, 0.22d, 0.0d);
                // Top edge inset by 0.22 on both sides, so the top is narrower than the bottom.
                points[1] = transformPoint(left, width, top, height, 0.78d, 0.0d);
                points[2] = transformPoint(left, width, top, height, 1.0d, 1.0d);
                points[3] = transformPoint(left, width, top, height, 0.0d, 1.0d);
                list = collections.CollectionUtils.arrayToList(points);
                break;
            }
            case 16: {
                app.drawing.Vector2[] points = new app.drawing.Vector2[7];
                // Seven points: a shaft between 0.3 and 0.7 of the height out to 0.62 of the
                // width, then a head reaching the right edge at mid-height.
                points[0] = transformPoint(left, width, top, height, 0.0d, 0.3d);
                points[1] = transformPoint(left, width, top, height, 0.62d, 0.3d);
                points[2] = transformPoint(left, width, top, height, 0.62d, 0.0d);
                points[3] = transformPoint(left, width, top, height, 1.0d, 0.5d);
                points[4] = transformPoint(left, width, top, height, 0.62d, 1.0d);
                points[5] = transformPoint(left, width, top, height, 0.62d, 0.7d);
                points[6] = transformPoint(left, width, top, height, 0.0d, 0.7d);
                list = collections.CollectionUtils.arrayToList(points);
                break;
            }
            case 17: {
                app.drawing.Vector2[] points = new app.drawing.Vector2[12];
                // Twelve points tracing a plus sign whose arms are the middle 0.35 to 0.65 band in
                // each direction.
                points[0] = transformPoint(left, width, top, height, 0.35d, 0.0d);
                points[1] = transformPoint(left, width, top, height, 0.65d, 0.0d);
                points[2] = transformPoint(left, width, top, height, 0.65d, 0.35d);
                points[3] = transformPoint(left, width, top, height, 1.0d, 0.35d);
                points[4] = transformPoint(left, width, top, height, 1.0d, 0.65d);
                points[5] = transformPoint(left, width, top, height, 0.65d, 0.65d);
                points[6] = transformPoint(left, width, top, height, 0.65d, 1.0d);
                points[7] = transformPoint(left, width, top, height, 0.35d, 1.0d);
                points[8] = transformPoint(left, width, top, height, 0.35d, 0.65d);
                points[9] = transformPoint(left, width, top, height, 0.0d, 0.65d);
                points[10] = transformPoint(left, width, top, height, 0.0d, 0.35d);
                points[11] = transformPoint(left, width, top, height, 0.35d, 0.35d);
                list = collections.CollectionUtils.arrayToList(points);
                break;
            }
            case 18: {
                // Parametric heart curve sampled at 64 points and scaled into the bounds.
                lt.IntRange range = app.misc.MathUtil.until(0, 64);
                ArrayList heartPoints = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(range, 10));
                list = heartPoints;
                Iterator steps = range.iterator();
                while (((lt.IntProgressionIterator) steps).hasNext) {
                    double angle = (((kotlin.collections.IntIterator) steps).nextInt() / 64.0d) * 2.0d * 3.141592653589793d;
                    // x maps 16·sin³t from -16..16 to (value+17)/34, so t=π/2 gives 33/34, about
                    // 0.97; at t=0 the y sum is 13-5-2-1=5, giving (-5+17.5)/30, about 0.42.
                    heartPoints.add(transformPoint(left, width, top, height, ((Math.pow(Math.sin(angle), 3.0d) * 16) + 17) / 34, (-((Math.cos(angle) * 13) - (Math.cos(2 * angle) * 5) - (Math.cos(3 * angle) * 2) - Math.cos(4 * angle)) + 17.5d) / 30));
                }
                break;
            }
            default:
                // Ordinals above 18 reach this throw.
                throw new androidx.fragment.app.z_2(0, 0);
        }
        return app.drawing.PageShape.copy(pageShape, id, shapeType, list, null, 0.0d, null, null,
                paperStyle == app.drawing.PaperStyle.roundedRectangle
                        ? Double.valueOf(Math.max(Math.min(bounds.width(), bounds.height()) * 0.18d, 2.0d)) : pageShape.corner,
                null, null, null, null, null, null, 262008);
    }

    // Maps a point given as fractions of the bounds to absolute coordinates.
    public static final app.drawing.Vector2 transformPoint(double left, double width, double top, double height, double fx, double fy) {
        // Example: left 10, width 100, fx 0.5 gives x = 60; fractions outside 0..1 land outside
        // the bounds.
        return new app.drawing.Vector2((width * fx) + left, (height * fy) + top);
    }

    /**
     * Places count vertices evenly around the ellipse inscribed in the rectangle, starting at
     * startAngle; a count of zero gives an empty list.
     */
    public static ArrayList polygonPoints(int count, app.drawing.InkRect inkRect, double startAngle) {
        app.drawing.Vector2 center = inkRect.center();
        lt.IntRange range = app.misc.MathUtil.until(0, count);
        ArrayList points = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator steps = range.iterator();
        while (((lt.IntProgressionIterator) steps).hasNext) {
            // The cast to double avoids integer division; with count 4, start 0 and a rectangle
            // 100 by 50 at the origin, the points are (100,25), (50,50), (0,25), (50,0).
            double angle = ((double) ((kotlin.collections.IntIterator) steps).nextInt() / count) * 2.0d * 3.141592653589793d + startAngle;
            points.add(new app.drawing.Vector2(((inkRect.width() * Math.cos(angle)) / 2.0d) + center.x, center.y + ((inkRect.height() * Math.sin(angle)) / 2.0d)));
        }
        return points;
    }
}
