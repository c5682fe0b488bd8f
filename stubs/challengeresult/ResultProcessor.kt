/*
 * Stand-in for the payment SDK's challenge result processor (the SDK itself cannot be had here).
 */
package challengeresult

/** Processes the result of a challenge. */
class ResultProcessor
