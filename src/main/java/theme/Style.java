/* Written from its callers (members they use). */
package theme;

public class Style {
}
