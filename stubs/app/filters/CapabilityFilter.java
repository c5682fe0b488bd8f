package app.filters;

/** Stand-in for the payment SDK's capability filter (payments can't be had here): the capabilities allowed. */
public final class CapabilityFilter {
    public final int kind;
    public java.util.Set allowed = java.util.Collections.emptySet();

    public CapabilityFilter(int kind) {
        this.kind = kind;
    }
}
