/* Written from its callers (members they use). */
package app.core;

public class GoogleBooksClient {
}
