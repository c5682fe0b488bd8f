package foundation;

/** The library's ColumnScope for a column's content, under the name its caller gives it. */
public final class AppSheetScope {
    public static final androidx.compose.foundation.layout.ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private AppSheetScope() {
    }
}
