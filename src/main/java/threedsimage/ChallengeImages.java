/* Written from its callers (members they use). */
package threedsimage;

public class ChallengeImages {
    public ChallengeImages(Object a0) { }
}
