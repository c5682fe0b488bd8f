/*
 * Pairs a query string with its predictions list and gives the pair value equality.
 */
package app.core;

import java.util.List;

public final class PredictionResults implements QueryResult {
    public final String query;
    /**
     * Typed Object but set from the List argument; equals and hashCode call it directly, so it
     * must not be null.
     */
    public final Object predictions;

    public PredictionResults(String query, List predictions) {
        et.l_2.h("query", query);
        this.query = query;
        this.predictions = predictions;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true before any field is read.
        if (this != other) {
            if (!(other instanceof PredictionResults)) {
                return false;
            }
            PredictionResults predictionResults = (PredictionResults) other;
            if (!et.l_2.d(this.query, predictionResults.query) || !this.predictions.equals(predictionResults.predictions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes query.hashCode() * 31 + predictions.hashCode().
        return this.predictions.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Results(query=" + this.query + ", predictions=" + this.predictions + ")";
    }
}
