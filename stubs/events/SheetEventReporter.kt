/*
 * Stand-in for the payment SDK's sheet event reporter (the SDK itself cannot be had here). No event is sent.
 */
package events

/** Reports the payment sheet's events. */
class SheetEventReporter
