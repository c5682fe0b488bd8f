package androidx.lifecycle;

/**
 * LifecycleOwner under its shrunk name: m() is its lifecycle. A real owner is seen under this
 * name through of.
 */
public interface d0_2 extends LifecycleOwner {

    default f0_2 m() {
        return f0_2.of(getLifecycle());
    }

    static d0_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof d0_2) {
            return (d0_2) owner;
        }
        return owner::getLifecycle;
    }
}
