/*
 * Wraps a real Compose Composer so that calling code can use short or alternate method names, each
 * forwarded to the matching method of the real composer. of() keeps at most one live wrapper per
 * real composer in a weak map and resyncs it on every lookup. After each forwarded call that opens
 * or closes groups, nodes, defaults or providers, sync() copies the inserting flag and the
 * composite key hash into public fields. Recompose scopes returned by endRestartGroup and E() come
 * back wrapped as o1_2, and composition-local maps as Locals; recordUsed unwraps an o1_2 again.
 */
package n1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Composer as the decompiled code names it: the real Compose runtime's Composer, reached by
 * delegation, with the shrunk and invented member names that the code calls. The plain fields
 * (S and inserting, T and the key-hash names) are copied from the real composer after every call
 * that can move it, so that a read right after a call sees the real value.
 */
public final class q_2 implements Composer {
    /**
     * Keys are held weakly by the WeakHashMap and wrappers by WeakReference, so a wrapper that
     * nothing else references can be collected; the next of() for that composer then builds a new
     * one.
     */
    private static final Map<Composer, WeakReference<q_2>> WRAPPERS = new WeakHashMap<>();

    /** Composer.Empty. */
    public static final Object Empty = l_2.a;

    public final Composer real;
    /**
     * S and inserting always hold the same value, the real getInserting() as of the last sync.
     */
    public boolean S;
    public boolean inserting;
    /**
     * T and the six hash fields below all hold the same value, getCompositeKeyHashCode() as of the
     * last sync; calls that do not sync leave them unchanged.
     */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHash;
    public long compoundKey;
    public long compositeKey;
    public long keyHash;
    /**
     * Captured once here; getApplier() reads the real composer each time instead.
     */
    public Applier<?> applier;
    /** The slot table, change list writer and group data of the runtime's own composer: the real one keeps its own. */
    public a2_2 G;
    public o1.b_2 M;
    public int[] o;
    public w.w_2 v;

    private q_2(Composer real) {
        this.real = real;
        applier = real.getApplier();
        // Syncing in the constructor means the mirrored fields are valid before the first
        // forwarded call.
        sync();
    }

    /** The wrapper of a real composer, kept while it is in use (a q_2 is its own wrapper). */
    public static q_2 of(Composer composer) {
        // A wrapper passed in is returned as it is, so a wrapper is never wrapped again.
        if (composer instanceof q_2) {
            return (q_2) composer;
        }
        // The lock guards the WeakHashMap, which is not thread-safe, and makes the check-then-put
        // below atomic.
        synchronized (WRAPPERS) {
            WeakReference<q_2> reference = WRAPPERS.get(composer);
            q_2 wrapper = reference == null ? null : reference.get();
            // The reference is null for a composer never seen, and its get() is null once the
            // wrapper was collected; both cases create and register a new wrapper.
            if (wrapper == null) {
                wrapper = new q_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            // A reused wrapper is synced too, since the real composer may have moved since the
            // wrapper last saw it.
            return wrapper.sync();
        }
    }

    /**
     * Reads each real value once and copies it to all its mirror fields; returning this lets
     * startRestartGroup and of() return the wrapper in one expression.
     */
    private q_2 sync() {
        boolean isInserting = real.getInserting();
        S = isInserting;
        inserting = isInserting;
        long hash = real.getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        keyHash = hash;
        return this;
    }

    private static CompositionLocal<Object> local(Object local) {
        // A facade local is mapped to its real local through q2_2.realOf, whose cast needs the
        // local to be a q2_2; any other object is cast unchecked and must already be a
        // CompositionLocal.
        if (local instanceof n1_2) {
            return q2_2.realOf((n1_2) local);
        }
        return (CompositionLocal<Object>) local;
    }

    // ---- shrunk names ----

    /** startRestartGroup. */
    public q_2 g0(int key) {
        // Returns the wrapper, not the real composer, so code chaining on the result keeps using
        // the short names.
        return startRestartGroup(key);
    }

    /** startReplaceGroup. */
    public void f0(int key) {
        startReplaceGroup(key);
    }

    /** false ends a replace group, true ends a node. */
    public void q(boolean node) {
        // Example: q(true) runs endNode, q(false) runs endReplaceGroup; every end* variant taking
        // a boolean below routes through here.
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** shouldExecute with its arguments swapped. */
    public boolean W(int flags, boolean parametersChanged) {
        // For example W(flags, changed) becomes shouldExecute(changed, flags), the real composer's
        // argument order.
        return shouldExecute(parametersChanged, flags);
    }

    public void Z() {
        skipToGroupEnd();
    }

    /** endRestartGroup. */
    public o1_2 v() {
        return endRestartGroup();
    }

    public Object T() {
        // Answers Composer.Empty (held in Empty) when nothing has been remembered in the current
        // slot yet.
        return real.rememberedValue();
    }

    public void p0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return real.changed(value);
    }

    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    public boolean e(int value) {
        return real.changed(value);
    }

    public boolean h(boolean value) {
        return real.changed(value);
    }

    /**
     * Java picks c(float) or c(double) by the argument's static type; a float argument never
     * widens to the double overload because the float one matches exactly.
     */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed of a double: the shrunk name is c, as for a float. */
    public boolean c(double value) {
        return real.changed(value);
    }

    public boolean f(long value) {
        return real.changed(value);
    }

    /**
     * Same call as c(double); both shrunk names reach the real changed(double).
     */
    public boolean d(double value) {
        return real.changed(value);
    }

    /** consume. */
    public Object k(Object local) {
        // The local is converted first, so a facade n1_2 is read through its real
        // CompositionLocal.
        return real.consume(local(local));
    }

    /** currentCompositionLocalMap. */
    public Locals m() {
        // Both m and C build a new Locals on each call; Locals compares by its real map, so two
        // calls at the same place compare equal when the maps do.
        return getCurrentCompositionLocalMap();
    }

    public Locals C() {
        return getCurrentCompositionLocalMap();
    }

    /** Starts the node of a layout (startReusableNode, as the real Layout does). */
    public void i0() {
        // As with any node, after starting it the caller must call l (createNode) when H() is true
        // and s0 (useNode) otherwise, then end it with t or q(true).
        startReusableNode();
    }

    public void s0() {
        useNode();
    }

    /** createNode. */
    public void l(Object factory) {
        createNode((Function0) factory);
    }

    public void d0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void b0() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean F() {
        return real.getDefaultsInvalid();
    }

    public boolean H() {
        return real.getInserting();
    }

    public void u() {
        endReplaceGroup();
    }

    public void t() {
        endNode();
    }

    /** currentMarker, for y to end the groups opened after it. */
    public int D() {
        // The marker records the group depth at this point; passing it to y later closes every
        // group opened after it, and y resyncs the fields.
        return real.getCurrentMarker();
    }

    /** endToMarker. */
    public void y(int marker) {
        endToMarker(marker);
    }

    /** The current recompose scope. */
    public o1_2 E() {
        // install is false here, so the real scope's update block is left untouched; a new o1_2 is
        // made on each call, and null comes back when there is no current scope.
        return o1_2.of(real.getRecomposeScope(), false);
    }

    // ---- invented names ----

    public Locals currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public void updateRemembered(Object value) {
        real.updateRememberedValue(value);
    }

    /** shouldExecute with its arguments swapped. */
    public boolean changedFlag(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Starts the node of a layout (startReusableNode). */
    public void startReplaceableGroup() {
        // The no-argument form opens a reusable node, unlike the inherited
        // startReplaceableGroup(int), which opens a replaceable group.
        startReusableNode();
    }

    /**
     * Overload resolution keeps this apart from the override below: int first comes here, boolean
     * first goes to the real composer, so this one only swaps the arguments.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public void end(boolean node) {
        q(node);
    }

    public void endGroup(boolean node) {
        q(node);
    }

    public void endReplaceableGroup(boolean node) {
        q(node);
    }

    public void endReplaceGroup(boolean node) {
        q(node);
    }

    public void endNode(boolean node) {
        q(node);
    }

    /**
     * The no-argument endGroup ends a restart group and returns its scope, while endGroup(boolean)
     * goes through q.
     */
    public o1_2 endGroup() {
        return endRestartGroup();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public void reuseNode() {
        useNode();
    }

    public void createNode(Object factory) {
        // The factory is cast unchecked to Function0; the runtime calls it to build the node when
        // the node is inserted.
        createNode((Function0) factory);
    }

    public Object nextSlot() {
        return real.rememberedValue();
    }

    public void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    /**
     * changedObject and changedEquals compare with changed, while i uses changedInstance.
     */
    public boolean changedObject(Object value) {
        return real.changed(value);
    }

    public boolean changedEquals(Object value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean changedDouble(double value) {
        return real.changed(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public Object current(Object local) {
        return k(local);
    }

    public Object read(Object local) {
        return k(local);
    }

    public Object readLocal(Object local) {
        return k(local);
    }

    public Locals currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public Locals currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public Locals getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** Skipping is decided by shouldExecute on the real composer; this mark changes nothing. */
    public void markSkipping(boolean skipping) {
    }

    // ---- the real Composer ----

    @Override
    public Applier<?> getApplier() {
        // Read live from the real composer, unlike the applier field captured at construction.
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Every forwarded call that opens or closes a group, node, defaults block or provider
        // resyncs right after, so reading S or T straight after the call sees the real composer's
        // new position.
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public q_2 startRestartGroup(int key) {
        // The real composer may answer with a different composer; the same one only resyncs this
        // wrapper, while a different one is looked up or wrapped, and synced, through of().
        Composer next = real.startRestartGroup(key);
        return next == real ? sync() : of(next);
    }

    @Override
    public o1_2 endRestartGroup() {
        // The real composer answers null when no restart is needed, and o1_2.of then returns null.
        // With install true, the real scope's update block is set to run whatever block is stored
        // in the returned o1_2; until the caller stores one through f or updateScope, a recompose
        // of that scope runs nothing.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return o1_2.of(scope, true);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        // A wrapped scope is unwrapped with scope(), which returns the real RecomposeScope, so the
        // runtime records the scope it created.
        real.recordUsed(scope instanceof o1_2 ? ((o1_2) scope).scope() : scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public Locals getCurrentCompositionLocalMap() {
        // Each call wraps the real map in a new Locals.
        return new Locals(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // The key is passed through unchanged here; consume(Object) and its aliases convert a
        // facade local through local() first.
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Providers change the composition locals in force and open groups, so the fields are
        // resynced as for other groups.
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        // The real CancellationHandle is returned as it is, not an f_2.
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** The real composition locals, as an l1_2. */
    public static final class Locals implements l1_2, app.ui.support.CompositionLocalMap {
        public final androidx.compose.runtime.CompositionLocalMap real;

        Locals(androidx.compose.runtime.CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return real.get(key);
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hashCode both come from the real map, so Locals objects built at
            // different calls can serve as equal map keys.
            return other instanceof Locals && ((Locals) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
