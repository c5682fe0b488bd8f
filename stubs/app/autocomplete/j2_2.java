/* Stand-in for a Stripe SDK class (stubs/): a state of the input-address screen of Stripe's address element, which is not available here. */
package app.autocomplete;

public interface j2_2 {
}
