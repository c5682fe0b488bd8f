package androidx.fragment.app;

/**
 * androidx.fragment's FragmentManager under its shrunk name, over the library's manager (real): C finds the fragment
 * in a container (findFragmentById), Q tells whether its state is saved (isStateSaved), and A runs a transaction at
 * once (execSingleAction: commitNow, or commitNowAllowingStateLoss when state loss is allowed).
 */
public final class u0_2 {
    public final FragmentManager real;

    public u0_2(FragmentManager real) {
        this.real = real;
    }

    /** The fragment in the container of that id, when it is one of the shrunk Fragment (b0_2); else null. */
    public final b0_2 C(int id) {
        Fragment found = real.findFragmentById(id);
        return found instanceof b0_2 ? (b0_2) found : null;
    }

    public final boolean Q() {
        return real.isStateSaved();
    }

    public final void A(a_2 transaction, boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.real.commitNowAllowingStateLoss();
        } else {
            transaction.real.commitNow();
        }
    }
}
