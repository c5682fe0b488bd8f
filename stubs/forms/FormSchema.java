/* Stand-in for a Stripe SDK class (stubs/): the form description of a payment method in the payment SDK, which is not available here. */
package forms;

public final class FormSchema {
}
