package carddetails;

/**
 * Stand-in for the payment SDK's focus of a card number field's brand menu (payments can't be had here): clear()
 * gives the focus up once the menu is dismissed.
 */
public final class CardDetails {
    public boolean focused;

    public void clear() {
        focused = false;
    }
}
