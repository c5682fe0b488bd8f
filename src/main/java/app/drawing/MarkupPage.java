/*
 * Read-only view over one page's markup JSON: strokes live under ink.strokes, boxes, shapes and
 * images are top-level arrays, and scalar keys give page, aspect, format and update time, each
 * with a fallback. Getters read the JSON afresh on every call. withItems copies the map, replaces
 * one list, stamps updated and returns a new page. getAnnotations, getAverageZ, maxZ and isEmpty
 * each combine all four lists.
 */
package app.drawing;

import app.callbacks.UiLambda;
import app.util2.JsonReader;
import app.util2.StyleUtils;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MarkupPage {
    public final kotlinx.serialization.json.JsonObject json;

    public MarkupPage(kotlinx.serialization.json.JsonObject jsonObject) {
        et.l_2.h("json", jsonObject);
        this.json = jsonObject;
    }

    public final ArrayList getAnnotations() {
        // Each list is wrapped in its mark type and then its annotation type: images as Image2
        // over ImageMark, shapes as Shape2 over ShapeMark, strokes as Stroke over StrokeMark,
        // boxes as Box over BoxMark.
        Iterable images = (Iterable) getImages();
        ArrayList arrayList = new ArrayList(os.o_2.f(images, 10));
        Iterator it = images.iterator();
        while (it.hasNext()) {
            arrayList.add(new Image2(new ImageMark((kotlinx.serialization.json.JsonObject) it.next())));
        }
        Iterable shapes = (Iterable) getShapes();
        ArrayList arrayList2 = new ArrayList(os.o_2.f(shapes, 10));
        Iterator it2 = shapes.iterator();
        while (it2.hasNext()) {
            arrayList2.add(new Shape2(new ShapeMark((kotlinx.serialization.json.JsonObject) it2.next())));
        }
        // The lists are joined in the order images, shapes, strokes, boxes; that joined order is
        // the input to the final step.
        ArrayList imagesAndShapes = os.n.m0(arrayList, arrayList2);
        Iterable strokes = (Iterable) getStrokes();
        ArrayList arrayList3 = new ArrayList(os.o_2.f(strokes, 10));
        Iterator it3 = strokes.iterator();
        while (it3.hasNext()) {
            arrayList3.add(new Stroke(new StrokeMark((kotlinx.serialization.json.JsonObject) it3.next())));
        }
        ArrayList withStrokes = os.n.m0(imagesAndShapes, arrayList3);
        Iterable boxes = (Iterable) getBoxes();
        ArrayList arrayList4 = new ArrayList(os.o_2.f(boxes, 10));
        Iterator it4 = boxes.iterator();
        while (it4.hasNext()) {
            arrayList4.add(new Box(new BoxMark((kotlinx.serialization.json.JsonObject) it4.next())));
        }
        // The joined list goes through os.n.J0 and then os.n.r0 with what
        // StyleUtils.createFromFunctions builds from UiLambda cases 28 and 29; each resulting
        // element's b is then cast to HasZ, which throws if it is not one.
        Iterable iterable = (Iterable) os.n.r0(os.n.J0(os.n.m0(withStrokes, arrayList4)), StyleUtils.createFromFunctions(new UiLambda(28), new UiLambda(29)));
        ArrayList arrayList5 = new ArrayList(os.o_2.f(iterable, 10));
        Iterator it5 = iterable.iterator();
        while (it5.hasNext()) {
            arrayList5.add((HasZ) ((os.x_2) it5.next()).b);
        }
        return arrayList5;
    }

    public final double getAspect() {
        // When JsonReader.getDouble gives null, or the value is zero, negative or NaN (NaN > 0 is
        // false), the result is 0.7071; aspect 0.75 is returned as is.
        Double d = JsonReader.getDouble(this.json, "aspect");
        if (d != null) {
            if (!(d.doubleValue() > 0.0d)) {
                d = null;
            }
            if (d != null) {
                return d.doubleValue();
            }
        }
        return 0.7071d;
    }

    public final double getAverageZ() {
        // Marks are gathered as strokes, shapes, boxes, images; a mark with no z from
        // JsonReader.getDouble is skipped rather than counted as 0.
        List marks = os.n.m0(os.n.m0(os.n.m0((Collection) getStrokes(), (Iterable) getShapes()), (Iterable) getBoxes()), (Iterable) getImages());
        ArrayList arrayList = new ArrayList();
        Iterator it = marks.iterator();
        while (it.hasNext()) {
            Double d = JsonReader.getDouble((kotlinx.serialization.json.JsonObject) it.next(), "z");
            if (d != null) {
                arrayList.add(d);
            }
        }
        // When os.n.c0 gives null for the collected z values, the result is 0.0.
        Double result = os.n.c0(arrayList);
        return result != null ? result.doubleValue() : 0.0d;
    }

    public final List<kotlinx.serialization.json.JsonObject> getBoxes() {
        // A "boxes" value that is not a JSON array is passed on as null, the same as a missing
        // key.
        Object obj = this.json.get("boxes");
        if (!(obj instanceof kotlinx.serialization.json.JsonArray)) {
            obj = null;
        }
        return JsonReader.getArray((kotlinx.serialization.json.JsonArray) obj);
    }

    /** The page's text boxes: its boxes other than sticky notes (kind "sticky"). */
    public final ArrayList textBoxes() {
        ArrayList result = new ArrayList();
        for (kotlinx.serialization.json.JsonObject box : getBoxes()) {
            // A box with no kind, or any kind other than "sticky", counts as a text box, so
            // textBoxes and stickyNotes split the boxes with each box in exactly one of them.
            if (!"sticky".equals(JsonReader.getString(box, "kind"))) {
                result.add(box);
            }
        }
        return result;
    }

    /** The page's sticky notes: its boxes of kind "sticky". */
    public final ArrayList stickyNotes() {
        ArrayList result = new ArrayList();
        for (kotlinx.serialization.json.JsonObject box : getBoxes()) {
            if ("sticky".equals(JsonReader.getString(box, "kind"))) {
                result.add(box);
            }
        }
        return result;
    }

    public final String getFormat() {
        String string = JsonReader.getString(this.json, "format");
        return string == null ? "pdf" : string;
    }

    public final List<kotlinx.serialization.json.JsonObject> getImages() {
        Object obj = this.json.get("images");
        if (!(obj instanceof kotlinx.serialization.json.JsonArray)) {
            obj = null;
        }
        return JsonReader.getArray((kotlinx.serialization.json.JsonArray) obj);
    }

    public final int getPage() {
        kotlinx.serialization.json.JsonPrimitive asJsonPrimitive;
        Integer asIntOrNull;
        Integer valueOf;
        kotlinx.serialization.json.JsonObject jsonObject = this.json;
        et.l_2.h("<this>", jsonObject);
        // Yields -1 when page is absent, is not a JSON primitive, or iu.o_2.g gives null for it.
        Object obj = jsonObject.get("page");
        if (obj instanceof kotlinx.serialization.json.JsonPrimitive) {
            asJsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) obj;
        } else {
            asJsonPrimitive = null;
        }
        if (asJsonPrimitive != null) {
            asIntOrNull = iu.o_2.g(asJsonPrimitive);
        } else {
            asIntOrNull = null;
        }
        if (asIntOrNull != null) {
            valueOf = asIntOrNull;
        } else {
            valueOf = -1;
        }
        return valueOf.intValue();
    }

    public final double getScale() {
        // Divides 1000 by the aspect: the default 0.7071 gives about 1414.2 and 0.75 gives about
        // 1333.3; the divisor is never zero because getAspect replaces non-positive values.
        return 1000 / getAspect();
    }

    /** The page's height in page units (the width is 1000): the scale. */
    public final double height() {
        return getScale();
    }

    public final double getHeight() {
        return getScale();
    }

    /** The highest z of the page's marks; 0.0 when none has a numeric z. */
    public final double maxZ() {
        List marks = os.n.m0(os.n.m0(os.n.m0((Collection) getStrokes(), (Iterable) getShapes()), (Iterable) getBoxes()), (Iterable) getImages());
        double max = 0.0d;
        boolean found = false;
        for (Object mark : marks) {
            Double d = JsonReader.getDouble((kotlinx.serialization.json.JsonObject) mark, "z");
            // The found flag lets the first z win even when negative, so z values -3 and -1 give
            // -1, not 0.0.
            if (d != null && (!found || d.doubleValue() > max)) {
                max = d.doubleValue();
                found = true;
            }
        }
        return max;
    }

    public final List<kotlinx.serialization.json.JsonObject> getShapeRecords() {
        return getShapes();
    }

    public final List<kotlinx.serialization.json.JsonObject> getStrokeRecords() {
        return getStrokes();
    }

    /** The page's state as it is now; a page never changes (withItems makes a new one). */
    public final MarkupPage snapshot() {
        return this;
    }

    public final List<kotlinx.serialization.json.JsonObject> getShapes() {
        Object obj = this.json.get("shapes");
        if (!(obj instanceof kotlinx.serialization.json.JsonArray)) {
            obj = null;
        }
        return JsonReader.getArray((kotlinx.serialization.json.JsonArray) obj);
    }

    public final List<kotlinx.serialization.json.JsonObject> getStrokes() {
        kotlinx.serialization.json.JsonArray jsonArray;
        Object obj;
        // Strokes sit one level deeper than the other lists: a missing or non-object ink, or a
        // non-array strokes inside it, is passed on as null.
        Object obj2 = this.json.get("ink");
        if (!(obj2 instanceof kotlinx.serialization.json.JsonObject)) {
            obj2 = null;
        }
        kotlinx.serialization.json.JsonObject ink = (kotlinx.serialization.json.JsonObject) obj2;
        if (ink != null) {
            obj = ink.get("strokes");
        } else {
            obj = null;
        }
        if (!(obj instanceof kotlinx.serialization.json.JsonArray)) {
            jsonArray = null;
        } else {
            jsonArray = (kotlinx.serialization.json.JsonArray) obj;
        }
        return JsonReader.getArray(jsonArray);
    }

    public final long getUpdated() {
        Long millis;
        Object wrap;
        String string = JsonReader.getString(this.json, "updated");
        if (string != null) {
            // Instant.parse expects an ISO-8601 instant; any throwable is wrapped by vf.xf_2.a and
            // a kotlin.Result.Failure becomes null, so a missing or unparseable updated gives 0.
            try {
                wrap = Long.valueOf(Instant.parse(string).toEpochMilli());
            } catch (Throwable th) {
                wrap = vf.xf_2.a(th);
            }
            if (wrap instanceof kotlin.Result.Failure) {
                wrap = null;
            }
            millis = (Long) wrap;
        } else {
            millis = null;
        }
        if (millis != null) {
            return millis.longValue();
        }
        return 0L;
    }

    public final boolean isEmpty() {
        // Keys other than the four lists, such as page or aspect, do not keep a page from counting
        // as empty.
        return getStrokes().isEmpty() && getShapes().isEmpty() && getBoxes().isEmpty() && getImages().isEmpty();
    }

    public final MarkupPage withItems(long time, String str, ArrayList arrayList) {
        // A LinkedHashMap copy keeps the existing key order, with newly added keys going at the
        // end.
        LinkedHashMap linkedHashMap = new LinkedHashMap(this.json);
        if (str.equals("strokes")) {
            if (arrayList.isEmpty()) {
                // Clearing strokes removes the whole ink object, including any entries it held
                // besides strokes.
                linkedHashMap.remove("ink");
            } else {
                Object obj = this.json.get("ink");
                if (!(obj instanceof kotlinx.serialization.json.JsonObject)) {
                    obj = null;
                }
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                if (jsonObject == null) {
                    // With no ink object, strokes go into a fresh one built from os.v_2.b;
                    // otherwise the other ink entries are kept and only strokes is replaced.
                    jsonObject = new kotlinx.serialization.json.JsonObject(os.v_2.b);
                }
                LinkedHashMap inkMap = new LinkedHashMap(jsonObject);
                inkMap.put("strokes", new kotlinx.serialization.json.JsonArray(arrayList));
                linkedHashMap.put("ink", new kotlinx.serialization.json.JsonObject(inkMap));
            }
        } else if (arrayList.isEmpty()) {
            // For any other key, an empty list deletes the key and a non-empty one replaces it, so
            // across both branches an empty array is never written.
            linkedHashMap.remove(str);
        } else {
            linkedHashMap.put(str, new kotlinx.serialization.json.JsonArray(arrayList));
        }
        // updated is stamped in every case, even when the edit only removed a key; time is in
        // epoch milliseconds, the unit getUpdated returns.
        String format = TimestampFormats.iso.format(Instant.ofEpochMilli(time));
        et.l_2.g("format(...)", format);
        linkedHashMap.put("updated", iu.o_2.c(format));
        return new MarkupPage(new kotlinx.serialization.json.JsonObject(linkedHashMap));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality covers the whole JSON including updated, so the same items stamped at different
        // times are different pages.
        return this == obj || ((obj instanceof MarkupPage) && et.l_2.d(this.json, ((MarkupPage) obj).json));
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkupPage(json=" + this.json + ")";
    }
}
