package modules;

/**
 * A module of the payment SDK's dependency graph. It holds no state: the bindings that take it build their values
 * themselves. kind tells which of the merged modules it is.
 */
public final class ContextModule {
    public final int kind;

    public ContextModule(int kind) {
        this.kind = kind;
    }
}
