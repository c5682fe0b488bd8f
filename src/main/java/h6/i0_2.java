package h6;

import java.util.HashSet;

import app.reader.ui3.PageStrip;

/**
 * A Runnable that R8 merged under one shrunk name (kind picks the body). Kind 5: the render queue gave up a page
 * request of a page strip, so the page stops counting as pending and a later request may ask for it again.
 */
public final class i0_2 implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public i0_2(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((HashSet) ((PageStrip) target).loadTracker.primary).remove(value);
        }
    }
}
