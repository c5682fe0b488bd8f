package results;

import android.graphics.Rect;
import app.misc.PlacementInfo;
import java.util.List;

/**
 * A recognized text block (ML Kit's TextBlock): the text, its box and corner points,
 * its language and the parts it is made of.
 */
public final class RecognizedBlock {
    public final String text;
    public final Rect boundingBox;
    public final List<?> cornerPoints;
    public final String recognizedLanguage;
    public final List<?> parts;

    public RecognizedBlock(String text, Rect boundingBox, List<?> cornerPoints, String recognizedLanguage, List<?> parts) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
        this.parts = parts;
    }

    public RecognizedBlock(PlacementInfo placement) {
        this(placement.name, placement.bounds, placement.tags, placement.label, placement.items);
    }
}
