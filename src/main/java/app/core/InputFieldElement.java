/* Written from its callers (members they use). */
package app.core;

public class InputFieldElement {
    public app.core.ListItem identifier() { return null; }
}
