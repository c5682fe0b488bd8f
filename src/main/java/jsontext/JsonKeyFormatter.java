package jsontext;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx.serialization.json's printQuoted under the name its callers use: appends value quoted and escaped. */
public final class JsonKeyFormatter {
    private JsonKeyFormatter() {
    }

    public static void appendKey(String value, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, value);
    }
}
