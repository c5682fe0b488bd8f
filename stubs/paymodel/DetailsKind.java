/* Stand-in for the Stripe payment SDK's customer details kind (payments can't be had here): the kind of account the customer's details come from. */
package paymodel;

public enum DetailsKind {
    Individual,
    Company
}
