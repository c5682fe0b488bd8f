package linkselection;

/**
 * Stand-in for the payment SDK's billing details entered on a bank account form (payments are an outside service
 * that can't be had here): name, email, phone, address and whether to save the account.
 */
public final class BillingSummary {
    public final String name;
    public final String email;
    public final String phone;
    public final mo.c_2 address;
    public final boolean saveForFutureUse;

    public BillingSummary(String name, String email, String phone, mo.c_2 address,
            boolean saveForFutureUse) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.saveForFutureUse = saveForFutureUse;
    }
}
