/* Stand-in for the Stripe payment SDK's billing details collection (payments can't be had here): name, phone, address and e-mail defaults, the kinds asked for, and the mask of defaults. */
package paymodel;

import java.util.Set;

public final class CardDetails {
    public final String name;
    public final String phone;
    public final Object address;
    public final String country;
    public final String email;
    public final Set kinds;
    public final Object collection;

    public CardDetails(String name, String phone, Object address, String country, String email, Set kinds, Object collection, int defaults) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.country = country;
        this.email = email;
        this.kinds = kinds;
        this.collection = collection;
    }
}
