package app.collections;

import java.util.List;

/** An R8 outline of a map { it.trim() } loop step: adds the trimmed text to the list. */
public final class ListOutlines {
    private ListOutlines() {
    }

    public static void addTrimmed(String text, List list) {
        list.add(kotlin.text.StringsKt.trim((CharSequence) text).toString());
    }
}
