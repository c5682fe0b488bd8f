/* Stand-in for the Stripe payment SDK's saved Link payment method shown in the wallet header (payments can't be had here): id, type (CARD, BANK_ACCOUNT) and card brand code. */
package paymodel;

public final class StickyNoteItem {
    public final String id;
    public final String type;
    public final String brand;

    public StickyNoteItem(String id, String type, String brand) {
        this.id = id;
        this.type = type;
        this.brand = brand;
    }
}
