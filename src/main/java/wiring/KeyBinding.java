/* Written from its callers (members they use). */
package wiring;

public class KeyBinding {
    public KeyBinding(Object a0, Object a1) { }
}
