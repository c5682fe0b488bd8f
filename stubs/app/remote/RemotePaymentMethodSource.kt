/*
 * Stand-in for the payment SDK's built-in card account range source (the SDK itself cannot be had here): the
 * fetcher's last source, built as the options builder.
 */
package app.remote

typealias RemotePaymentMethodSource = options.PaymentOptionsBuilder
