/* Stand-in for the payment SDK's empty sign-up contact details (Link can't be had here). */
package contact;

/** No contact details given. */
public final class EmptyContactInfo implements ContactInfo {
    public static final EmptyContactInfo INSTANCE = new EmptyContactInfo();

    private EmptyContactInfo() {
    }
}
