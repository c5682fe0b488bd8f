/* Written from its callers (members they use). */
package com.garrelia.core.search;

public class SearchEngine {
    public Object loadHistory() { return null; }
    public Object activeQuery;
    public Object progress;
}
