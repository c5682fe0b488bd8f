/* Written from its callers (members they use). */
package wiring;

public class TripleFactory {
    public TripleFactory(Object a0, Object a1, Object a2, Object a3) { }
}
