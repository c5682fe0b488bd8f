/*
 * Wraps a real Compose MutableState so that code typed against z1.n can read, write and
 * destructure it; every value operation forwards to the real state. Policies are translated both
 * ways. On the way in, null and e_2.E become the runtime's structural policy, and a Policy wrapper
 * is unwrapped to the policy it holds. On the way out, c() hands back a k2_2, wrapping the real
 * policy in Policy when it is not one already.
 */
package n1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snapshot MutableState: the real runtime's state object behind the given names. */
public final class g1<T> implements z1.n<T> {
    public final MutableState<T> real;

    public g1(T value, SnapshotMutationPolicy<T> policy) {
        this(SnapshotStateKt.mutableStateOf(value, real(policy)));
    }

    /** The real policy behind policy; e_2.E and no policy are the real structural one. */
    private static <T> SnapshotMutationPolicy<T> real(SnapshotMutationPolicy<T> policy) {
        // Comparing with == checks identity, so only the shared e_2.E instance is swapped for the
        // real structural policy; any other k2_2 is passed through as it is.
        if (policy == null || policy == e_2.E) {
            return SnapshotStateKt.structuralEqualityPolicy();
        }
        // Unwrapping Policy means a policy read back from c() and passed to a new g1 reaches the
        // runtime as the original real policy, not as a wrapper around it.
        return policy instanceof Policy ? ((Policy<T>) policy).real : policy;
    }

    public g1(MutableState<T> real) {
        this.real = real;
    }

    /** The mutation policy. */
    @Override
    public k2_2 c() {
        // A state that is not a SnapshotMutableState exposes no policy, so structural equality is
        // reported for it.
        SnapshotMutationPolicy<T> policy = real instanceof SnapshotMutableState
                ? ((SnapshotMutableState<T>) real).getPolicy() : SnapshotStateKt.structuralEqualityPolicy();
        // Each call that needs wrapping builds a new Policy, so two calls of c() on the same state
        // may return different objects.
        return policy instanceof k2_2 ? (k2_2) policy : new Policy<>(policy);
    }

    private static final class Policy<T> implements k2_2<T> {
        private final SnapshotMutationPolicy<T> real;

        Policy(SnapshotMutationPolicy<T> real) {
            this.real = real;
        }

        @Override
        public boolean equivalent(T a, T b) {
            return real.equivalent(a, b);
        }

        @Override
        public T merge(T previous, T current, T applied) {
            return real.merge(previous, current, applied);
        }
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + real.getValue() + ")";
    }
}
