package app.linkscreens;

/** The link navigation host's start: no link screen open, so it lays out an empty space. */
public final class EmptyLinkScreen {
    public static final v1.e_2 CONTENT = new v1.e_2(-1064473420, false, (dt.f_2) (scope, entry, composer, changed) -> {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.runtime.Composer) composer, 6);
        return ns.a0_2.a;
    });

    private EmptyLinkScreen() {
    }
}
