/*
 * Stand-in for the payment SDK's in-memory card account range source (the SDK itself cannot be had here): the
 * token binding of kind 0 that the fetcher is built with.
 */
package app.repository

typealias PaymentMethodRepository = binding.TokenBinding
