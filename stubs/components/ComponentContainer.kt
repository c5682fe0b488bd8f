/*
 * Stand-in for ML Kit's component container (the ML Kit library cannot be had here).
 */
package components

/** The container ML Kit looks its components up in. */
class ComponentContainer
