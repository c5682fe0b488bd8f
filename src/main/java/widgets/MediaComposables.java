/* Written from its callers (members they use). */
package widgets;

public class MediaComposables {
    public static void mediaRow(Object a0, boolean a1, Object a2, Object a3, int a4) { }
}
