package sj;

import android.graphics.Rect;
import java.util.List;

/**
 * Stand-in for ML Kit's recognised text element (ML Kit can't be had here): its text, bounding
 * box, corner points, language and the smaller parts it holds.
 */
public class a_2 {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String language;
    public final List parts;

    public a_2(String text, Rect boundingBox, List cornerPoints, String language, List parts) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.parts = parts;
    }

    /** The public form of a recognizer result; the recognizer can't run here, so it holds no text. */
    public a_2(vf.tg_2 result) {
        this("", new Rect(), java.util.Collections.emptyList(), "und", java.util.Collections.emptyList());
    }
}
