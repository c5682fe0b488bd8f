/*
 * Stand-in for the payment SDK's tap-to-add error (payments and card readers can't be had here): the card-present
 * setup intent callback was never registered.
 */
package app.terminal

class MissingCallbackException : IllegalStateException("No card-present setup intent callback is registered")
