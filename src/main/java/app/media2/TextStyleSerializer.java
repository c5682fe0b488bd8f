/*
 * Converts subtitle style settings to and from a flat JSON object. serialize writes every
 * SubtitleStyle field under a fixed key, with the font as a "family:" or "own:" tagged string and
 * enums by name. deserialize reads the same keys through readDouble and readString, replacing any
 * missing or wrongly typed value with the matching field of a default SubtitleStyle. With a JSON
 * encoder or decoder the object travels as a JSON element; with any other format it travels as its
 * text in one string.
 */
package app.media2;

import app.media.StringUtils;
import app.text.DownloadItemInfo;
import com.garrelia.core.reader.ReaderFontFamily$Companion;
import et.Intrinsics;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.ui10.oa_2;

public final class TextStyleSerializer implements KSerializer {

    public static final TextStyleSerializer INSTANCE = new TextStyleSerializer();
    /**
     * Because this is the JsonObject serializer's descriptor, formats see the type as a plain JSON
     * object rather than a class with declared fields.
     */
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    // Reads a non-string primitive under the key as a double, or null if absent or not a number.
    public static final Double readDouble(kotlinx.serialization.json.JsonObject jsonObject, String str) {
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive;
        Object element = jsonObject.get(str);
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        // String primitives are rejected, so "size": "1.5" reads as absent and the default
        // applies. A JSON null still passes this test, since JsonNull is a non-string primitive
        // whose content is "null".
        if (jsonPrimitive.isString()) {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        hu.z_2 ignored = iu.o_2.a;
        return ot.v_2.D(jsonPrimitive.getContent());
    }

    // Reads a string primitive under the key, or null if absent or not a string.
    public static final String readString(kotlinx.serialization.json.JsonObject jsonObject, String str) {
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive;
        Object element = jsonObject.get(str);
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        // Numbers, booleans and JSON null are rejected, so "textColor": 255 reads as absent.
        kotlinx.serialization.json.JsonPrimitive stringPrimitive = jsonPrimitive.isString() ? jsonPrimitive : null;
        if (stringPrimitive == null) {
            return null;
        }
        return stringPrimitive.getContent();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object matchedShape;
        Object next;
        NameKey namedFontFamily;
        // A JsonDecoder supplies the element directly. Other decoders supply the JSON text through
        // decodeString, which is the form serialize writes for non-JSON encoders.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        kotlinx.serialization.json.JsonElement element;
        if (jsonDecoder == null || (element = jsonDecoder.decodeJsonElement()) == null) {
            element = iu.c_2.d.e(decoder.decodeString());
        }
        kotlinx.serialization.json.JsonObject jsonObject = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
        if (jsonObject == null) {
            // An array, a bare string or any other non-object element yields an all-default style
            // rather than an error.
            return new SubtitleStyle(null, 0.0d, false, 0.0d, null, 32767);
        }
        SubtitleStyle defaultSubtitleStyle = new SubtitleStyle(null, 0.0d, false, 0.0d, null, 32767);
        Double sizeValue = readDouble(jsonObject, "size");
        // A missing size gives 1.0 from this line, not from defaultSubtitleStyle.
        double size = sizeValue != null ? sizeValue.doubleValue() : 1.0d;
        String font = readString(jsonObject, "font");
        // "family:<name>" selects a built-in family, "own:<name>" a user font
        fontParse:
        {
            if (font != null) {
                // The length checks require at least one character after the seven-character
                // "family:" or four-character "own:" prefix. A bare "family:" or "own:" skips both
                // branches and lands in the serif/sans fallback.
                if (ot.w_2.N(font, "family:", false) && font.length() > 7) {
                    ReaderFontFamily$Companion companion = DownloadItemInfo.Companion;
                    String substring = font.substring(7);
                    Intrinsics.g("substring(...)", substring);
                    companion.getClass();
                    DownloadItemInfo family = ReaderFontFamily$Companion.fromName(substring);
                    // A name that resolves to DEFAULT is not kept. Control leaves the if chain and
                    // reaches the fallback below, which gives SANS_SERIF.
                    if (family != DownloadItemInfo.DEFAULT) {
                        namedFontFamily = new NamedFontFamily(family);
                        break fontParse;
                    }
                } else if (ot.w_2.N(font, "own:", false) && font.length() > 4) {
                    String substring2 = font.substring(4);
                    Intrinsics.g("substring(...)", substring2);
                    // Everything after "own:" is kept verbatim, so "own:MyFont.ttf" gives an
                    // OwnedName of "MyFont.ttf".
                    namedFontFamily = new OwnedName(substring2);
                    break fontParse;
                }
                // For untagged values, exactly "serif" gives SERIF and anything else, such as
                // "Arial", gives SANS_SERIF.
                namedFontFamily = new NamedFontFamily(font.equals("serif") ? DownloadItemInfo.SERIF : DownloadItemInfo.SANS_SERIF);
            } else {
                // Only an absent or non-string font keeps the default style's font.
                namedFontFamily = defaultSubtitleStyle.font;
            }
        }
        Object boldElement = jsonObject.get("bold");
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = boldElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) boldElement : null;
        // A non-primitive bold value, or a null from the conversion, falls back to the default
        // style's bold.
        Boolean boldValue = jsonPrimitive != null ? iu.o_2.e(jsonPrimitive) : null;
        boolean bold = boldValue != null ? boldValue.booleanValue() : defaultSubtitleStyle.bold;
        String textColor = readString(jsonObject, "textColor");
        if (textColor == null) {
            textColor = defaultSubtitleStyle.textColor;
        }
        Double textOpacityValue = readDouble(jsonObject, "textOpacity");
        double textOpacity = textOpacityValue != null ? textOpacityValue.doubleValue() : defaultSubtitleStyle.textOpacity;
        Double outlineValue = readDouble(jsonObject, "outline");
        double outline = outlineValue != null ? outlineValue.doubleValue() : defaultSubtitleStyle.outline;
        String outlineColor = readString(jsonObject, "outlineColor");
        if (outlineColor == null) {
            outlineColor = defaultSubtitleStyle.outlineColor;
        }
        Object shadowElement = jsonObject.get("shadow");
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = shadowElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) shadowElement : null;
        Boolean shadowValue = jsonPrimitive2 != null ? iu.o_2.e(jsonPrimitive2) : null;
        boolean shadow = shadowValue != null ? shadowValue.booleanValue() : defaultSubtitleStyle.shadow;
        Double boxValue = readDouble(jsonObject, "box");
        double box = boxValue != null ? boxValue.doubleValue() : defaultSubtitleStyle.box;
        String boxColor = readString(jsonObject, "boxColor");
        if (boxColor == null) {
            boxColor = defaultSubtitleStyle.boxColor;
        }
        BoxShape boxShape;
        // An absent boxShape key gives BoxShape.block. A present key whose value matches no
        // constant, or is not a string, gives the default style's shape instead.
        if (jsonObject.containsKey("boxShape")) {
            Iterator it2 = BoxShape.ENTRIES.iterator();
            while (true) {
                if (it2.hasNext()) {
                    next = it2.next();
                    // readString is called again for each constant, and its value is matched
                    // against name(), the same form serialize writes.
                    if (Intrinsics.d(((BoxShape) next).name(), readString(jsonObject, "boxShape"))) {
                        matchedShape = next;
                        break;
                    }
                } else {
                    matchedShape = null;
                    break;
                }
            }
            boxShape = (BoxShape) matchedShape;
            if (boxShape == null) {
                boxShape = defaultSubtitleStyle.boxShape;
            }
        } else {
            boxShape = BoxShape.block;
        }
        Double glowValue = readDouble(jsonObject, "glow");
        double glow = glowValue != null ? glowValue.doubleValue() : defaultSubtitleStyle.glow;
        Double spacingValue = readDouble(jsonObject, "spacing");
        double spacing = spacingValue != null ? spacingValue.doubleValue() : defaultSubtitleStyle.spacing;
        Iterator it3 = SubtitlePosition.ENTRIES.iterator();
        Object matchedPosition = null;
        while (true) {
            if (it3.hasNext()) {
                Object candidate = it3.next();
                // Unlike boxShape there is no separate absent case: whenever the loop ends without
                // a match, the default position is used.
                if (Intrinsics.d(((SubtitlePosition) candidate).name(), readString(jsonObject, "position"))) {
                    matchedPosition = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        SubtitlePosition subtitlePosition = (SubtitlePosition) matchedPosition;
        SubtitlePosition position = subtitlePosition == null ? defaultSubtitleStyle.position : subtitlePosition;
        Double offsetValue = readDouble(jsonObject, "offset");
        double offset = offsetValue != null ? offsetValue.doubleValue() : defaultSubtitleStyle.offset;
        return new SubtitleStyle(size, namedFontFamily, bold, textColor, textOpacity, outline, outlineColor, shadow, box, boxColor, boxShape, glow, spacing, position, offset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubtitleStyle style = (SubtitleStyle) value;
        Intrinsics.h("value", style);
        am.j_2 builder = new am.j_2(3);
        builder.j(iu.o_2.b(style.size), "size");
        // Only NamedFontFamily and OwnedName are handled. Any other NameKey subtype throws before
        // anything is written.
        NameKey nameKey = style.font;
        nameKey.getClass();
        String font;
        if (nameKey instanceof NamedFontFamily) {
            // Writes "family:" followed by the family's name(), which deserialize passes back to
            // fromName.
            font = StringUtils.concat("family:", ((NamedFontFamily) nameKey).family.name());
        } else {
            if (!(nameKey instanceof OwnedName)) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
            font = StringUtils.concat("own:", ((OwnedName) nameKey).name);
        }
        oa_2.b(builder, "font", font);
        oa_2.a(builder, "bold", style.bold);
        oa_2.b(builder, "textColor", style.textColor);
        builder.j(iu.o_2.b(style.textOpacity), "textOpacity");
        builder.j(iu.o_2.b(style.outline), "outline");
        oa_2.b(builder, "outlineColor", style.outlineColor);
        oa_2.a(builder, "shadow", style.shadow);
        builder.j(iu.o_2.b(style.box), "box");
        oa_2.b(builder, "boxColor", style.boxColor);
        // Enums are written by name(), matching the comparisons in deserialize.
        oa_2.b(builder, "boxShape", style.boxShape.name());
        builder.j(iu.o_2.b(style.glow), "glow");
        builder.j(iu.o_2.b(style.spacing), "spacing");
        oa_2.b(builder, "position", style.position.name());
        builder.j(iu.o_2.b(style.offset), "offset");
        kotlinx.serialization.json.JsonObject jsonObject = builder.i();
        // Other encoders receive the object's JSON text as a single string, which deserialize
        // reads back through decodeString.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            jsonEncoder.encodeJsonElement(jsonObject);
            return;
        }
        encoder.encodeString(jsonObject.toString());
    }
}
