/* Written from its callers (members they use). */
package wiring;

public class QuadFactory {
    public QuadFactory(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
