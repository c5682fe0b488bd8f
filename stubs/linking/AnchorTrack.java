/* Stand-in for the payment SDK's full-screen Link consent presentation, stubs/: payments are not available here. */
package linking;

import consent.InkStroke;

/** Consent asked on a pane of its own: the pane to show. */
public final class AnchorTrack implements ConsentMode {
    public final InkStroke consentPane;

    public AnchorTrack(InkStroke consentPane) {
        this.consentPane = consentPane;
    }
}
