/* Stand-in for the 3-D Secure SDK's challenge timings (payments can't be had here). */
package timing

object ChallengeTimings {
    /** How long a challenge waits before its request is built, in milliseconds. */
    const val startDelay: Long = 0L
}
