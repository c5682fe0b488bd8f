/*
 * Stand-in for the event transport's registry of upload backends (the transport runtime is not on
 * the class path).
 */
package backends

/** Finds the backend that uploads the events of a destination. */
interface BackendRegistry
