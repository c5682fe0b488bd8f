package linkmodel;

import java.util.List;

/**
 * Stand-in for the payment SDK's payment method types Link can save (Link, Stripe's saved-details service, can't be
 * had here): Link itself, cards and bank accounts; ALL holds them all.
 */
public enum LinkMethodType {
    Link,
    Card,
    BankAccount;

    public static final List<LinkMethodType> ALL = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
