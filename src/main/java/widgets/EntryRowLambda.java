/* Written from its callers (members they use). */
package widgets;

public class EntryRowLambda {
    public EntryRowLambda(Object a0, Object a1, Object a2, Object a3) { }
}
