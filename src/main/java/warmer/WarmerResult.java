/* Written from its callers (members they use). */
package warmer;

public class WarmerResult {
}
