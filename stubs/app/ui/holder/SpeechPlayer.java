/* Stand-in for the payment SDK's payment sheet layout (payments are an outside service that can't be had here). */
package app.ui.holder;

/** The payment sheet's measured content height, in dp. */
public final class SpeechPlayer {
    public final float heightDp;

    public SpeechPlayer(float heightDp) {
        this.heightDp = heightDp;
    }
}
