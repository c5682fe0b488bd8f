/*
 * Turns a JSON locator object into one of four location kinds, and reads a typed Parcelable from a
 * Bundle across API levels. parseLocator probes epubCFI, pdfPage, comicPage and textOffset in that
 * order and returns the first that yields a value, so an object with several keys resolves to the
 * earliest. readInt is the shared reader for the index fields.
 */
package app.util2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.highlight.ComicPage;
import app.highlight.EpubCfi;
import app.highlight.PdfPage;
import app.highlight.TextOffset;
import compat.BundleCompat;
import format.DecimalFormat;
import json.JsonBuilders;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import numbers.NumberParser;

public abstract class LocatorParser {
    public static LocatorMapper parseLocator(JsonElement locatorJson) {
        LocatorMapper locator = null;
        JsonObject obj = locatorJson instanceof JsonObject ? (JsonObject) locatorJson : null;
        // Any input that is not a JsonObject, including a Java null, yields null.
        if (obj == null) return null;
        
        Object rawCfi = obj.get("epubCFI");
        JsonObject cfiObj = rawCfi instanceof JsonObject ? (JsonObject) rawCfi : null;
        if (cfiObj != null) {
            Object rawRaw = cfiObj.get("_0");
            JsonPrimitive primitiveRaw = rawRaw instanceof JsonPrimitive ? (JsonPrimitive) rawRaw : null;
            if (primitiveRaw != null) {
                // Only a string primitive under _0 is accepted; a number there leaves locator null
                // and parsing falls through to pdfPage.
                JsonPrimitive pr = primitiveRaw.isString() ? primitiveRaw : null;
                if (pr != null) {
                    String text = pr.getContent();
                    if (text != null) {
                        locator = new EpubCfi(text);
                    }
                }
            }
        }
        if (locator != null) return locator;

        Object rawPdf = obj.get("pdfPage");
        JsonObject pdfObj = rawPdf instanceof JsonObject ? (JsonObject) rawPdf : null;
        if (pdfObj != null) {
            // A pdfPage needs a readable index; offset is optional and stays null when absent, not
            // a primitive, or not parseable as a double.
            Integer idx = readInt(pdfObj, "index");
            if (idx != null) {
                int index = idx.intValue();
                Object rawOff = pdfObj.get("offset");
                JsonPrimitive offPrimitive = rawOff instanceof JsonPrimitive ? (JsonPrimitive) rawOff : null;
                Double offset = null;
                if (offPrimitive != null) {
                    DecimalFormat decimalFormat = JsonBuilders.decimalFormat;
                    offset = NumberParser.toDoubleOrNull(offPrimitive.getContent());
                }
                locator = new PdfPage(index, offset);
            }
        }
        if (locator != null) return locator;

        Object rawComic = obj.get("comicPage");
        JsonObject comicObj = rawComic instanceof JsonObject ? (JsonObject) rawComic : null;
        if (comicObj != null) {
            Integer idx = readInt(comicObj, "_0");
            if (idx != null) {
                locator = new ComicPage(idx.intValue());
            }
        }
        if (locator != null) return locator;

        Object rawText = obj.get("textOffset");
        JsonObject textObj = rawText instanceof JsonObject ? (JsonObject) rawText : null;
        if (textObj != null) {
            Integer idx = readInt(textObj, "_0");
            if (idx != null) {
                locator = new TextOffset(idx.intValue());
            }
        }

        // Null when none of the four keys produced a locator.
        return locator;
    }

    /**
     * Returns null for a missing key, a non-primitive or a string primitive, so a quoted "3" is
     * rejected while a bare 3 is not; when intOrNull gives null, the content is parsed as a double
     * and Double.intValue truncates toward zero, so 2.9 would become 2.
     */
    public static final Integer readInt(JsonObject obj, String key) {
        Object rawVal = obj.get(key);
        JsonPrimitive prim = rawVal instanceof JsonPrimitive ? (JsonPrimitive) rawVal : null;
        if (prim == null) return null;
        
        JsonPrimitive p = prim.isString() ? null : prim;
        if (p == null) return null;
        
        Integer i = JsonBuilders.intOrNull(p);
        if (i != null) return i;
        
        Double d = NumberParser.toDoubleOrNull(p.getContent());
        return d != null ? Integer.valueOf(d.intValue()) : null;
    }

    /**
     * From API 34 the typed BundleCompat lookup is used; earlier, the untyped result is kept only
     * if it is an instance of type, so a missing key or another class returns null.
     */
    public static Object getParcelableArg(Bundle $this$getParcelableCompat, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat.getParcelable($this$getParcelableCompat, key, type);
        }
        Parcelable parcel = $this$getParcelableCompat.getParcelable(key);
        if (type.isInstance(parcel)) return parcel;
        return null;
    }
}
