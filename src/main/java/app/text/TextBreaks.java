/*
 * Holds a text, its source and a list of breaks; text and breaks go through Intrinsics.h, source
 * does not.
 */
package app.text;

import et.Intrinsics;
import java.util.List;

public final class TextBreaks {
    public final String text;
    public final String source;
    public final List breaks;

    public TextBreaks(String text, String source, List breaks) {
        Intrinsics.h("text", text);
        Intrinsics.h("breaks", breaks);
        this.text = text;
        this.source = source;
        this.breaks = breaks;
    }
}
