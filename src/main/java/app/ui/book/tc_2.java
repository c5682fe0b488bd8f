package app.ui.book;

/**
 * A merged holder under a shrunk name: a resolves a text (lm.c_2) with the composition's Context (as
 * StringResKt.resolve); the field a caches the Outlined.DownloadForOffline icon that its caller builds once.
 */
public final class tc_2 {
    public static o2.f_2 a;

    private tc_2() {
    }

    public static String a(Object text, n1.q_2 composer) {
        return StringResKt.resolve(text, composer);
    }
}
