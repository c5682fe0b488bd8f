/* Stand-in for a Stripe SDK internal (3DS / wallet wiring), stubs/: payments are not available here; only the members the app calls. */
package threeds;

/** Whether a 3DS challenge logs what it does (LOGGING) or not (DEFAULT). */
public enum ChallengeMode {
    DEFAULT,
    LOGGING
}
