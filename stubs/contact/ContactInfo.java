/* Stand-in for the payment SDK's sign-up contact details (Link can't be had here). */
package contact;

/** Contact details for a sign-up: none (EmptyContactInfo) or filled in (ContactInfoImpl). */
public interface ContactInfo {
}
