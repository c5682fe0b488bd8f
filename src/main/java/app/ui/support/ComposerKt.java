package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n1.q_2;
import n1.r_2;

/**
 * The runtime's static functions (see n1.r_2) under the names their callers give them: Updater.set and
 * init of a node, updateChangedFlags, state factories and effects, with the arguments in the callers' order.
 */
public final class ComposerKt {
    private ComposerKt() {
    }

    // ---- updateChangedFlags ----

    public static int updateChangedFlags(int flags) {
        return r_2.P(flags);
    }

    public static int changedFlags(int flags) {
        return r_2.P(flags);
    }

    public static int P(int flags) {
        return r_2.P(flags);
    }

    public static int compositeKeyHash(int flags) {
        return r_2.P(flags);
    }

    public static int bitsOf(int flags) {
        return r_2.P(flags);
    }

    public static int hashOf(int flags) {
        return r_2.P(flags);
    }

    // ---- Updater.set(value, setter): (setter, value, composer) ----

    /** mutableStateOf(value) (the runtime's n1.r_2.B) under the name the async font loader creates its state with. */
    public static n1.g1 createState(Object value) {
        return n1.r_2.B(value);
    }

    public static void set(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    public static void updateNode(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    public static void setNodeValue(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    public static void setNodeProperty(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    public static void setUpdate(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    public static void update(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    /** The composite key hash form, (composer, hash, setter). */
    public static void update(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    /** The reconcile form, (composer, block). */
    public static void update(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void setValue(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    public static void setNode(Object setter, Object value, q_2 composer) {
        r_2.M(setter, value, composer);
    }

    // ---- the composite key hash set on a node: (composer, hash, setter) ----

    public static void setKeyHash(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void setInt(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void setCompositeKeyHash(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void updateCompositeKeyHash(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void updateKeyHash(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void setWithHash(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void updateHash(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void setNodeKey(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void setHash(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void setBoxed(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void updateInt(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void updateCompoundKeyHash(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    public static void setCompoundKeyHash(q_2 composer, Object hash, Object setter) {
        r_2.M(setter, hash, composer);
    }

    // ---- Updater.init(block): runs block on the node once, when it is inserted ----

    public static void init(q_2 composer, Object block) {
        r_2.I(composer, block);
    }

    public static void initNode(q_2 composer, Object block) {
        r_2.I(composer, block);
    }

    public static void insertNode(q_2 composer, Object block) {
        r_2.I(composer, block);
    }

    public static void applyNode(q_2 composer, Object block) {
        r_2.I(composer, block);
    }

    public static void applyKey(q_2 composer, Object block) {
        r_2.I(composer, block);
    }

    public static void setBlock(q_2 composer, Object block) {
        r_2.I(composer, block);
    }

    // ---- Updater.reconcile(block): runs block on the node at every composition ----

    public static void reconcile(q_2 composer, Object block) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            ((Function1) block).invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void reconcileNode(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyUpdater(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyUpdate(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void runNodeUpdate(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyNodeAction(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyNodeUpdate(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyNodeCallback(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyReuse(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void runNodeHook(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void runUpdater(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void setUpdater(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void setNodeUpdater(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void invokeOnNode(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void invokeBlock(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void reinvoke(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    public static void createNode(q_2 composer, Object block) {
        reconcile(composer, block);
    }

    // ---- state ----

    public static <T> n1.g1<T> mutableStateOf(T value) {
        return r_2.B(value);
    }

    public static <T> n1.g1<T> mutableState(T value) {
        return r_2.B(value);
    }

    public static <T> n1.g1<T> B(T value) {
        return r_2.B(value);
    }

    public static <T> n1.g1<T> stateOf(T value) {
        return r_2.B(value);
    }

    /** collectAsState of a StateFlow: its value as a state that follows the flow. */
    public static <T> n1.p2_2<T> collectAsState(Object flow, q_2 composer) {
        return r_2.o(flow, composer);
    }

    public static <T> n1.g1<T> rememberUpdatedState(T value, q_2 composer) {
        return r_2.K(value, composer);
    }

    /** derivedStateOf under policy: a state whose value calculation gives, recomputed when what it reads changes. */
    @SuppressWarnings("unchecked")
    public static <T> n1.p2_2<T> derivedStateOf(Object calculation, n1.k2_2<T> policy) {
        androidx.compose.runtime.State<T> real =
                androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, (Function0<T>) calculation);
        return real::getValue;
    }

    /**
     * derivedStateOf(calculation) as the merged text context menu (export2.ComposeLambda kind 5) calls it with a
     * member reference: a state whose value is what the reference gives, recomputed when what it reads changes.
     */
    @SuppressWarnings("unchecked")
    public static <T> n1.p2_2<T> rememberReference(Object calculation) {
        androidx.compose.runtime.State<T> real =
                androidx.compose.runtime.SnapshotStateKt.derivedStateOf((Function0<T>) calculation);
        return real::getValue;
    }

    /** rememberCompositionContext: the context that a sub-composition at this place is parented to. */
    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(q_2 composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** CompositionLocalProvider of one provided value (as n1.r_2.a takes it) around content. */
    public static void provide(fe.c0_2 value, Object content, q_2 composer, int changed) {
        r_2.a(value, content, composer, changed);
    }

    /** CompositionLocalProvider of several values of the real runtime's locals around content. */
    public static void provide(locals.ProvidedEntry[] values, Object content, q_2 composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, v1.e_2.content(content), composer,
                changed);
    }

    /** CompositionLocalProvider of one real provided value around content. */
    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue<?> value, Object content,
            q_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, v1.e_2.content(content),
                composer, changed);
    }

    // ---- effects ----

    /** rememberCoroutineScope's scope, seen as rt.y_2 (which its callers cast it to). */
    public static rt.y_2 rememberCoroutineScope(q_2 composer) {
        return rt.y_2.of(r_2.q(composer));
    }

    public static rt.y_2 createCompositionCoroutineScope(q_2 composer) {
        return rememberCoroutineScope(composer);
    }

    public static rt.y_2 rememberScope(q_2 composer) {
        return rememberCoroutineScope(composer);
    }

    public static rt.y_2 createScope(q_2 composer) {
        return rememberCoroutineScope(composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Object key, q_2 composer) {
        r_2.f(block, key, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, q_2 composer) {
        r_2.g(key1, key2, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Object block, q_2 composer) {
        r_2.h(key1, key2, key3, block, composer);
    }

    public static void runEffect(Object block, Object key, q_2 composer) {
        r_2.f(block, key, composer);
    }

    public static void disposableEffect(Object key, Object effect, q_2 composer) {
        r_2.d(key, effect, composer);
    }

    public static void sideEffect(Object effect, q_2 composer) {
        r_2.j((Function0<?>) effect, composer);
    }
}
