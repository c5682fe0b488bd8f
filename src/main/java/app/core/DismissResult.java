/* Written from its callers (members they use). */
package app.core;

public class DismissResult {
    public DismissResult(Object a0) { }
}
