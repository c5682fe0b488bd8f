package r4;

import android.icu.text.Transliterator;

/** The transliterator that folds any script to plain Latin letters (Any-Latin, then Latin-ASCII), made once: i returns it. */
public final class e_2 {
    private static Transliterator transliterator;

    private e_2() {
    }

    public static synchronized Transliterator i() {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Any-Latin; Latin-ASCII");
        }
        return transliterator;
    }
}
