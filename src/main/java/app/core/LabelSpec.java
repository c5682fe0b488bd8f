/* Written from its callers (members they use). */
package app.core;

public class LabelSpec {
    public LabelSpec(int a0, int a1, Object a2, boolean a3) { }
}
