/* Written from its callers (members they use). */
package androidx.lifecycle;

public class c_2 {
    public c_2(Object a0, Object a1, Object a2, int a3) { }
    public c_2(int a0, Object a1, Object a2) { }
}
