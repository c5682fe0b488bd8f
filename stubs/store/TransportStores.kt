/*
 * Stand-in for the event transport's stores (the transport runtime is not on the class path): the
 * store of events waiting for upload and the store of upload metrics.
 */
package store

/** Stores events until they are uploaded. */
interface EventStore

/** Stores the metrics of uploads. */
interface MetricsStore
