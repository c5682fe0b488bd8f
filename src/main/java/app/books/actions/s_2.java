/* A Compose image composable under its shrunk name (the record row draws a brand painter with it). */
package app.books.actions;

public class s_2 {
}
