/*
 * Turns kotlinx JSON element trees into compact JSON text appended to a caller's StringBuilder,
 * with no whitespace between tokens. writeJsonElement recurses through objects and arrays, sends
 * every key and every string primitive through writeJsonString for quoting and escaping, and
 * appends other primitives as their raw content. findMatch is a separate regex helper that
 * searches from a given position and returns null when nothing is found.
 */
package app.util2;

import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;

public abstract class JsonWriter2 {
    /**
     * Searching starts at pos, not at the matcher's current position; on a match the matcher and
     * the input are wrapped together, otherwise null is returned.
     */
    public static final ot.l_2 findMatch(Matcher matcher, int pos, CharSequence input) {
        if (matcher.find(pos)) {
            return new ot.l_2(matcher, input);
        }

        return null;
    }

    /**
     * Writes the string between double quotes, escaping it character by character; an empty string
     * gives just "".
     */
    public static void writeJsonString(String string, StringBuilder out) {
        out.append('"');
        int n = string.length();
        for (int i = 0; i < n; i++) {
            char c = string.charAt(i);
            switch (c) {
                case '\"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                // A forward slash is escaped too; JSON decoders read \/ back as a plain slash.
                case '/':
                    out.append("\\/");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                default:
                    // Other control characters are written as \\uXXXX escapes.
                    if (et.l_2.i(c, 32) < 0) {
                        out.append("\\u").append(String.format("%04x", Arrays.copyOf(new Object[]{(int) c}, 1)));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }

    /**
     * Objects and arrays put a comma before every member except the first, tracked by the counter
     * i, so the array [1,"a"] comes out as [1,"a"] with no spaces.
     */
    public static void writeJsonElement(kotlinx.serialization.json.JsonElement element, StringBuilder out) {
        int i;

        if (element instanceof kotlinx.serialization.json.JsonObject) {
            out.append('{');
            i = 0;
            for (Object o : os.n.q0((Iterable) ((kotlinx.serialization.json.JsonObject) element).keySet())) {
                if (i < 0) {
                    os.o_2.s();
                    throw null;
                }
                String key = (String) o;
                if (i > 0) {
                    out.append(',');
                }
                writeJsonString(key, out);
                out.append(':');
                // Each value is fetched by its key and written recursively, so nested objects come
                // out fully inside the braces.
                writeJsonElement((kotlinx.serialization.json.JsonElement) os.z_2.h(key, (Map) element), out);
                i++;
            }
            out.append('}');
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            out.append('[');
            i = 0;
            for (Object o : (Iterable) element) {
                if (i < 0) {
                    os.o_2.s();
                    throw null;
                }
                kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) o;
                if (i > 0) {
                    out.append(',');
                }
                writeJsonElement(item, out);
                i++;
            }
            out.append(']');
        } else if (et.l_2.d(element, kotlinx.serialization.json.JsonNull.INSTANCE)) {
            out.append("null");
        } else if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            boolean isString = primitive.isString();
            String content = primitive.getContent();
            // isString decides quoting: a string primitive "true" is written quoted, while a
            // boolean true is appended unquoted as its content.
            if (isString) {
                writeJsonString(content, out);
            } else {
                out.append(content);
            }
        } else {
            // Any element type not handled above raises an exception instead of writing partial
            // output.
            throw new androidx.fragment.app.z_2(0, 0);
        }
    }
}
