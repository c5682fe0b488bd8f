/* Written from its callers (members they use). */
package app.binding;

public class ComponentBinding {
    public ComponentBinding(Object a0, Object a1) { }
}
