/* A result of a field validation, with its message. */
package app.core;

public class SearchResult {
}
