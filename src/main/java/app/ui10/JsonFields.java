/*
 * Typed accessors for PdfDictionaryWrapper entries. Each looks up the key with getEntry and
 * returns the value only when the entry has the expected subtype, else null. A missing key and a
 * wrong-typed value therefore look the same to callers.
 */
package app.ui10;

import watermark.JsonValue;
import watermark.NumberValue;
import watermark.StringValue;
import watermark.Text;
import app.library4.PdfDictionaryWrapper;
import app.library4.PdfStreamImage;

public abstract class JsonFields {
    public static final PdfDictionaryWrapper getObject(PdfDictionaryWrapper pdfDictionaryWrapper, String str) {
        JsonValue entry = pdfDictionaryWrapper.getEntry(str);
        if (entry instanceof PdfDictionaryWrapper) {
            return (PdfDictionaryWrapper) entry;
        }
        return null;
    }

    public static final String getString(PdfDictionaryWrapper pdfDictionaryWrapper, String str) {
        et.l_2.h("<this>", pdfDictionaryWrapper);
        JsonValue entry = pdfDictionaryWrapper.getEntry(str);
        StringValue stringValue = entry instanceof StringValue ? (StringValue) entry : null;
        if (stringValue != null) {
            return stringValue.value;
        }
        return null;
    }

    public static final Double getDouble(PdfDictionaryWrapper pdfDictionaryWrapper, String str) {
        JsonValue entry = pdfDictionaryWrapper.getEntry(str);
        NumberValue numberValue = entry instanceof NumberValue ? (NumberValue) entry : null;
        if (numberValue != null) {
            return numberValue.number;
        }
        return null;
    }

    public static final Long getLong(PdfDictionaryWrapper pdfDictionaryWrapper, String str) {
        Double dDouble = getDouble(pdfDictionaryWrapper, str);
        if (dDouble != null) {
            double dDoubleValue = dDouble.doubleValue();
            // Only whole, finite numbers convert: 3.0 gives 3, while 3.5 and infinities give null.
            // NaN also gives null, because NaN never equals Math.floor(NaN).
            if (dDoubleValue != Math.floor(dDoubleValue) || Double.isInfinite(dDoubleValue)) {
                dDouble = null;
            }
            if (dDouble != null) {
                // A whole number outside the long range saturates in the cast, so 1e20 becomes
                // Long.MAX_VALUE.
                return Long.valueOf((long) dDouble.doubleValue());
            }
        }
        return null;
    }

    public static final PdfStreamImage getArray(PdfDictionaryWrapper pdfDictionaryWrapper, String str) {
        JsonValue entry = pdfDictionaryWrapper.getEntry(str);
        if (entry instanceof PdfStreamImage) {
            return (PdfStreamImage) entry;
        }
        return null;
    }

    /**
     * Unlike getString, which reads a StringValue, this reads the text of a Text entry.
     */
    public static final String getStringField(PdfDictionaryWrapper pdfDictionaryWrapper, String str) {
        JsonValue entry = pdfDictionaryWrapper.getEntry(str);
        Text text = entry instanceof Text ? (Text) entry : null;
        if (text != null) {
            return text.text;
        }
        return null;
    }
}
