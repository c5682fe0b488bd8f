/* Search controller of the library: scope, catalog, full-text index settings and last error. */
package com.garrelia.core.search;

public class SearchController {
    public Object catalog;
    public Object tallebexSettingsState;
    public Object source;
    public static java.util.List ENTRIES;
    public static Object SEARCHABLE_FORMATS;
    public ut.e1_2 lastErrorState;
    /** The text searched for: a spoken search's text is handed on here as the search screen opens. */
    public final ut.e1_2 query = ut.t0_2.b("");
}
