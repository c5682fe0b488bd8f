package runtime;

/** mutableDoubleStateOf under another name: a snapshot double that the composition observes (see state.SearchQuery). */
public final class DoubleState extends state.SearchQuery {
    public DoubleState(double value) {
        super(value);
    }
}
