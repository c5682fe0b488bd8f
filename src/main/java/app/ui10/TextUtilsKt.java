/*
 * Standalone string helpers with no shared state: truncation by user-perceived characters,
 * trimming, splitting, and reading text out of JSON string primitives.
 */
package app.ui10;

import checks.NullChecks;
import java.text.BreakIterator;
import java.util.List;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import app.util2.InputEditorUtils;
import text.StringUtils;

public abstract class TextUtilsKt {

    public static final String takeGraphemes(int count, String str) {
        NullChecks.checkNotNullParameter("<this>", str);
        // A string of at most count chars has at most count graphemes, so it returns unchanged
        // without a BreakIterator.
        if (str.length() <= count) return str;
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        int first = 0;
        for (int i = 0; i < count; i++) {
            // Each call moves to the next grapheme boundary; DONE (-1) means there are fewer than
            // count graphemes, so the whole string is kept. E.g. an e with a combining accent
            // followed by x, with count 1, keeps the two-char accented e.
            first = characterInstance.following(first);
            if (first == -1) return str;
        }
        String substring = str.substring(0, first);
        NullChecks.checkNotNullExpressionValue("substring(...)", substring);
        return substring;
    }

    public static final List splitChars(String str) {
        NullChecks.checkNotNullParameter("<this>", str);
        return StringUtils.split(str, new char[]{}, 6);
    }

    public static final String trimWhitespace(String str) {
        NullChecks.checkNotNullParameter("<this>", str);
        int length = str.length() - 1;
        int i = 0;
        boolean firstScan = false;
        // i first skips leading whitespace; after the first other char, length walks back over
        // trailing whitespace. 133 is U+0085, and an all-whitespace string ends with i past
        // length, giving "".
        while (i <= length) {
            char charAt = str.charAt(firstScan ? length : i);
            boolean z = InputEditorUtils.isWhitespaceOrSpace(charAt) || charAt == 133;
            if (firstScan) {
                if (!z) break;
                length--;
            } else if (z) {
                i++;
            } else {
                firstScan = true;
            }
        }
        return str.subSequence(i, length + 1).toString();
    }

    public static final String textOf(JsonElement jsonNode) {
        // Only string primitives give content; numbers, booleans, JSON null and non-primitives
        // give null.
        JsonPrimitive jsonValue = jsonNode instanceof JsonPrimitive ? (JsonPrimitive) jsonNode : null;
        if (jsonValue == null) return null;
        JsonPrimitive stringValue = jsonValue.isString() ? jsonValue : null;
        if (stringValue == null) return null;
        return stringValue.getContent();
    }
}
