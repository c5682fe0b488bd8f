/* Written from its callers (members they use). */
package triples;

public class TripleBinding {
    public TripleBinding(Object a0, Object a1, Object a2, Object a3) { }
}
