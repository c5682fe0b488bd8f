package errors;

/** R8 outline: closes the replace group that a when opened and gives the exception for no matching branch (r3.n.f). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException invalidState(int key, n1.q_2 composer, boolean node) {
        return r3.n.f(key, composer, node);
    }
}
