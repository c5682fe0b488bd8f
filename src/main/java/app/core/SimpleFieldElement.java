/* Written from its callers (members they use). */
package app.core;

public class SimpleFieldElement {
    public app.core.ListItem identifier;
}
