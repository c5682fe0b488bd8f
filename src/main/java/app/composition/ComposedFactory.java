/* Written from its callers (members they use). */
package app.composition;

public class ComposedFactory {
}
