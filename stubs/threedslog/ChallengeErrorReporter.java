/* Stand-in for a Stripe SDK internal (3DS / wallet wiring), stubs/: payments are not available here; only the members the app calls. */
package threedslog;

public class ChallengeErrorReporter {
    public ChallengeErrorReporter(Object a0, Object a1, Object a2, Object a3) { }
}
