/* Written from its callers (members they use). */
package app.core;

public class ErrorHolder {
    public Object error;
}
