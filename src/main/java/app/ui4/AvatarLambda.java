package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AccountScreens.showAvatar: run again, it composes the same avatar. */
public final class AvatarLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final String name;
    public final String icon;
    public final float size;
    public final b2.t_2 modifier;
    public final int changed;

    public AvatarLambda(int id, String name, String icon, float size, b2.t_2 modifier, int changed) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreens.showAvatar(id, name, icon, size, modifier, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
