package app.nav;

/** A page's top bar (navigation.LibraryScreensKt.topBar) under the name the device-send screens call. */
public final class TopBars {
    private TopBars() {
    }

    public static void titleBar(String title, long background, long contentColor, long actionColor, boolean condensed,
            dt.e_2 actions, n1.q_2 composer, int changed, int defaults) {
        navigation.LibraryScreensKt.topBar(title, background, contentColor, actionColor, condensed, actions, composer,
                changed, defaults);
    }
}
