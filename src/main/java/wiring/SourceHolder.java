/* Written from its callers (members they use). */
package wiring;

public class SourceHolder {
    public SourceHolder(Object a0) { }
}
