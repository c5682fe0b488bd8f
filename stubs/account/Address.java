/* Stand-in for the payment SDK's billing address of a customer profile (Link can't be had here). */
package account;

/** A billing address; only its street line is read. */
public final class Address {
    public final String street;

    public Address(String street) {
        this.street = street;
    }
}
