package androidx.fragment.app;

/**
 * Fragment's package-private state, read and set from outside its package: who is mWho, added mAdded,
 * retainInstance mRetainInstance, and childFragmentByWho looks a who up in the fragment's child manager.
 */
public final class FragmentInternals {
    private FragmentInternals() {
    }

    public static String who(Fragment fragment) {
        return fragment.mWho;
    }

    public static void setAdded(Fragment fragment, boolean added) {
        fragment.mAdded = added;
    }

    public static boolean retainInstance(Fragment fragment) {
        return fragment.mRetainInstance;
    }

    public static Fragment childFragmentByWho(Fragment fragment, String who) {
        return fragment.mChildFragmentManager.findFragmentByWho(who);
    }
}
