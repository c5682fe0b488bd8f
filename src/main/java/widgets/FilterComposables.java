/* Written from its callers (members they use). */
package widgets;

public class FilterComposables {
    public static o2.f_2 addCircleIcon() { return null; }
    public static void filterChip(int a0, int a1, Object a2, Object a3, Object a4, boolean a5) { }
    public static Object resultRow(Object a0, boolean a1, Object a2, Object a3, int a4) { return null; }
}
