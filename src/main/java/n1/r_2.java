package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's static functions under their shrunk names, with their arguments put back in the
 * real order: Updater, effects, state factories, composition locals and a few more.
 */
public final class r_2 {
    private r_2() {
    }

    // ---- Updater and node setup ----

    /** Updater.set: applies the setter to the node when the value is new. */
    public static void M(Object setter, Object value, q_2 composer) {
        Object real = value instanceof q_2.Locals ? ((q_2.Locals) value).real : value;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2) setter);
        }
    }

    /** Sets the composite key hash on the node when it is new (Updater.set with an Integer). */
    public static void x(q_2 composer, Integer hash, Object setter) {
        M(setter, hash, composer);
    }

    /** Updater.init: runs block on the node once, when it is inserted. */
    public static void I(q_2 composer, Object block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
                ((Function1) block).invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** updateChangedFlags. */
    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHashCode. */
    public static long v(q_2 composer) {
        return composer.getCompositeKeyHashCode();
    }

    // ---- state ----

    /** mutableStateOf with the structural equality policy. */
    public static <T> g1<T> B(T value) {
        return new g1<>(value, null);
    }

    /** mutableIntStateOf. */
    public static d1 z(int value) {
        return new d1(value);
    }

    /** mutableStateListOf. */
    public static <T> z1.p_2<T> A(T... elements) {
        z1.p_2<T> list = new z1.p_2<>();
        java.util.Collections.addAll(list, elements);
        return list;
    }

    /** rememberUpdatedState: a remembered state that takes value on every composition. */
    public static <T> g1<T> K(T value, q_2 composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new g1<>(value, null);
            composer.updateRememberedValue(state);
        }
        g1<T> updated = (g1<T>) state;
        updated.setValue(value);
        return updated;
    }

    /** collectAsState of a StateFlow. */
    public static <T> p2_2<T> o(Object flow, q_2 composer) {
        return state(SnapshotStateKt.collectAsState((StateFlow<T>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** snapshotFlow. */
    public static <T> Flow<T> N(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** produceState with no keys. */
    public static <T> p2_2<T> C(Object producer, T initial, q_2 composer) {
        return state(SnapshotStateKt.produceState(initial, (Function2) producer, composer, 0));
    }

    /** produceState keyed on key1. */
    public static <T> p2_2<T> D(T initial, Object key1, Object producer, q_2 composer, int changed) {
        return state(SnapshotStateKt.produceState(initial, key1, (Function2) producer, composer, changed));
    }

    /** produceState keyed on three keys. */
    public static <T> p2_2<T> E(T initial, Object key1, Object key2, Object key3, Object producer, q_2 composer) {
        return state(SnapshotStateKt.produceState(initial, key1, key2, key3, (Function2) producer, composer, 0));
    }

    /** produceState keyed on two keys. */
    public static <T> p2_2<T> F(T initial, Object key1, Object key2, Object producer, q_2 composer, int changed) {
        return state(SnapshotStateKt.produceState(initial, key1, key2, (Function2) producer, composer, changed));
    }

    /** produceState keyed on several keys, starting from null. */
    public static <T> p2_2<T> G(Object[] keys, Object producer, q_2 composer) {
        return state(SnapshotStateKt.produceState((T) null, keys, (Function2) producer, composer, 0));
    }

    private static <T> p2_2<T> state(State<T> real) {
        return real::getValue;
    }

    // ---- effects ----

    /** LaunchedEffect keyed on key1. */
    public static void f(Object block, Object key1, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** LaunchedEffect keyed on two keys. */
    public static void g(Object key1, Object key2, Object block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect keyed on three keys. */
    public static void h(Object key1, Object key2, Object key3, Object block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** SideEffect. */
    public static void j(Function0<?> effect, q_2 composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /** DisposableEffect keyed on key1; effect gets an h0_2 and answers a g0_2. */
    public static void d(Object key1, Object effect, q_2 composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer, 0);
    }

    /** DisposableEffect keyed on two keys. */
    public static void c(Object key1, Object key2, Object effect, q_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        return scope -> (DisposableEffectResult) ((Function1) effect).invoke(h0_2.a);
    }

    /** rememberCoroutineScope's scope, bound to this place in the composition (seen as rt.y_2, which callers cast it to). */
    public static CoroutineScope q(q_2 composer) {
        return rt.y_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    // ---- composition locals ----

    /** CompositionLocalProvider of one value. */
    public static void a(fe.c0_2 provided, Object content, q_2 composer, int changed) {
        if (q2_2.libraryProvided(provided) != null) {
            b(new fe.c0_2[]{provided}, content, composer, changed);
            return;
        }
        CompositionLocalKt.CompositionLocalProvider(q2_2.provided(provided), v1.e_2.content(content), composer, changed);
    }

    /** CompositionLocalProvider of several values. */
    public static void b(fe.c0_2[] provided, Object content, q_2 composer, int changed) {
        java.util.List<ProvidedValue<?>> values = new java.util.ArrayList<>(provided.length);
        for (fe.c0_2 value : provided) {
            values.add(q2_2.provided(value));
            ProvidedValue<?> library = q2_2.libraryProvided(value);
            if (library != null) {
                values.add(library);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(values.toArray(new ProvidedValue<?>[0]), v1.e_2.content(content),
                composer, changed);
    }

    /** currentValueOf: the value of local in the locals of a node. */
    public static Object H(l1_2 locals, Object local) {
        return ((CompositionLocalMap) locals).get(local instanceof n1_2 ? q2_2.realOf((n1_2) local) : (CompositionLocal<Object>) local);
    }

    /** The frame clock of a coroutine context. */
    public static FrameClock w(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A MonotonicFrameClock; a(onFrame, continuation) is withFrameNanos. */
    public static final class FrameClock {
        private final MonotonicFrameClock clock;

        FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        public Object a(Function1 onFrame, Continuation continuation) {
            return clock.withFrameNanos(onFrame, continuation);
        }

        /** a with the continuation typed loosely, for Kotlin code written in the compiled form. */
        public Object a(Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }
}
