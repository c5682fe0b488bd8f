/* Stand-in for the payment SDK's filled-in sign-up contact details (Link can't be had here). */
package contact;

/** The e-mail, phone, address and name given for a sign-up, the consent, and which detail the phone came from. */
public final class ContactInfoImpl implements ContactInfo {
    public final String email;
    public final String phone;
    public final String address;
    public final String name;
    public final ConsentAction consent;
    public final String source;

    public ContactInfoImpl(String email, String phone, String address, String name, ConsentAction consent, String source) {
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.name = name;
        this.consent = consent;
        this.source = source;
    }
}
