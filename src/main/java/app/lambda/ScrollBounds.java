package app.lambda;

import app.ui.support.FloatHolder;

/** The scroll range of a field that scrolls: how far it is scrolled (offset) and how far it can scroll (maxOffset). */
public abstract class ScrollBounds {
    public final FloatHolder offset;
    public final FloatHolder maxOffset;

    protected ScrollBounds(FloatHolder offset, FloatHolder maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
