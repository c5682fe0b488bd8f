package app.strings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** The text of a filter field as it is matched: not null, without surrounding whitespace. */
public final class FilterStrings {
    private FilterStrings() {
    }

    public static String prepare(String value, String name, String text) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return StringsKt.trim(text).toString();
    }
}
