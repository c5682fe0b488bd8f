/* Written from its callers (members they use). */
package app.autocomplete;

public class d0_2 {
    public static Object p(Object a0, Object a1) { return null; }
}
