package consent;

/**
 * Stand-in for the consent pane of Stripe Link's OAuth consent screen (payments are an outside service that can't be
 * had here): the pane the Link arguments' consent mode carries, which OAuthConsentViewState holds and compares. Link
 * never starts here, so no pane is ever made.
 */
public final class InkStroke {
    private InkStroke() {
    }
}
