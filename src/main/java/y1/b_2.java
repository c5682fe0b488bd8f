package y1;

/** SaveableStateHolder: f(key, content) composes content with the saved state kept under key. */
public interface b_2 {
    void f(Object key, Object content, n1.q_2 composer, int changed);

    /** Drops the state saved under key. */
    void removeState(Object key);
}
