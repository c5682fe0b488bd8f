package androidx.lifecycle;

/**
 * LifecycleRegistry under its shrunk name, also the view of any real Lifecycle: a(observer) adds
 * an observer, g(observer) removes it, and the field d holds the state.
 */
public class f0_2 extends Lifecycle {
    public final Lifecycle real;
    public u_2 d;

    /**
     * A new registry for owner, whose d follows every change; enforceMainThread false gives the
     * unsafe registry.
     */
    public f0_2(LifecycleOwner owner, boolean enforceMainThread) {
        this(enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner));
        real.addObserver((LifecycleEventObserver) (source, event) -> d = u_2.of(real.getCurrentState()));
    }

    /** A view of a real lifecycle; its d is the state when the view is made. */
    private f0_2(Lifecycle real) {
        this.real = real;
        this.d = u_2.of(real.getCurrentState());
    }

    public static f0_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof f0_2) {
            return (f0_2) lifecycle;
        }
        return new f0_2(lifecycle);
    }

    /** A view of a real lifecycle whose d follows every change of it. */
    public static f0_2 following(Lifecycle lifecycle) {
        f0_2 view = new f0_2(lifecycle);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> view.d = u_2.of(lifecycle.getCurrentState()));
        return view;
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void g(LifecycleObserver observer) {
        removeObserver(observer);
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
