/*
 * Stand-in for the payment SDK's Link launch arguments (the SDK itself cannot be had here).
 */
package linking

/** What a Link screen is started with. */
class LinkArgs
