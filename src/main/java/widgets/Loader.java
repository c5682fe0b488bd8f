/* Written from its callers (members they use). */
package widgets;

public class Loader {
}
