/* Written from its callers (members they use). */
package work.scheduling;

public class j_2 {
    public static void b(Object a0, Object a1, Object a2) { }
}
