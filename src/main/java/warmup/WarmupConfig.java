/* Written from its callers (members they use). */
package warmup;

public class WarmupConfig {
}
