/*
 * Writes a kotlinx.serialization JsonElement tree as text, with object keys sorted and an optional
 * pretty layout. encode starts appendElement at depth 0 on a fresh builder. appendElement recurses
 * through objects and arrays, sends strings to appendQuoted and other non-boolean primitives to
 * formatNumber. When pretty printing, it uses appendIndent for two spaces of indentation per
 * level. Integer literals print unchanged, and other numbers are re-rendered in plain or exponent
 * form depending on their magnitude.
 */
package app.export;

import app.books.actions.MemberReference;
import ui.ElementIdentifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

public final class JsonEncoder {
    public static final JsonEncoder instance = new JsonEncoder();

    /** The order of an object's keys: by their characters' codes, so the same keys always come out alike. */
    public final int compareKeys(String first, String second) {
        return first.compareTo(second);
    }

    /**
     * A literal made only of digits and '-' is returned untouched, so long integers keep every
     * digit. Anything else is parsed with D, and a null, NaN or infinite result also returns the
     * literal. A finite value is rewritten: in plain form when its decimal exponent is from -4 to
     * 15, otherwise as one digit, a point, the remaining digits and a signed exponent. For
     * example, 1e3 becomes 1000.
     */
    public static String formatNumber(String str) {
        et.l_2.h("literal", str);
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt) || charAt == '-') {
                i++;
                continue;
            }
            Double parsed = ot.v_2.D(str);
            if (parsed != null) {
                double doubleValue = parsed;
                if (!Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue)) {
                    // 1 / -0.0 is negative infinity, which is how -0.0 is told apart from 0.0
                    // here.
                    if (doubleValue == 0.0d) {
                        // keep the sign of negative zero
                        if (1 / doubleValue < 0.0d) {
                            return "-0";
                        }
                        return "0";
                    }
                    BigDecimal decimal = new BigDecimal(String.valueOf(doubleValue));
                    BigDecimal stripTrailingZeros;
                    if (decimal.signum() == 0) {
                        stripTrailingZeros = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        stripTrailingZeros = decimal.stripTrailingZeros();
                    }
                    // Decimal exponent of the leading digit. 1.5e20 has unscaled value 15, scale
                    // -19 and precision 2, giving 20, so it takes exponent form with digits 1.5
                    // and prefix e+. 0.00012 has precision 2 and scale 5, giving 2 - 5 - 1 = -4,
                    // so it stays plain as 0.00012.
                    int scale = (stripTrailingZeros.precision() - stripTrailingZeros.scale()) - 1;
                    if (-4 <= scale && scale < 16) {
                        String plainString = stripTrailingZeros.toPlainString();
                        et.l_2.e(plainString);
                        return plainString;
                    }
                    // The digits come from the magnitude only, and the sign is re-added from
                    // doubleValue below; a single digit gets no decimal point.
                    String bigInteger = stripTrailingZeros.unscaledValue().abs().toString();
                    et.l_2.g("toString(...)", bigInteger);
                    if (bigInteger.length() != 1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(bigInteger.charAt(0));
                        sb.append('.');
                        String substring = bigInteger.substring(1);
                        et.l_2.g("substring(...)", substring);
                        sb.append(substring);
                        bigInteger = sb.toString();
                    }
                    String sign = doubleValue < 0.0d ? "-" : "";
                    String exponent;
                    String exponentPrefix;
                    if (scale < 0) {
                        exponent = ot.p_2.p0(2, String.valueOf(-scale));
                        exponentPrefix = "e-";
                    } else {
                        exponent = ot.p_2.p0(2, String.valueOf(scale));
                        exponentPrefix = "e+";
                    }
                    return sign + bigInteger + (exponentPrefix + exponent);
                }
            }
            break;
        }
        return str;
    }

    /**
     * Appends two spaces per level, so depth 3 adds six spaces.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("  ");
        }
    }

    public static void appendQuoted(String str, StringBuilder sb) {
        sb.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt != '\f') {
                if (charAt != '\r') {
                    if (charAt != '\"') {
                        if (charAt != '\\') {
                            switch (charAt) {
                                case '\b':
                                    sb.append("\\b");
                                    break;
                                case '\t':
                                    sb.append("\\t");
                                    break;
                                case '\n':
                                    sb.append("\\n");
                                    break;
                                default:
                                    if (charAt < ' ') {
                                        sb.append("\\u00");
                                        sb.append("0123456789abcdef".charAt(charAt >> 4));
                                        charAt = "0123456789abcdef".charAt(charAt & 15);
                                    }
                                    sb.append(charAt);
                                    break;
                            }
                        } else {
                            sb.append("\\\\");
                        }
                    } else {
                        sb.append("\\\"");
                    }
                } else {
                    sb.append("\\r");
                }
            } else {
                sb.append("\\f");
            }
        }
        sb.append('\"');
    }

    /**
     * The flag turns on pretty printing; the whole tree is written from depth 0 into one builder.
     */
    public final String encode(kotlinx.serialization.json.JsonElement jsonElement, boolean z) {
        et.l_2.h("element", jsonElement);
        StringBuilder sb = new StringBuilder();
        appendElement(jsonElement, sb, 0, z);
        String sb2 = sb.toString();
        et.l_2.g("toString(...)", sb2);
        return sb2;
    }

    /**
     * Depth i sets the indent of the closing bracket, and children are written at i + 1. With
     * pretty printing, an empty object or array still gets both newlines, giving an opening
     * bracket, a blank line and then the closing bracket.
     */
    public final void appendElement(kotlinx.serialization.json.JsonElement jsonElement, StringBuilder sb, int i, boolean z) {
        String formatNumber;
        if (jsonElement instanceof kotlinx.serialization.json.JsonObject) {
            sb.append('{');
            if (z) {
                sb.append('\n');
            }
            Iterable iterable = (Iterable) ((kotlinx.serialization.json.JsonObject) jsonElement).keySet();
            MemberReference keyComparator = new MemberReference(2, this, JsonEncoder.class, "compareKeys", "compareKeys(Ljava/lang/String;Ljava/lang/String;)I", 0, 0, 4);
            int i2 = 0;
            // Output order comes from compareKeys, wrapped in the MemberReference and
            // ElementIdentifier and passed to r0, not from the object's own iteration order.
            for (Object obj : os.n.r0(iterable, new ElementIdentifier(13, keyComparator))) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    os.o_2.s();
                    throw null;
                }
                String str = (String) obj;
                // A comma goes before every member but the first, so none trails the last.
                if (i2 > 0) {
                    sb.append(z ? ",\n" : ",");
                }
                if (z) {
                    appendIndent(i + 1, sb);
                }
                appendQuoted(str, sb);
                // Pretty output puts a space on each side of the colon.
                sb.append(z ? " : " : ":");
                instance.appendElement((kotlinx.serialization.json.JsonElement) os.z_2.h(str, (Map) jsonElement), sb, i + 1, z);
                i2 = i3;
            }
            if (z) {
                sb.append('\n');
                appendIndent(i, sb);
            }
            sb.append('}');
            return;
        }
        if (jsonElement instanceof kotlinx.serialization.json.JsonArray) {
            sb.append('[');
            if (z) {
                sb.append('\n');
            }
            int i4 = 0;
            for (Object obj2 : (Iterable) jsonElement) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    os.o_2.s();
                    throw null;
                }
                kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) obj2;
                if (i4 > 0) {
                    sb.append(z ? ",\n" : ",");
                }
                if (z) {
                    appendIndent(i + 1, sb);
                }
                instance.appendElement(jsonElement2, sb, i + 1, z);
                i4 = i5;
            }
            if (z) {
                sb.append('\n');
                appendIndent(i, sb);
            }
            sb.append(']');
            return;
        }
        // JsonNull is checked before the primitive branch because in kotlinx.serialization
        // JsonNull is itself a JsonPrimitive.
        if (et.l_2.d(jsonElement, kotlinx.serialization.json.JsonNull.INSTANCE)) {
            sb.append("null");
            return;
        }
        // An element of any kind other than object, array, null or primitive ends in the thrown
        // exception.
        if (!(jsonElement instanceof kotlinx.serialization.json.JsonPrimitive)) {
            throw new androidx.fragment.app.z_2(0, 0);
        }
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) jsonElement;
        if (jsonPrimitive.isString()) {
            appendQuoted(jsonPrimitive.getContent(), sb);
            return;
        }
        // true and false are written as they are; all other unquoted content goes through
        // formatNumber, e.g. 2.50 becomes 2.5.
        if (et.l_2.d(jsonPrimitive.getContent(), "true") || et.l_2.d(jsonPrimitive.getContent(), "false")) {
            formatNumber = jsonPrimitive.getContent();
        } else {
            formatNumber = formatNumber(jsonPrimitive.getContent());
        }
        sb.append(formatNumber);
    }
}
