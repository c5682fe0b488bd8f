/*
 * Stand-in for the payment SDK's text formatter (the SDK itself cannot be had here).
 */
package formatting

/** Formats the texts of the payment sheet. */
class TextFormatter
