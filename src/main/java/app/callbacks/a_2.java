package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that showPlace leaves when it exits early (kind 0: no activity yet, kind 1:
 * the ad not loaded yet): run again, it composes the same place with the default modifier.
 */
public final class a_2 implements Function2<Object, Object, Object> {
    public final Place place;
    public final float padding;
    public final int changed;
    public final int kind;

    public a_2(Place place, float padding, int changed, int kind) {
        this.place = place;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LibraryScreensKt.showPlace(place, b2.q_2.a, padding, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
