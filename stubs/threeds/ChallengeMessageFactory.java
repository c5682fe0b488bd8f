/* Stand-in for a Stripe SDK internal (3DS / wallet wiring), stubs/: payments are not available here; only the members the app calls. */
package threeds;

public class ChallengeMessageFactory {
    public ChallengeMessageFactory(Object a0, Object a1, Object a2) { }
}
