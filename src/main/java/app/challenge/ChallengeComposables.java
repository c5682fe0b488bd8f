/* Written from its callers (members they use). */
package app.challenge;

public class ChallengeComposables {
}
