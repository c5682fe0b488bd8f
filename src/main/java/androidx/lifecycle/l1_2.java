package androidx.lifecycle;

/**
 * ServiceLifecycleDispatcher's DispatchRunnable under its shrunk name: hands its event to the registry, once, however
 * often it runs.
 */
public final class l1_2 implements Runnable {
    private final f0_2 registry;
    private final t_2 event;
    private boolean dispatched;

    public l1_2(f0_2 registry, t_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!dispatched) {
            ((LifecycleRegistry) registry.real).handleLifecycleEvent(event.real());
            dispatched = true;
        }
    }
}
