/* Written from its callers (members they use). */
package threeds;

public class ChallengeMessageFactory {
    public ChallengeMessageFactory(Object a0, Object a1, Object a2) { }
}
