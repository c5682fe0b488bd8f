/* Written from its callers (members they use). */
package work;

public class ValueSupplier {
    public Object get() { return null; }
}
