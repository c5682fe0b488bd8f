package androidx.fragment.app;

/** The fragment store's entry (FragmentStateManager) under its shrunk name: c is the fragment it manages. */
public class b1_2 {
    public final Fragment c;

    b1_2(FragmentStateManager manager) {
        this.c = manager.getFragment();
    }
}
