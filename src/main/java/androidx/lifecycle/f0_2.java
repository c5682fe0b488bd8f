package androidx.lifecycle;

/**
 * LifecycleRegistry under its shrunk name, also the view of any real Lifecycle: a(observer) adds
 * an observer, g(observer) removes it, and the field d follows the current state.
 */
public class f0_2 extends Lifecycle {
    public final Lifecycle real;
    public u_2 d;

    /** A new registry for owner; enforceMainThread false gives the unsafe registry. */
    public f0_2(LifecycleOwner owner, boolean enforceMainThread) {
        this(enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner));
    }

    private f0_2(Lifecycle real) {
        this.real = real;
        this.d = u_2.of(real.getCurrentState());
        real.addObserver((LifecycleEventObserver) (source, event) -> d = u_2.of(real.getCurrentState()));
    }

    public static f0_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof f0_2) {
            return (f0_2) lifecycle;
        }
        return new f0_2(lifecycle);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void g(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** Moves a registry to the state after event. */
    public final void f(Lifecycle.Event event) {
        ((LifecycleRegistry) real).handleLifecycleEvent(event);
        d = u_2.of(real.getCurrentState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }
}
