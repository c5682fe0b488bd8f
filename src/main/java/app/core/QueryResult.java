/*
 * Marker interface with no members; PredictionResults implements it.
 */
package app.core;

public interface QueryResult {
}
