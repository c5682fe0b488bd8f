package s0;

/**
 * TextContextMenuBuilderScope under its shrunk name: a holds the menu's items and separators in
 * order, b the filters that drop items; a() adds a separator between groups.
 */
public final class a_2 {
    /** The separator between groups of items. */
    public static final Object SEPARATOR = new Object();

    public final w.e0_2 a = new w.e0_2();
    public final w.e0_2 b = new w.e0_2();

    /** A separator, unless the menu is empty or already ends with one. */
    public void a() {
        if (a.b > 0 && a.a[a.b - 1] != SEPARATOR) {
            a.a(SEPARATOR);
        }
    }
}
