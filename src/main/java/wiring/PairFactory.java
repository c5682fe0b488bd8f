/* Written from its callers (members they use). */
package wiring;

public class PairFactory {
    public PairFactory(Object a0, Object a1, Object a2) { }
}
