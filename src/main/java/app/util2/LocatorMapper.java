/*
 * Converts values into Android and JSON forms. toBundle copies key/value pairs into a Bundle,
 * choosing the typed put method from each value's runtime class. toLocatorMap serialises a locator
 * subtype into a one-key JsonObject through buildLocator. No state is shared between the methods.
 */
package app.util2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import builders.JsonObjectBuilder;
import checks.Intrinsics;
import collections.HashCapacity;
import json.JsonBuilders;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.highlight.ComicPage;
import app.highlight.EpubCfi;
import app.highlight.PdfPage;
import app.highlight.TextOffset;
import tuples.Pair2;

import java.io.Serializable;
import java.util.Map;

public abstract class LocatorMapper {
    /**
     * Each pair's first element must be a String key, or the cast throws ClassCastException. The
     * Bundle is sized to the number of pairs, an empty array gives an empty Bundle, and a repeated
     * key keeps the value of its last pair.
     */
    public static final Bundle toBundle(final kotlin.Pair... array) {
        final Bundle bundle = new Bundle(array.length);
        final int length = array.length;
        int n = 0;
        while (true) {
            if (n >= length) {
                break;
            }
            final kotlin.Pair pair2 = array[n];
            final String s = (String)pair2.getFirst();
            final Object second = pair2.getSecond();
            // A null value is stored as a null String, so the key is still present in the Bundle.
            if (second == null) {
                bundle.putString(s, (String)null);
            }
            else if (second instanceof Boolean) {
                bundle.putBoolean(s, (boolean)second);
            }
            else if (second instanceof Byte) {
                bundle.putByte(s, ((Number)second).byteValue());
            }
            else if (second instanceof Character) {
                bundle.putChar(s, (char)second);
            }
            else if (second instanceof Double) {
                bundle.putDouble(s, ((Number)second).doubleValue());
            }
            else if (second instanceof Float) {
                bundle.putFloat(s, ((Number)second).floatValue());
            }
            else if (second instanceof Integer) {
                bundle.putInt(s, ((Number)second).intValue());
            }
            else if (second instanceof Long) {
                bundle.putLong(s, ((Number)second).longValue());
            }
            else if (second instanceof Short) {
                bundle.putShort(s, ((Number)second).shortValue());
            }
            else if (second instanceof Bundle) {
                bundle.putBundle(s, (Bundle)second);
            }
            else if (second instanceof CharSequence) {
                bundle.putCharSequence(s, (CharSequence)second);
            }
            else if (second instanceof Parcelable) {
                bundle.putParcelable(s, (Parcelable)second);
            }
            else if (second instanceof boolean[]) {
                bundle.putBooleanArray(s, (boolean[])second);
            }
            else if (second instanceof byte[]) {
                bundle.putByteArray(s, (byte[])second);
            }
            else if (second instanceof char[]) {
                bundle.putCharArray(s, (char[])second);
            }
            else if (second instanceof double[]) {
                bundle.putDoubleArray(s, (double[])second);
            }
            else if (second instanceof float[]) {
                bundle.putFloatArray(s, (float[])second);
            }
            else if (second instanceof int[]) {
                bundle.putIntArray(s, (int[])second);
            }
            else if (second instanceof long[]) {
                bundle.putLongArray(s, (long[])second);
            }
            else if (second instanceof short[]) {
                bundle.putShortArray(s, (short[])second);
            }
            else if (second instanceof Object[]) {
                final Class<?> componentType = second.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(s, (Parcelable[])second);
                }
                else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(s, (String[])second);
                }
                else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(s, (CharSequence[])second);
                }
                else {
                    // Any other component type is stored whole with putSerializable if it is
                    // Serializable. For example, an Integer[] is stored this way, while an
                    // Object[] throws "Illegal value array type java.lang.Object for key ..." with
                    // the key in quotes.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("Illegal value array type ");
                        sb.append(componentType.getCanonicalName());
                        sb.append(" for key \"");
                        sb.append(s);
                        sb.append('\"');
                        throw new IllegalArgumentException(sb.toString());
                    }
                    bundle.putSerializable(s, (Serializable)second);
                }
            }
            else if (second instanceof Serializable) {
                bundle.putSerializable(s, (Serializable)second);
            }
            else if (second instanceof IBinder) {
                bundle.putBinder(s, (IBinder)second);
            }
            else if (second instanceof Size) {
                bundle.putSize(s, (Size)second);
            }
            else {
                // SizeF is the last accepted type; any other value throws, for example "Illegal
                // value type java.lang.Object for key ...".
                if (!(second instanceof SizeF)) {
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("Illegal value type ");
                    sb2.append(second.getClass().getCanonicalName());
                    sb2.append(" for key \"");
                    sb2.append(s);
                    sb2.append('\"');
                    throw new IllegalArgumentException(sb2.toString());
                }
                bundle.putSizeF(s, (SizeF)second);
            }
            ++n;
        }
        return bundle;
    }

    /**
     * Wraps the map as a JsonObject and nests it under the single key s. For example,
     * ("comicPage", {"_0": 4}) gives {"comicPage":{"_0":4}}.
     */
    public static JsonObject buildLocator(final String s, final Map map) {
        final JsonObject jsonObject = new JsonObject(map);
        return new JsonObject(HashCapacity.mapOf(new Pair2(s, jsonObject)));
    }

    /**
     * Chooses the JSON shape from the runtime subtype of this. EpubCfi, ComicPage and TextOffset
     * each store one value under "_0", and PdfPage stores named fields.
     */
    public JsonObject toLocatorMap() {
        if (this instanceof EpubCfi) {
            final JsonPrimitive primitive = JsonBuilders.stringPrimitive(((EpubCfi)this).cfi);
            return buildLocator("epubCFI", HashCapacity.mapOf(new Pair2("_0", primitive)));
        }
        if (this instanceof PdfPage) {
            final JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            final PdfPage pdfPage = (PdfPage)this;
            jsonObjectBuilder.put("index", JsonBuilders.numberPrimitive(pdfPage.index));
            final Number offset = pdfPage.offset;
            // The offset is written only when it is not null, so a PdfPage without one gives
            // {"pdfPage":{"index":n}}.
            if (offset != null) {
                jsonObjectBuilder.put("offset", JsonBuilders.numberPrimitive(offset.doubleValue()));
            }
            return buildLocator("pdfPage", jsonObjectBuilder.build());
        }
        if (this instanceof ComicPage) {
            final JsonPrimitive primitive = JsonBuilders.numberPrimitive(((ComicPage)this).index);
            return buildLocator("comicPage", HashCapacity.mapOf(new Pair2("_0", primitive)));
        }
        if (this instanceof TextOffset) {
            final JsonPrimitive primitive = JsonBuilders.numberPrimitive(((TextOffset)this).offset);
            return buildLocator("textOffset", HashCapacity.mapOf(new Pair2("_0", primitive)));
        }
        // Any subtype not matched above ends in this throw.
        throw new androidx.fragment.app.z_2(0, 0);
    }
}
