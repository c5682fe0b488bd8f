/* Written from its callers (members they use). */
package app.core;

public class ElementSource {
    public void identifiersFlow() { }
    public void valueFlow() { }
}
