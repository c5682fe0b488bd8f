package app.reader.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of a released page transition of a PageView2 (kind 0): the animated offset becomes the
 * transition's offset and the curl is drawn there, as a drag does.
 */
public final class CurlStep implements Function1<Float, Unit> {
    public final PageTransitionFrame state;
    public final PageView2 view;
    public final int kind;

    public CurlStep(PageTransitionFrame state, PageView2 view, int kind) {
        this.state = state;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Float offset) {
        this.state.offsetX = offset;
        this.view.applyCurl(this.state, offset);
        return Unit.INSTANCE;
    }
}
