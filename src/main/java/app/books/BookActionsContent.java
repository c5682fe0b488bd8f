/* The book actions screen content that the browse list shows (close, navigate, select, open book...). */
package app.books;

public class BookActionsContent {
}
