package app.util2;

import app.drawing.InkStroke;

/** A stroke from its stored JSON form: {@link AnnotationParser#parseAnnotation}. */
public final class StrokeCodec {
    private StrokeCodec() {
    }

    public static InkStroke decode(kotlinx.serialization.json.JsonObject json) {
        return AnnotationParser.parseAnnotation(json);
    }
}
