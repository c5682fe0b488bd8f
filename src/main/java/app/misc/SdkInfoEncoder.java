/*
 * Encodes a ModelKey as three named fields whose descriptors are built once in the static block,
 * each with a Tagged-keyed IntMapper numbered 3, 4 or 5.
 */
package app.misc;

import java.io.IOException;
import java.util.HashMap;

import encoding.FieldDescriptor;
import encoding.Visitor;
import encoding.VisitorContext;
import format.StringFormat;
import app.reader.ui3.CommonUtils;

public final class SdkInfoEncoder implements Visitor {
    public static final SdkInfoEncoder instance = new SdkInfoEncoder();
    public static final FieldDescriptor languageOptionField;
    public static final FieldDescriptor legacyApiField;
    public static final FieldDescriptor sdkVersionField;

    static {
        // Each map is wrapped by StringFormat.of, and the descriptors differ only in name and
        // mapper number.
        HashMap map = CommonUtils.singletonMap(Tagged.class, new IntMapper(3));
        languageOptionField = new FieldDescriptor("languageOption", StringFormat.of(map));
        HashMap map2 = CommonUtils.singletonMap(Tagged.class, new IntMapper(4));
        legacyApiField = new FieldDescriptor("isUsingLegacyApi", StringFormat.of(map2));
        HashMap map3 = CommonUtils.singletonMap(Tagged.class, new IntMapper(5));
        sdkVersionField = new FieldDescriptor("sdkVersion", StringFormat.of(map3));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Arguments of the wrong type fail at these casts with ClassCastException.
        ModelKey modelKey = (ModelKey) value;
        VisitorContext visitorContext = (VisitorContext) target;
        // Only languageOption carries data, taken from modelKey.key; isUsingLegacyApi and
        // sdkVersion are added with null values.
        visitorContext.add(languageOptionField, modelKey.key);
        visitorContext.add(legacyApiField, null);
        visitorContext.add(sdkVersionField, null);
    }
}
