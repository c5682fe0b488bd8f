package app.payment.sheet;

/**
 * Stand-in for the payment SDK's sheet-screen type (payments are an outside service that can't be
 * had here): how a screen of the payment sheet is laid out; every screen here is a full page.
 */
public enum AnchorTrack {
    FullPage
}
