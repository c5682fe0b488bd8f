/*
 * Turns one page of parsed JSON into a Clipping and reports effect outcomes to Analytics.
 * convertPage reads the page's "strokes" and "shapes" arrays through findChildMaps and parses each
 * entry, keeps "boxes" and "images" as raw JSON objects, and reads a numeric "pageHeight".
 * dispatchEffect routes an effect by its type to a result or error event, using toErrorInfo to
 * turn an error reason into ErrorInfo.
 */
package app.util2;

import aq.Analytics;
import aq.ErrorInfo;
import app.drawing.Clipping;
import eq.EventRecord;
import et.Intrinsics;
import hu.DecimalFormat;
import iu.JsonBuilders;
import ot.NumberParser;
import os.CollectionUtils;
import os.EmptyList;
import app.intercept.ResultKey;
import so.ErrorDetail;
import so.ErrorEffect;
import so.Effect;
import so.EffectBinding;
import so.NoopEffect;
import so.ReferenceEffect;
import so.ErrorReason2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PageConverter {
    /**
     * Returns null when the element is null or not a JSON object (an array or primitive, say), so
     * callers must handle a missing page.
     */
    public static Clipping convertPage(kotlinx.serialization.json.JsonElement pageElement) {
        kotlinx.serialization.json.JsonObject page;
        if (pageElement instanceof kotlinx.serialization.json.JsonObject) {
            page = (kotlinx.serialization.json.JsonObject) pageElement;
        } else {
            page = null;
        }

        if (page == null) {
            return null;
        }

        // A missing "strokes" key or a non-array value yields an empty list, so the page still
        // converts with no strokes.
        Iterable strokes = findChildMaps(page, "strokes");
        ArrayList strokeList = new ArrayList(CollectionUtils.collectionSizeOrDefault(strokes, 10));
        Iterator strokeIterator = strokes.iterator();
        while (true) {
            kotlinx.serialization.json.JsonObject strokeElement;
            boolean hasNext;
            hasNext = strokeIterator.hasNext();
            if (!hasNext)
                break;
            // The cast holds because findChildMaps keeps only JsonObject elements.
            strokeElement = (kotlinx.serialization.json.JsonObject) strokeIterator.next();
            strokeList.add(AnnotationParser.parseAnnotation(strokeElement));
        }

        Iterable shapes = findChildMaps(page, "shapes");
        ArrayList shapeList = new ArrayList(CollectionUtils.collectionSizeOrDefault(shapes, 10));
        Iterator shapeIterator = shapes.iterator();
        while (true) {
            kotlinx.serialization.json.JsonObject shapeElement;
            boolean hasNext = shapeIterator.hasNext();
            if (!hasNext)
                break;
            shapeElement = (kotlinx.serialization.json.JsonObject) shapeIterator.next();
            shapeList.add(ShapeHelpers.parseShape(shapeElement));

        }

        // Boxes and images stay as unparsed JsonObject lists, unlike strokes and shapes.
        List boxes = findChildMaps(page, "boxes");
        List images = findChildMaps(page, "images");

        // Used when the page has no readable height
        double pageHeight = 1414.0;

        Object heightElement = page.get("pageHeight");

        kotlinx.serialization.json.JsonPrimitive heightPrimitive = null;
        if (heightElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            heightPrimitive = (kotlinx.serialization.json.JsonPrimitive) heightElement;
        }

        // Only a primitive is read; its content (the text without quotes, so 842 and "842" look
        // alike) goes to NumberParser, and a null result keeps 1414.0, as does an object or array
        // value.
        if (heightPrimitive != null) {
            DecimalFormat format = JsonBuilders.format;
            String content = heightPrimitive.getContent();
            Double parsed = NumberParser.toDoubleOrNull(content);
            double parsedDouble;
            if (parsed != null) {
                parsedDouble = parsed;
            } else {
                parsedDouble = pageHeight;
            }
            pageHeight = parsedDouble;
        }

        return new Clipping(strokeList, shapeList,
                boxes, images,
                pageHeight);
    }

    /**
     * Collects the JsonObject elements of the array stored under key, in order; other elements are
     * dropped, so [{...}, 3, "x", {...}] gives two objects.
     */
    public static final List findChildMaps(kotlinx.serialization.json.JsonObject page, String key) {
        String str = key;
        kotlinx.serialization.json.JsonObject page2 = page;
        Object maybeList = page2.get(str);
        kotlinx.serialization.json.JsonArray jsonArray;
        if (maybeList instanceof kotlinx.serialization.json.JsonArray) {
            jsonArray = (kotlinx.serialization.json.JsonArray) maybeList;
        } else {
            jsonArray = null;
        }
        List result2;
        if (jsonArray != null) {
            ArrayList result = new ArrayList();
            ListIterator it = ((List) jsonArray).listIterator();
            while (true) {
                boolean hasNext = it.hasNext();
                kotlinx.serialization.json.JsonObject obj = null;
                if (hasNext) {
                    Object nextElement = it.next();
                    if (nextElement instanceof kotlinx.serialization.json.JsonObject) {
                        obj = (kotlinx.serialization.json.JsonObject) nextElement;
                    }
                    kotlinx.serialization.json.JsonObject jsonObject = obj;
                    if (jsonObject != null) {
                        result.add(jsonObject);
                    }
                } else {
                    result2 = (List) ((List) result);
                    break;
                }
            }
        } else {
            // A missing key or a non-array value returns the shared EmptyList.INSTANCE, not a new
            // list.
            result2 = (List) EmptyList.INSTANCE;
        }
        return result2;
    }

    /**
     * Does nothing when record is null, whatever the effect's type; otherwise a ReferenceEffect
     * becomes a result event, an ErrorEffect an error event, and a NoopEffect nothing.
     */
    public final static void dispatchEffect(Analytics analytics, Effect effect, EventRecord record) {
        Intrinsics.h("<this>", analytics);
        if (record != null) {
            Effect currentEffect = effect;
            if (currentEffect instanceof ReferenceEffect) {
                ReferenceEffect ref = (ReferenceEffect) currentEffect;
                EffectBinding effectBinding = ref.binding;
                ResultKey resultKey = ResultKey.DEFAULT;
                // Reports the binding's value stored under ResultKey.DEFAULT together with the
                // reference's id.
                analytics.trackResult(record, effectBinding.values.get(resultKey), ref.reference.getId());
            } else {
                if (currentEffect instanceof ErrorEffect) {
                    ErrorInfo errorInfo = toErrorInfo((ErrorEffect) currentEffect);
                    // An error whose reason is not an ErrorDetail produces no ErrorInfo and so is
                    // not reported.
                    if (errorInfo != null) {
                        analytics.trackError(record, errorInfo);
                    }
                } else if (!(currentEffect instanceof NoopEffect)) {
                    // Any other Effect type throws here instead of being ignored, so a new Effect
                    // subtype makes this method throw until it gets its own branch.
                    throw new androidx.fragment.app.z_2(0, 0);
                }
            }
        }
    }

    /**
     * Copies code and message from an ErrorDetail reason plus the effect's cause; any other
     * reason, including null, yields null.
     */
    public final static ErrorInfo toErrorInfo(ErrorEffect errorEffect) {
        ErrorInfo errorInfo = null;
        ErrorReason2 reason = errorEffect.reason;

        if (reason instanceof ErrorDetail) {
            ErrorEffect error = errorEffect;
            ErrorDetail errorDetail = (ErrorDetail) reason;
            errorInfo = new ErrorInfo(errorDetail.code, errorDetail.message, error.cause);
        }
        return errorInfo;
    }
}
