/* The fragment manager's view model of retained (non-config) fragments under its shrunk name: p removes a retained fragment. */
package androidx.fragment.app;

public class x0_2 {
    public final FragmentManagerViewModel real;

    public x0_2(FragmentManagerViewModel real) {
        this.real = real;
    }

    public void p(Fragment fragment) {
        real.removeRetainedFragment(fragment);
    }
}
