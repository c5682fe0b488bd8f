package n1;

import androidx.compose.runtime.State;

/** A derived state: a State whose value is computed from other states. */
public final class e0_2 implements p2_2<Object> {
    public final State<?> real;

    public e0_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
