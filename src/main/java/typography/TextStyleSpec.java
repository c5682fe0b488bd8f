/* Written from its callers (members they use). */
package typography;

public class TextStyleSpec {
}
