package app.drawing.extras;

import java.util.Map;

/**
 * The saved toolbox keys that MarkupToolbox does not know (those outside MarkupToolbox.propertyNames), kept as
 * they were read so that a load and save round trip does not lose them. Equal when the entries are.
 */
public final class SlideObject {
    public final Map entries;

    public SlideObject(Map entries) {
        et.l_2.h("entries", entries);
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SlideObject && entries.equals(((SlideObject) other).entries));
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "SlideObject(entries=" + entries + ")";
    }
}
