/*
 * Reads one member of a JSON object as trimmed text, returning an empty string when the member is
 * absent, is not a primitive, is not a string primitive or has null content.
 */
package app.misc;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import text.StringUtils;

public abstract class StringResolver {
    public static final String resolveString(JsonObject object, String memberName) {
        Object member = object.get(memberName);
        boolean isPrimitive = member instanceof JsonPrimitive;
        JsonPrimitive stringPrimitive = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) member;
        } else {
            primitive = null;
        }
        String value;
        if (primitive != null) {
            // Only string primitives count, so {"n": 5} yields an empty string while {"n": "5"}
            // yields "5".
            if (primitive.isString()) {
                stringPrimitive = primitive;
            }
            if (stringPrimitive != null) {
                value = stringPrimitive.getContent();
                if (value == null) {
                    value = "";
                }
            } else {
                value = "";
            }
        } else {
            value = "";
        }
        return StringUtils.trim(value).toString();
    }
}
