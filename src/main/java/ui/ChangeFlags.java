package ui;

/** RecomposeScopeImplKt's updateChangedFlags (n1.r_2.P) under another name. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
