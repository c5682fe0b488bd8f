/* Written from its callers (members they use). */
package app.components;

public class ComponentFactory {
}
