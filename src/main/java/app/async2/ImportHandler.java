/* Written from its callers (members they use). */
package app.async2;

public class ImportHandler {
    public Object parseResult(Object a0, Object a1) { return null; }
    public Object queue;
}
