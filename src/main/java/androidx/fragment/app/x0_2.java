/* Written from its callers (members they use). */
package androidx.fragment.app;

public class x0_2 {
    public Object p(Object a0) { return null; }
}
