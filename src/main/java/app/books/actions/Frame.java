/*
 * Declares an empty class with no fields or methods.
 */
package app.books.actions;

public class Frame {
}
