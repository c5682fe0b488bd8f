/* Written from its callers (members they use). */
package app.core;

public class b1_2 {
    public ut.e1_2 h;
    public b1_2(Object a0, Object a1) { }
}
