/* Written from its callers (members they use). */
package threedslog;

public class ChallengeErrorReporter {
    public ChallengeErrorReporter(Object a0, Object a1, Object a2, Object a3) { }
}
