/* Written from its callers (members they use). */
package util;

public class Mentions {
    public static java.util.ArrayList recipients(Object a0, Object a1) { return null; }
}
