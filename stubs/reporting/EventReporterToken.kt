/*
 * Stand-in for the payment SDK's event reporter token (the SDK itself cannot be had here): the
 * token that ties the card-metadata parts to one reporter; kind picks which of the SDK's tokens.
 */
package reporting

class EventReporterToken(@JvmField val kind: Int)
