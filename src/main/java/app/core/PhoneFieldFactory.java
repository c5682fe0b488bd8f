/* Makes the phone number fields of the payment forms. */
package app.core;

public class PhoneFieldFactory {
}
