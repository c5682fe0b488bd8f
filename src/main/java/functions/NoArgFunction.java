package functions;

/**
 * kotlin.jvm.functions.Function0 under the name its callers give it; seen also as the tree's other
 * names for it (app.functions.Supplier, dt.a_2), all running invoke.
 */
public interface NoArgFunction extends app.functions.Supplier {
    @Override
    Object invoke();

    @Override
    default Object get() {
        return invoke();
    }
}
