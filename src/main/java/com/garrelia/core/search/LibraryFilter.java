/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.garrelia.core.search;

public class LibraryFilter {
}
