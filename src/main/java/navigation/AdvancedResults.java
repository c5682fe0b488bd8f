/*
 * A navigation route carrying a full-text query, with value equality on that query so two routes
 * for equal queries count as the same.
 */
package navigation;

import app.ui9.Filter;
import tallebex.TallebexQuery;

/** The full-text results of a query (RouteContent draws SearchScreenKt.AdvancedResultsScreen). */
public final class AdvancedResults implements Filter {
    public final TallebexQuery query;

    public AdvancedResults(TallebexQuery query) {
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvancedResults)) {
            return false;
        }
        // Compares only the query; a null query equals another null one through Objects.equals.
        return java.util.Objects.equals(this.query, ((AdvancedResults) obj).query);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.query);
    }

    public final String toString() {
        return "AdvancedResults(query=" + this.query + ")";
    }
}
