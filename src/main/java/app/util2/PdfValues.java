package app.util2;

import app.library4.PdfDictionaryWrapper;
import app.library4.PdfStreamImage;
import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSNull;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.cos.COSObject;
import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.cos.COSString;
import java.util.ArrayList;
import lists.MatchGroupList;
import watermark.ArrayValue;
import watermark.JsonValue;
import watermark.NullValue;
import watermark.NumberValue;
import watermark.StringValue;
import watermark.Text;

public final class PdfValues {
    private PdfValues() {
    }

    /**
     * A PDF object as the value the page readers look at: a name as a StringValue, a string as
     * Text, a number, an array of such values, a stream or a dictionary. An indirect object is
     * followed; null and other kinds (booleans) give null.
     */
    public static JsonValue wrap(COSBase base) {
        if (base instanceof COSObject) {
            base = ((COSObject) base).getObject();
        }
        if (base == null) {
            return null;
        }
        if (base instanceof COSNull) {
            return NullValue.instance;
        }
        if (base instanceof COSStream) {
            return new PdfStreamImage((COSStream) base);
        }
        if (base instanceof COSDictionary) {
            return new PdfDictionaryWrapper((COSDictionary) base);
        }
        if (base instanceof COSArray) {
            COSArray array = (COSArray) base;
            ArrayList<JsonValue> items = new ArrayList<>(array.size());
            for (int i = 0; i < array.size(); i++) {
                items.add(wrap(array.getObject(i)));
            }
            return new ArrayValue(new MatchGroupList(items));
        }
        if (base instanceof COSName) {
            return new StringValue(((COSName) base).getName());
        }
        if (base instanceof COSString) {
            COSString string = (COSString) base;
            return new Text(string.getBytes(), string.getString());
        }
        if (base instanceof COSNumber) {
            return new NumberValue(((COSNumber) base).doubleValue());
        }
        return null;
    }
}
