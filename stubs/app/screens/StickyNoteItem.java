package app.screens;

/**
 * Stand-in for a value of the payment SDK's form configuration (payments are an outside service that can't be had
 * here): what app.payment.sheet2's IntegrationInputs keep as termsDisplay and PaymentSheetConfig as shippingDetails.
 * No payment form is configured here, so none is ever made.
 */
public final class StickyNoteItem {
    private StickyNoteItem() {
    }
}
