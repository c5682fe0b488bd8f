/* Stand-in for a payment SDK internal (the factory of the card account-range lookup), stubs/: payments are not available here; the app only hands it on. */
package app.payments.fetch;

/** Makes the lookup that tells a card's brand from its number. */
public interface CardAccountRangeRepositoryFactory {
}
