/*
 * View model that stores a navigator, a result state holder and two factory providers. Each is
 * first passed to et.l_2.h with its parameter name.
 */
package app.autocomplete;

public final class g0_2 extends androidx.lifecycle.m1_2 {
    public final l2_2 n;
    public final yp.c0_2 A;
    /**
     * B holds the input-address factory provider and C the autocomplete one, matching the names
     * given to the checks.
     */
    public final ms.a_2 B;
    public final ms.a_2 C;

    public g0_2(l2_2 navigator, yp.c0_2 resultStateHolder, dq.g_2 inputFactoryProvider, dq.g_2 autoCompleteFactoryProvider) {
        super();
        et.l_2.h("navigator", navigator);
        et.l_2.h("resultStateHolder", resultStateHolder);
        et.l_2.h("inputAddressViewModelSubcomponentFactoryProvider", inputFactoryProvider);
        et.l_2.h("autoCompleteViewModelSubcomponentFactoryProvider", autoCompleteFactoryProvider);
        this.n = navigator;
        A = resultStateHolder;
        B = inputFactoryProvider;
        C = autoCompleteFactoryProvider;
    }
}
