/*
 * Stand-in for the payment SDK's flow view state (the SDK itself cannot be had here).
 */
package flowstate

/** The view state of a payment flow. */
class FlowState
