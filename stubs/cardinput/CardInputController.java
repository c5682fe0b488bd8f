package cardinput;

/** Stand-in for the payment SDK's controller of a card number field (payments can't be had here): its brand choice. */
public final class CardInputController {
    public final cards.BrandSelection brandSelection = new cards.BrandSelection();
}
