package tf;

/**
 * Stand-in for the payment SDK's check whether a saved card's brand choice may be edited
 * (payments can't be had here, so no saved card has a brand choice): a answers no.
 */
public final class z1_2 {
    private z1_2() {
    }

    public static boolean a(Object paymentMethod, boolean canSaveCard, boolean canRemoveCard) {
        return false;
    }
}
