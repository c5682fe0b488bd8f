/* Written from its callers (members they use). */
package units;

public class Measure {
}
