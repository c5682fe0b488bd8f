package layout;

/** The scope of a sheet's content column: fill lets the content take the rest of the sheet's height. */
public final class AppSheetScope {
    public static final AppSheetScope INSTANCE = new AppSheetScope();

    private AppSheetScope() {
    }

    public static b2.t_2 fill(AppSheetScope scope, androidx.compose.ui.Modifier modifier) {
        return b2.t_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(b2.t_2.real(modifier), 1.0F, true));
    }
}
