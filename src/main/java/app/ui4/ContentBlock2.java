package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AccountScreens.showHandle: run again, it composes the same handle. */
public final class ContentBlock2 implements Function2<Object, Object, Object> {
    public final String name;
    public final m3.z0_2 style;
    public final long color;
    public final b2.t_2 modifier;
    public final int changed;
    public final int defaults;

    public ContentBlock2(String name, m3.z0_2 style, long color, b2.t_2 modifier, int changed, int defaults) {
        this.name = name;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreens.showHandle(name, style, color, modifier, (n1.q_2) composer, n1.r_2.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
