package saveable;

/** rememberSaveable under another name: the state that init makes, saved across recreation (see y1.k_2). */
public final class Saveable {
    private Saveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, n1.q_2 composer, int changed) {
        return y1.k_2.c(inputs, init, composer, changed);
    }
}
