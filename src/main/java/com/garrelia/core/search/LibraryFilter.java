/* Written from its callers (members they use). */
package com.garrelia.core.search;

public class LibraryFilter {
}
