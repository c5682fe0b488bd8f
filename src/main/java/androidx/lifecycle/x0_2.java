/* Written from its callers (members they use). */
package androidx.lifecycle;

public class x0_2 {
    public x0_2(Object a0, Object a1) { }
}
