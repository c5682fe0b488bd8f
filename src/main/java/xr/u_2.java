package xr;

import java.util.Objects;

/** The state of a list that has loaded: a is what loaded. */
public final class u_2 implements v_2 {
    public final Object a;

    public u_2(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof u_2 && Objects.equals(a, ((u_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
