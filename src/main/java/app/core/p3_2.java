/* Written from its callers (members they use). */
package app.core;

public class p3_2 {
    public void m(Object a0) { }
}
