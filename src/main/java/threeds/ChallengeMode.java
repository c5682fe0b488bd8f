/* Written from its callers (members they use). */
package threeds;

public class ChallengeMode {
}
