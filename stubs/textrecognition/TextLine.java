package textrecognition;

import android.graphics.Rect;
import java.util.List;

/** Stand-in for ML Kit's Text.Line (ML Kit can't be had here): one recognized line, its box and its words. */
public class TextLine {
    public final String text;
    public final Rect boundingBox;
    public final List<TextElement> elements;

    public TextLine(String text, Rect boundingBox, List<TextElement> elements) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.elements = elements;
    }

    public String getText() {
        return text;
    }
}
