/* Written from its callers (members they use). */
package app.core;

public class v3 {
    public Object b(boolean a0, boolean a1) { return null; }
    public Object isValid() { return null; }
}
