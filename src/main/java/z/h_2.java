package z;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Field;

/** AnimationScope under its shrunk name, over the library's scope: e holds its value, b is the velocity, a cancels it. */
public final class h_2 {
    public final AnimationScope real;
    public final n1.g1 e;

    public h_2(AnimationScope real) {
        this.real = real;
        this.e = new n1.g1(valueState(real));
    }

    public void a() {
        real.cancelAnimation();
    }

    public Object b() {
        return real.getVelocity();
    }

    /** The snapshot state behind an animation's value property. */
    static MutableState valueState(Object owner) {
        try {
            Field field = owner.getClass().getDeclaredField("value$delegate");
            field.setAccessible(true);
            return (MutableState) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
