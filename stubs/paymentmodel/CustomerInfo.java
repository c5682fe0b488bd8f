package paymentmodel;

/**
 * Stand-in for the payment SDK's payment details saved in a Link account (payments are an outside service that can't
 * be had here): id, type code, billing details, nickname, the card's check code and whether it is the default.
 */
public final class CustomerInfo {
    public final String id;
    public final String type;
    public final mo.f6_2 billing;
    public final String nickname;
    public final String cvc;
    public final boolean isDefault;

    public CustomerInfo(String id, String type, mo.f6_2 billing, String nickname, String cvc, boolean isDefault) {
        this.id = id;
        this.type = type;
        this.billing = billing;
        this.nickname = nickname;
        this.cvc = cvc;
        this.isDefault = isDefault;
    }

    /**
     * The details with the given values in place of the original's: a value is taken where its bit in mask is clear
     * (billing 0x20, nickname 0x40, cvc 0x80, isDefault 0x100), else the original's stays.
     */
    public static CustomerInfo copy(CustomerInfo details, mo.f6_2 billing, String nickname, String cvc,
            boolean isDefault, int mask) {
        return new CustomerInfo(details.id, details.type, (mask & 0x20) != 0 ? details.billing : billing,
                (mask & 0x40) != 0 ? details.nickname : nickname, (mask & 0x80) != 0 ? details.cvc : cvc,
                (mask & 0x100) != 0 ? details.isDefault : isDefault);
    }
}
