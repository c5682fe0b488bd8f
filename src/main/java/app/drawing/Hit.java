/*
 * Immutable search result value. The constructor passes text to et.l_2.h before storing it, while
 * frames is stored as given; equals, hashCode and toString all use page, text and frames in that
 * order.
 */
package app.drawing;

import app.media.StringUtils;
import e1.DataClassUtils;
import java.util.List;

/** One search match: the page it is on, the matched text and its frames. */
public final class Hit {

    /** The match's frames on the page. */
    public final List frames;

    public final int page;

    public final String text;

    public Hit(int page, String text, List frames) {
        et.l_2.h("text", text);
        this.page = page;
        this.text = text;
        this.frames = frames;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Hit)) return false;
        Hit that = (Hit) o;
        if (page != that.page) return false;
        if (!et.l_2.d(text, that.text)) return false;
        if (!et.l_2.d(frames, that.frames)) return false;
        return true;
    }

    public final int hashCode() {
        // The page hash is multiplied by 31 before text is combined in, and the frames hash is
        // added last, so the field order changes the result.
        int a = StringUtils.combineHash(Integer.hashCode(this.page) * 31, 31, this.text);
        return this.frames.hashCode() + a;
    }

    public String toString() {
        return DataClassUtils.appendField(
            DataClassUtils.formatFields(page, "Hit(page=", ", text=", text, ", frames="),
            frames, ")");
    }
}
