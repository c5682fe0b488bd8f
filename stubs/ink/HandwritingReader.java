/*
 * Stand-in for ML Kit's digital ink recognizer reading one line of handwriting (the ML Kit library and its
 * recognition models cannot be had here): with no model, no text is read from the strokes, so it answers null
 * (no text) for every line.
 */
package ink;

import kotlin.jvm.functions.Function2;

public final class HandwritingReader implements Function2<Object, Object, Object> {
    public final Object context;

    public HandwritingReader(Object context) {
        this.context = context;
    }

    /** The text read from a line's strokes (a List of strokes; the second value is the continuation). */
    @Override
    public Object invoke(Object strokes, Object continuation) {
        return null;
    }
}
