package app.books.actions;

import androidx.compose.runtime.Composer;

/** Compose foundation's modifier helpers under the name ShelfScreens gives them (see FoundationKit); rememberScroll is rememberScrollState. */
public final class Backgrounds extends foundation.FoundationKit {
    private Backgrounds() {
    }

    public static b0.g2_2 rememberScroll(Composer composer) {
        return b0.s_2.u(composer);
    }
}
