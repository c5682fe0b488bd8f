/* Stand-in for ML Kit's Text.TextBlock as the recognizer's result parcel becomes it (ML Kit can't be had here): a block's text, box, lines and language. */
package app.recognition;

import android.graphics.Rect;

import java.util.List;

public final class TextSymbol {
    public final String text;
    public final Rect boundingBox;
    public final List lines;
    public final String recognizedLanguage;

    public TextSymbol(String text, Rect boundingBox, List lines, String recognizedLanguage) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.lines = lines;
        this.recognizedLanguage = recognizedLanguage;
    }
}
