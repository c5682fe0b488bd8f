/* Written from its callers (members they use). */
package app.core;

public class FormElement {
    public app.core.ListItem identifier() { return null; }
    public void applyValues(Object a0) { }
}
