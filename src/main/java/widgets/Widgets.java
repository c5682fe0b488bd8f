package widgets;

/** The app's shared components (app.ui.ComponentsKt) under the holder and names that the reader panels call them by. */
public final class Widgets extends app.ui.ComponentsKt {
    private Widgets() {
    }

    /** A titled section with a footer (ComponentsKt.section). */
    public static void SheetSection(String title, String footer, b2.t_2 modifier, dt.d_2 trailing, v1.e_2 content,
            n1.q_2 composer, int changed, int defaults) {
        section(title, footer, modifier, trailing, content, composer, changed, defaults);
    }
}
