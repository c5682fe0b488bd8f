package androidx.fragment.app;

/**
 * androidx.fragment's BackStackRecord (a FragmentTransaction) under its shrunk name, begun on a manager (s): h removes a
 * fragment, i is whether the transaction was marked for the back stack (addToBackStack, never here).
 */
public final class a_2 {
    public final u0_2 s;
    public final FragmentTransaction real;
    public boolean i;

    public a_2(u0_2 manager) {
        this.s = manager;
        this.real = manager.real.beginTransaction();
    }

    public final a_2 h(Fragment fragment) {
        real.remove(fragment);
        return this;
    }
}
