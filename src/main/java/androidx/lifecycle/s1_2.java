package androidx.lifecycle;

/**
 * ViewModelStoreOwner under its shrunk name: g() is its store, seen as an r1_2. A real owner is
 * seen under this name through of.
 */
public interface s1_2 extends ViewModelStoreOwner {

    default r1_2 g() {
        return r1_2.of(getViewModelStore());
    }

    static s1_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof s1_2) {
            return (s1_2) owner;
        }
        return owner::getViewModelStore;
    }
}
