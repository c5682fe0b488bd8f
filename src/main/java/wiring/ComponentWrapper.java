/* Written from its callers (members they use). */
package wiring;

public class ComponentWrapper {
    public ComponentWrapper(Object a0) { }
}
