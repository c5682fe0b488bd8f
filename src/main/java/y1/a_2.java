package y1;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * The scope a saver saves in (SaverScope); the other fields are those of the runtime's saveable
 * holder, which the real runtime keeps for itself.
 */
public final class a_2 implements SaverScope {
    private final SaverScope real;
    public f_2 n;
    public String A;
    public j_2 b;
    public Object B;
    public Object[] C;
    public e_2 D;

    public a_2(SaverScope real) {
        this.real = real;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real == null || real.canBeSaved(value);
    }

    /** Registers the value with the registry; the real runtime's holder does this. */
    public void c() {
        throw new UnsupportedOperationException("the real Compose runtime registers saveable values");
    }
}
