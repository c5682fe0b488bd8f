/* Stand-in for the payment SDK's phone number controller of Link's sign-up form, stubs/: payments are not available here, so the form is never shown; only the members the app reads. */
package items;

/** The phone number typed into the sign-up form, as its digits. */
public final class ItemRepository {
    public final String phoneNumber;

    public ItemRepository(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
