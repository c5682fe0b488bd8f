/* Written from its callers (members they use). */
package app.core;

public class t2_2 {
    public Object a() { return null; }
    public java.lang.String f(Object a0) { return null; }
}
