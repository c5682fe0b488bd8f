/* Written from its callers (members they use). */
package app.core;

public class f3_2 {
    public Object c() { return null; }
}
