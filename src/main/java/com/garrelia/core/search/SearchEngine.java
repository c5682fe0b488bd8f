/* Search engine of the book search: the active query and its progress. */
package com.garrelia.core.search;

public class SearchEngine {
    public Object activeQuery;
    public Object progress;
}
