/*
 * Lets a PDFBox dictionary be read through the JsonValue interface.
 */
package app.library4;

import app.util2.PdfValues;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import watermark.JsonValue;

public final class PdfDictionaryWrapper implements JsonValue {
    public final COSDictionary dictionary;

    public PdfDictionaryWrapper(COSDictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public final JsonValue getEntry(String str) {
        // The key becomes a PDF name and is looked up with getDictionaryObject, which follows
        // indirect references, before PdfValues.wrap wraps the result.
        return PdfValues.wrap(this.dictionary.getDictionaryObject(COSName.getPDFName(str)));
    }
}
