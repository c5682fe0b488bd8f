/*
 * Holds a text with its break list and hyphen points in final fields. The constructor passes text
 * and breaks to Intrinsics.h under their names but passes hyphenPoints on unchecked.
 */
package app.assistant;

import et.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BreakResult
{
    public final List breaks;
    public final ArrayList hyphenPoints;
    public final String text;
    
    public BreakResult(String text, final List breaks, final ArrayList hyphenPoints) {
        Intrinsics.h("text", (Object)text);
        Intrinsics.h("breaks", (Object)breaks);
        this.text = text;
        this.breaks = breaks;
        this.hyphenPoints = hyphenPoints;
    }
}
