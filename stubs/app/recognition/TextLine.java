/* Stand-in for ML Kit's text line result parcel (ML Kit can't be had here): toOutput gives the public line (textrecognition.TextLine). */
package app.recognition;

import android.graphics.Rect;

import java.util.List;

public final class TextLine {
    public final String text;
    public final Rect boundingBox;
    public final List elements;

    public TextLine(String text, Rect boundingBox, List elements) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public textrecognition.TextLine toOutput() {
        return new textrecognition.TextLine(text, boundingBox, elements);
    }
}
