/*
 * Continuation state for FontCache.loadTypeface. t stores the resumed result, sets the sign bit of
 * label and re-enters loadTypeface with this same object.
 */
package app.reader.ui3;

import app.text.GoogleFont;

public final class ResultContinuation extends us.c_2 {
    public GoogleFont font;
    public Object result;
    public int label;
    public final FontCache fontCache;

    public ResultContinuation(FontCache fontCache, us.c_2 completion) {
        super(completion);
        this.fontCache = fontCache;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fontCache.loadTypeface(null, this);
    }
}
