/* Written from its callers (members they use). */
package typography;

public class TypographyKt {
    public static Object current() { return null; }
}
