package app.ui.book;

import java.util.regex.Matcher;

/** Kotlin's Regex.find step under another name: findMatch is the first match at or after from, or null. */
public final class ImageParcelHolder {
    private ImageParcelHolder() {
    }

    public static ot.l_2 findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new ot.l_2(matcher, input);
    }
}
