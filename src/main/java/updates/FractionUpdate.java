/* Written from its callers (members they use). */
package updates;

public class FractionUpdate {
    public FractionUpdate(Object a0, Object a1, Object a2, Object a3) { }
}
