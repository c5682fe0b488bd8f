package foundation;

/** The library's RowScope for a row's content, under the name its caller gives it. */
public final class RowScopeInstance {
    public static final androidx.compose.foundation.layout.RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }
}
