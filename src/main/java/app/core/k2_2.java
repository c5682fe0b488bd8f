/* Written from its callers (members they use). */
package app.core;

public class k2_2 {
    public k2_2(Object a0, int a1) { }
}
