/*
 * Stand-in for the payment SDK's text source (the SDK itself cannot be had here).
 */
package formatting

/** A text as its lines, for TextFormatter.render. */
class TextSource(@JvmField val lines: List<*>)
