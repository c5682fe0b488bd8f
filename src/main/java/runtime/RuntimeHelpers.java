package runtime;

import n1.q_2;

/**
 * Compose runtime statics under another name (see n1.r_2): Updater.set and init, the composite key
 * hash, updateChangedFlags, mutableStateOf, rememberCoroutineScope and LaunchedEffect with two keys.
 * ComposeSupport extends it.
 */
public class RuntimeHelpers {
    protected RuntimeHelpers() {
    }

    public static void set(Object setter, Object value, q_2 composer) {
        n1.r_2.M(setter, value, composer);
    }

    public static void setNode(Object setter, Object value, q_2 composer) {
        n1.r_2.M(setter, value, composer);
    }

    public static void updateNode(Object setter, Object value, q_2 composer) {
        n1.r_2.M(setter, value, composer);
    }

    /** Updater.init with the node's reuse block (n1.r_2.I), as the chat rows call it. */
    public static void updateNode(q_2 composer, Object block) {
        n1.r_2.I(composer, block);
    }

    public static void setCompositeKeyHash(q_2 composer, Integer hash, Object setter) {
        n1.r_2.x(composer, hash, setter);
    }

    public static void setKeyHash(q_2 composer, Integer hash, Object setter) {
        n1.r_2.x(composer, hash, setter);
    }

    public static void setCompositionInfo(q_2 composer, Object block) {
        n1.r_2.I(composer, block);
    }

    public static void applyInit(q_2 composer, Object block) {
        n1.r_2.I(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return n1.r_2.P(flags);
    }

    public static <T> n1.g1<T> mutableStateOf(T value) {
        return n1.r_2.B(value);
    }

    public static <T> n1.g1<T> stateOf(T value) {
        return n1.r_2.B(value);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(q_2 composer) {
        return n1.r_2.q(composer);
    }

    /** LaunchedEffect keyed on two keys. */
    public static void effect(Object key1, Object key2, Object block, q_2 composer) {
        n1.r_2.g(key1, key2, block, composer);
    }

    /** LaunchedEffect keyed on key. */
    public static void LaunchedEffect(Object block, Object key, q_2 composer) {
        n1.r_2.f(block, key, composer);
    }
}
