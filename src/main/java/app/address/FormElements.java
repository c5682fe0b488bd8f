/* Written from its callers (members they use). */
package app.address;

public class FormElements {
    public static Object build(Object a0, Object a1) { return null; }
}
