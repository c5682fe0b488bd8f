/*
 * Stand-in for the payment SDK's sheet events (the SDK itself cannot be had here).
 */
package sheetevents

/** An event of the payment sheet. */
open class SheetEvent
