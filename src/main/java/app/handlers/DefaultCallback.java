package app.handlers;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reader view's inert default callbacks, merged into one class with a kind: 23 is the marks of a
 * chapter (none), every other kind (22 position, 24 note link, 25 note backlink, 26 link, 27 failure,
 * 28 mark tapped, 29 notes moved) ignores its argument.
 */
public final class DefaultCallback implements Function1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 23) {
            return Collections.emptyList();
        }
        return Unit.INSTANCE;
    }
}
