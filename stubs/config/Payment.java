package config;

/** Stand-in for the payment SDK's "a payment is under way" tracking event, which the sheet's analytics keeps while a payment runs. */
public final class Payment {
}
