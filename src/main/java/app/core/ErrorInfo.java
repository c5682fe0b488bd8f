/* Written from its callers (members they use). */
package app.core;

public class ErrorInfo {
    public Object controller() { return null; }
}
