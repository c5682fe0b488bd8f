/* Written from its callers (members they use). */
package app.books;

public class BookClickLambda {
}
