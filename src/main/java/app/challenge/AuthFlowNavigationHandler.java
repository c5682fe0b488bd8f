/*
 * Collects flow values on behalf of an l0_2, with kind choosing the body. Kind 0 maps a boolean to
 * installing or clearing a back handler. Any other kind forwards non-null strings to the
 * suspending D method.
 */
package app.challenge;

public final class AuthFlowNavigationHandler implements ut.i_2 {
    // Selects which collector body p runs.
    public final int kind;
    public final l0_2 viewModel;

    public AuthFlowNavigationHandler(l0_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj, ss.c_2 continuation) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                l0_2 viewModel = this.viewModel;
                // true installs a handler bound to onNavigateBack; false passes null to clear it.
                viewModel.I.b(booleanValue ? new ao.k_2(0, viewModel, l0_2.class, "onNavigateBack", "onNavigateBack()V", 0, 0, 29) : null);
                return ns.a0_2.a;
            default:
                String str = (String) obj;
                if (str == null) {
                    return ns.a0_2.a;
                }
                Object result = this.viewModel.D(str, continuation);
                // When D suspends, its marker is passed up so the caller can resume later;
                // otherwise the collector returns unit.
                return result == ts.a_2.COROUTINE_SUSPENDED ? result : ns.a0_2.a;
        }
    }
}
