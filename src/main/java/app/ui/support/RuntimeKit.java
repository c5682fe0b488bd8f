package app.ui.support;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import n1.g1;
import n1.q_2;
import n1.r_2;

/**
 * The runtime's functions (see n1.r_2) under the names its callers give them: Updater.set and init of
 * an emitted node and its composite key hash, mutableStateOf, produceState, LaunchedEffect and
 * rememberCoroutineScope.
 */
public final class RuntimeKit {
    private RuntimeKit() {
    }

    /** Updater.set: applies setter to the node when value is new. */
    public static void set(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    /** Sets the node's composite key hash when it is new. */
    public static void applyKeyHash(q_2 composer, int hash, Object setter) {
        r_2.x(composer, hash, setter);
    }

    /** Updater.init: runs block on the node once, when it is inserted. */
    public static void applyHook(q_2 composer, Object block) {
        r_2.I(composer, block);
    }

    public static <T> g1<T> mutableStateOf(T value) {
        return r_2.B(value);
    }

    /** produceState keyed on key1: the state that producer sets from its coroutine. */
    @SuppressWarnings("unchecked")
    public static <T> g1<T> produceState(T initial, Object key1, Object producer, q_2 composer, int changed) {
        return new g1<>((MutableState<T>) SnapshotStateKt.produceState(initial, key1, (Function2) producer, composer, changed));
    }

    /** LaunchedEffect keyed on key1. */
    public static void launchedEffect(Object block, Object key1, q_2 composer) {
        r_2.f(block, key1, composer);
    }

    /** rememberCoroutineScope's scope, seen as rt.y_2 (see ComposerKt). */
    public static rt.y_2 rememberScope(q_2 composer) {
        return ComposerKt.rememberCoroutineScope(composer);
    }
}
