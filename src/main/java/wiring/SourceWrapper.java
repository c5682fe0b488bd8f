/* Written from its callers (members they use). */
package wiring;

public class SourceWrapper {
    public SourceWrapper(Object a0) { }
}
