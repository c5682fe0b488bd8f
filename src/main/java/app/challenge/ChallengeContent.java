/* The link verification challenge screen's composables. */
package app.challenge;

public class ChallengeContent {
    public static Object surfaceContent;
}
