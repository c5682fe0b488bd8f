package ui;

/** The app's shared icons under a readable holder: search is Icons.Filled.Search (uf.z_2), addBooks the add icon (tf.la_2). */
public final class AppIcons {
    public static final o2.f_2 search = uf.z_2.a();
    public static final o2.f_2 addBooks = tf.la_2.c();

    private AppIcons() {
    }
}
