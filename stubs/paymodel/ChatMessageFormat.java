/* Stand-in for the Stripe payment SDK's card brand lookup holder (payments can't be had here). */
package paymodel;

import brandlookup.Engine;

public final class ChatMessageFormat {
    /** The lookup's default brand. */
    public static final Engine brandLookup = Engine.Unknown;

    private ChatMessageFormat() {
    }
}
