package n1;

/** Two shared constants: E, the structural equality policy, and n, a handle that cancels nothing. */
public final class e_2 {
    public static final k2_2 E = new StructuralPolicy();
    public static final f_2 n = () -> {
    };

    private e_2() {
    }

    private static final class StructuralPolicy implements k2_2<Object> {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().merge(previous, current, applied);
        }
    }
}
