package home;

/** The section headings of the book lists: sectionTitle is the full-width title band (app.ui.ComponentsKt.sectionTitle) with its modifier left at the default. */
public final class HomeSections {
    private HomeSections() {
    }

    public static void sectionTitle(String text, n1.q_2 composer, int changed) {
        app.ui.ComponentsKt.sectionTitle(text, null, composer, changed, 2);
    }
}
