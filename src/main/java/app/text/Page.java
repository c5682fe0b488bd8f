/*
 * Value with final text and boxes fields, compared and hashed over both.
 */
package app.text;

import java.util.List;
import java.util.Objects;

/**
 * One page's text with its boxes.
 */
public final class Page {

    public final String text;
    public final List boxes;

    public Page(String text, List boxes) {
        this.text = text;
        this.boxes = boxes;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Page)) return false;
        Page other = (Page) object;

        // text is dereferenced directly in equals and hashCode, so it must be non-null; boxes are
        // compared with Objects.equals, which defers to the list's own equals.
        if (!text.equals(other.text)) return false;
        if (!Objects.equals(boxes, other.boxes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + boxes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Page(text=" + text + ", boxes=" + boxes + ")";
    }
}
