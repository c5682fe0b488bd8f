/*
 * Stand-in for the payment SDK's Link session handler (the SDK itself cannot be had here): the
 * flow view model is given one; no Link session is ever opened.
 */
package linkhandling

/** Handles the Link session of a payment flow. */
class LinkSessionHandler
