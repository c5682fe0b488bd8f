package et;

import kotlin.jvm.internal.FunctionAdapter;

/** kotlin.jvm.internal.FunctionAdapter under its shrunk name: b is getFunctionDelegate. */
public interface h_2 extends FunctionAdapter {
    ns.e_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
