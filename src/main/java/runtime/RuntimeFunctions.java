package runtime;

import n1.q_2;

/** Compose runtime statics under another name (see n1.r_2): Updater.set and init, the composite key hash, mutableStateOf. */
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void setValue(Object setter, Object value, q_2 composer) {
        n1.r_2.M(setter, value, composer);
    }

    public static void setCompositeHash(q_2 composer, Integer hash, Object setter) {
        n1.r_2.x(composer, hash, setter);
    }

    public static void applyCallback(q_2 composer, Object block) {
        n1.r_2.I(composer, block);
    }

    public static <T> n1.g1<T> mutableStateOf(T value) {
        return n1.r_2.B(value);
    }
}
