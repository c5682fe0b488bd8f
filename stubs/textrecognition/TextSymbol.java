package textrecognition;

import android.graphics.Rect;

/** Stand-in for ML Kit's Text.Symbol (ML Kit can't be had here): one recognized character and its box. */
public class TextSymbol {
    public final String text;
    public final Rect boundingBox;

    public TextSymbol(String text, Rect boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }

    public String getText() {
        return text;
    }
}
