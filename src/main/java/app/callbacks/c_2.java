package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of showPlace: run again, it composes the same place, modifier and padding. */
public final class c_2 implements Function2<Object, Object, Object> {
    public final Place place;
    public final b2.t_2 modifier;
    public final float padding;
    public final int changed;

    public c_2(Place place, b2.t_2 modifier, float padding, int changed) {
        this.place = place;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LibraryScreensKt.showPlace(place, modifier, padding, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
