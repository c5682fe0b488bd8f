package app.coroutine2;

/** Stand-in for the payment SDK's CVC element of the card form (payments can't be had here): c is its controller. */
public final class ReadersConversationPage {
    public final CardFieldController c = new CardFieldController();
}
