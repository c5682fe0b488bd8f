/*
 * Content item carrying a string, which is passed to et.l_2.h at construction; equality and hash
 * follow the text, and toString prints it inside Text(...) through StringUtils.wrap.
 */
package app.drawing;

import app.media.StringUtils;

public final class TextItem implements ContentItem {

    public final String text;

    public TextItem(String text) {
        et.l_2.h("text", text);
        this.text = text;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextItem)) return false;
        TextItem that = (TextItem) o;
        if (!et.l_2.d(text, that.text)) return false;
        return true;
    }

    public final int hashCode() {
        return text.hashCode();
    }

    public String toString() {
        return StringUtils.wrap(
            "Text(text=", text, ")");
    }
}
