package xe;

/**
 * Stand-in for one of the dependency modules that R8 merged in Stripe's address autocomplete (kind
 * tells them apart; payments are an outside service that can't be had here). It provides nothing.
 */
public final class ModuleFactory {
    public final int kind;

    public ModuleFactory(int kind) {
        this.kind = kind;
    }
}
