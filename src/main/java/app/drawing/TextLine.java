/*
 * A line of text paired with its InkRect frame. Two lines are equal when both the text and the
 * frame are, and the hash is 31 times the text hash plus the frame hash.
 */
package app.drawing;

import et.Intrinsics;

public final /* data */ class TextLine {
    public final String text;
    public final InkRect frame;

    public TextLine(String text, InkRect frame) {
        this.text = text;
        this.frame = frame;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLine)) {
            return false;
        }
        TextLine textLine = (TextLine) obj;
        if (!Intrinsics.d(this.text, textLine.text)) {
            return false;
        }
        return Intrinsics.d(this.frame, textLine.frame);
    }

    public final int hashCode() {
        return this.frame.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Line(text=" + this.text + ", frame=" + this.frame + ")";
    }
}
