/* Stand-in for the Stripe payment SDK's customer (payments can't be had here): the e-mail address and the details a session knows of. */
package paymodel;

public final class Customer {
    public final String email;
    public final CustomerDetails details;

    public Customer(String email, CustomerDetails details) {
        this.email = email;
        this.details = details;
    }
}
