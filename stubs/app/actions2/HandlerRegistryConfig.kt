/*
 * Stand-in for the payment SDK's next-action handler registry configuration (payments are an outside service that
 * can't be had here): whether the payment sheet's own handlers are to be included.
 */
package app.actions2

class HandlerRegistryConfig(@JvmField val includePaymentSheetHandlers: Boolean)
