package app.customersheet;

/**
 * Stand-in for the customer sheet's screen that adds a payment method (payments can't be had here): the method's code,
 * the linked bank account's result (null until one is linked) and whether the sheet asks before it is dismissed.
 */
public final class AddPaymentScreen implements SheetScreen {
    public final String paymentMethodCode;
    public final Object bankAccountResult;
    public final boolean displayDismissConfirmationModal;

    public AddPaymentScreen(String paymentMethodCode, Object bankAccountResult, boolean displayDismissConfirmationModal) {
        this.paymentMethodCode = paymentMethodCode;
        this.bankAccountResult = bankAccountResult;
        this.displayDismissConfirmationModal = displayDismissConfirmationModal;
    }

    /**
     * The screen with the fields the call gives: a set mask bit keeps the screen's own value. The SDK's screen holds
     * more (form) fields than this stand-in; of the arguments, only the dismissal confirmation (mask bit 16) is one it
     * holds, and the code and the bank account result are always kept.
     */
    public static AddPaymentScreen copy(AddPaymentScreen screen, Object a1, Object a2, Object a3, Object a4, Object a5,
            boolean b6, boolean b7, Object a8, Object a9, boolean b10, Object a11, Object a12, boolean b13,
            boolean displayDismissConfirmationModal, Object a15, int mask) {
        boolean confirmation = (mask & (1 << 16)) != 0 ? displayDismissConfirmationModal : screen.displayDismissConfirmationModal;
        return new AddPaymentScreen(screen.paymentMethodCode, screen.bankAccountResult, confirmation);
    }
}
