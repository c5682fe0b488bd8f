package androidx.lifecycle;

/** A lifecycle observer under its shrunk name, as a lifecycle's a(observer) takes it. */
public interface u1_2 extends LifecycleObserver {
}
