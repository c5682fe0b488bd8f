/* Written from its callers (members they use). */
package app.book;

public class ScriptOrder {
    public ScriptOrder(int a0) { }
}
